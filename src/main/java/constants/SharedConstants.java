/*
 * Gives every implementor and caller one shared SharedHelper instance.
 */
package constants;

public interface SharedConstants {
    public static final SharedHelper helper = new SharedHelper();
}
