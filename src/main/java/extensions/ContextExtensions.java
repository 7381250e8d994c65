package extensions;

/** The same helpers as util.ToastHelper, under the name the settings screen uses. */
public class ContextExtensions extends util.ToastHelper {
}
