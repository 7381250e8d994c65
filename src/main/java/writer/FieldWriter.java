/*
 * Subclasses define how a named string value is stored on a target.
 */
package writer;

public abstract class FieldWriter {
    public abstract void put(Object target, String name, String value);
}
