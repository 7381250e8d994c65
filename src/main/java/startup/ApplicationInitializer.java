/*
 * Extends threetenbp's ZoneRulesInitializer so that time-zone rules come from the TZDB provider
 * bundled with threetenbp.
 */
package startup;

import android.app.Application;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * The app's zone-rules initializer for threetenbp: on first use of the time zones it registers the
 * TZDB rules that ship with threetenbp (org/threeten/bp/TZDB.dat on the class path).
 */
public final class ApplicationInitializer extends ZoneRulesInitializer {
    public final Application application;

    public ApplicationInitializer(Application application) {
        this.application = application;
    }

    /**
     * ZoneRulesInitializer calls this at most once, on the first use of zone rules.
     * registerProvider throws if the zones it brings are already registered.
     */
    @Override
    protected void initializeProviders() {
        ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider());
    }
}
