package app;

/** Entry point of the application component that ApplicationClass casts to; nothing is injected into the application. */
public interface ApplicationInjector {
}
