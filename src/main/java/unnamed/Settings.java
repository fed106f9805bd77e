/*
 * Reads the stored auto_donate_peans flag; false when nothing is stored.
 */
package unnamed;

public final class Settings {
    public static boolean isAutoDonate() {
        return SettingsStore.getBoolean("auto_donate_peans");
    }
}
