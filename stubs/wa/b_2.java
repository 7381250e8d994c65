/*
 * Stand-in name: wa.b_2 is Firebase Remote Config (renamed) as the splash screen names it; the
 * full stand-in is config.RemoteConfigSource.
 */
package wa;

import config.RemoteConfigSource;

/**
 * Inherits everything from RemoteConfigSource.
 */
public class b_2 extends RemoteConfigSource {
}
