package ud;

/** Entry point of the application component that Widget2x1 casts to; the repository comes from uc.AppComponent. */
public interface Widget2x1EntryPoint {
}
