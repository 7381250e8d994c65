/*
 * Abstract implementation of n0.b_2 that declares no members of its own.
 */
package ui.node;

public abstract class ModifierNodeBase implements n0.b_2 {
}
