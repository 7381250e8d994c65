/*
 * Declares no members, so implementing it adds only a type marker.
 */
package app.ui.callbacks;

public interface Injectable {
}
