/*
 * Constants are declared in slider order, so ordinal() gives the slider position.
 */
package model;

/** The note font sizes of the settings slider: 0 small (12ssp), 1 medium (15ssp), 2 large (19ssp). */
public enum FontSize {
    SMALL,
    MEDIUM,
    LARGE
}
