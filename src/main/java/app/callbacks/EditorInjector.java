package app.callbacks;

/** Entry point of the activity component that HiltBaseActivity casts to when it injects EditorActivity. */
public interface EditorInjector {
}
