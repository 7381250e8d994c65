package scopes;

/** The same helpers as x9.AppHelper, under the name some callers use. */
public class AppHelper extends x9.AppHelper {
}
