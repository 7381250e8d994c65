/*
 * Abstract base with no members of its own; v2.e_2 is left entirely to subclasses.
 */
package androidx.room;

public abstract class c_2 implements v2.e_2 {
}
