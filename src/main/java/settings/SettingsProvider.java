package settings;

/** Supplies crash-reporting settings. */
public interface SettingsProvider {
}
