/*
 * Marker interface with no methods. Implementing it only adds this type.
 */
package app.ui.callbacks;

public interface PlainCallback {
}
