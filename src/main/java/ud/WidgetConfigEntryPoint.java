package ud;

/** Entry point of the application component that WidgetConfigReceiver casts to; the repository comes from uc.AppComponent. */
public interface WidgetConfigEntryPoint {
}
