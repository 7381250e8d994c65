/*
 * Declares an interface with no members, so implementing it adds nothing but the type.
 */
package app.ui.callbacks;

public interface MenuOptionsMarker {
}
