/*
 * Declares Marker, an interface with no members.
 */
package app.ui.callbacks;

public interface Marker {}
