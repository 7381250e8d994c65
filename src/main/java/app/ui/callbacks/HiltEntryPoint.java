/*
 * Empty interface; OnboardingFragment casts its generated component to it when first attached.
 */
package app.ui.callbacks;

public interface HiltEntryPoint {
}
