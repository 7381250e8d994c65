/*
 * Reads threetenbp's INITIALIZED flag and INITIALIZER slot by reflection when this class loads and
 * exposes them as public statics. Both fields are read with a null receiver, so they are the
 * library's static instances themselves, and changes made through them reach the library directly.
 */
package init;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * The two statics of threetenbp's ZoneRulesInitializer that ApplicationClass works on (its copy of
 * ZoneRulesInitializer.setInitializer): whether the zone rules were already initialized, and the
 * initializer slot. They are the library's own objects, so an initializer ApplicationClass puts in
 * the slot is the one threetenbp runs on first use of the zone rules.
 */
public final class InitializerHolder {
    public static final AtomicBoolean initialized = (AtomicBoolean) libraryStatic("INITIALIZED");
    public static final AtomicReference<ZoneRulesInitializer> initializer = (AtomicReference<ZoneRulesInitializer>) libraryStatic("INITIALIZER");

    private InitializerHolder() {
    }

    /**
     * setAccessible lets non-public fields be read. If a field is missing or access is refused,
     * IllegalStateException is thrown from the static initialiser, and first use of this class
     * then fails with ExceptionInInitializerError.
     */
    private static Object libraryStatic(String name) {
        try {
            Field field = ZoneRulesInitializer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("threetenbp ZoneRulesInitializer." + name, e);
        }
    }
}
