package helpers;

/** The same helpers as x9.AppHelper, under the name some callers use. */
public class AppUtils extends x9.AppHelper {
}
