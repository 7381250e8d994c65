package app.callbacks;

/** Entry point of the activity component that HiltBaseActivity casts to when it injects CheckListActivity. */
public interface CheckListInjector {
}
