/*
 * Abstract type extending g0.a_2 and implementing n0.b_2, with no members of its own.
 */
package ui.node;

public abstract class ModifierNodeAdapter extends g0.a_2 implements n0.b_2 {
}
