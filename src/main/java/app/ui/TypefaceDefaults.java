/*
 * Holds process-wide defaults: one TypefaceSpec and one shared AsyncTypefaceCache instance.
 */
package app.ui;

public abstract class TypefaceDefaults {
    public static final spec.TypefaceSpec defaultSpec = new spec.TypefaceSpec(3, null);
    public static final AsyncTypefaceCache sharedInstance = new AsyncTypefaceCache();
}
