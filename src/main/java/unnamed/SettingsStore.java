/*
 * Maps booleans to one-byte records through RecordStore.
 */
package unnamed;

/** Stored settings, one byte a key. */
public final class SettingsStore {
    public static void putBoolean(String key, boolean value) {
        RecordStore.write(key, new byte[] { (byte) (value ? 1 : 0) });
    }

    public static boolean getBoolean(String key) {
        byte[] data = RecordStore.read(key);
        // A missing key reads as false; any non-zero byte reads as true.
        return data != null && data[0] != 0;
    }
}
