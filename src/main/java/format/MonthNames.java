package format;

/** util.ToastHelper (month names: getMonthName(0..11)) under the name CalendarFragment uses. */
public class MonthNames extends util.ToastHelper {
}
