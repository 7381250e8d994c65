package app.ui.callbacks;

/** Entry point of the fragment component that the Hilt base of ManageCategoriesFragment casts to; nothing is injected. */
public interface ManageCategoriesComponent {
}
