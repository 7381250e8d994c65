/*
 * Only SUNDAY and MONDAY can exist, because the constructor is private; value links the stored
 * number to an instance, so a stored 1 maps to MONDAY.
 */
package repo;

/**
 * The first day of the calendar's week, as the settings store it in pref start_of_the_week
 * (SUNDAY = 0, MONDAY = 1, the default). $VALUES lists them in that order.
 */
public final class StartOfWeek {
    public static final StartOfWeek SUNDAY = new StartOfWeek(0);
    public static final StartOfWeek MONDAY = new StartOfWeek(1);
    public static final StartOfWeek[] $VALUES = {SUNDAY, MONDAY};

    public final int value;

    private StartOfWeek(int value) {
        this.value = value;
    }
}
