package ud;

/** Entry point of the application component that Widget3x4 casts to; the repository comes from uc.AppComponent. */
public interface Widget3x4EntryPoint {
}
