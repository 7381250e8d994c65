package ud;

/** Entry point of the application component that Widget2x2 casts to; the repository comes from uc.AppComponent. */
public interface Widget2x2EntryPoint {
}
