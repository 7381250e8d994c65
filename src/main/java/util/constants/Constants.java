/*
 * Holds one shared boxed Boolean constant, DEFAULT_FLAG, set to false.
 */
package util.constants;

public abstract class Constants {
    public static final Boolean DEFAULT_FLAG = false;
}
