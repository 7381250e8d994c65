package base;

/** The Hilt base of NotesFragment (app.ui.callbacks.HiltFragmentBase2) under the name NotesFragment.kt uses. */
public abstract class HiltFragmentBase extends app.ui.callbacks.HiltFragmentBase2 {
}
