/*
 * Stand-in name: config.RemoteConfig is Firebase Remote Config as the Hilt injection code names
 * it (assigned to a wa.b_2 field); the full stand-in is config.RemoteConfigSource.
 */
package config;

public class RemoteConfig extends wa.b_2 {
}
