/*
 * An insertion-ordered, initially empty map of preference values, with a frozen flag that is fixed
 * at construction.
 */
package t1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DataStore's MutablePreferences (renamed copy; the real constructor is internal): the empty
 * preferences a corruption handler puts in place of a corrupt file, frozen (read-only) when
 * startFrozen.
 */
public final class a_2 {
    /**
     * The map reference is final but its contents can change; LinkedHashMap keeps keys in the
     * order they were added.
     */
    public final Map<String, Object> preferencesMap = new LinkedHashMap<>();
    public final boolean frozen;

    public a_2(boolean startFrozen) {
        this.frozen = startFrozen;
    }
}
