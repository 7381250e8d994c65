package v9;

/** The same helpers as util.ToastHelper, under the name some callers use. */
public class ToastHelper extends util.ToastHelper {
}
