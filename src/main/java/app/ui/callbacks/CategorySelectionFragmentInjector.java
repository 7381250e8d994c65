package app.ui.callbacks;

/** Entry point of the fragment component that the Hilt base of CategorySelectionFragment casts to; nothing is injected. */
public interface CategorySelectionFragmentInjector {
}
