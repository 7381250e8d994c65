package toasts;

/** The same helpers as util.ToastHelper, under the name the settings row callbacks use. */
public class ToastHelper extends util.ToastHelper {
}
