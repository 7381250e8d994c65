package links;

/** The same helpers as util.ToastHelper, under the name the purchase screen uses. */
public class ToastHelper extends util.ToastHelper {
}
