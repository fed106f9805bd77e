/*
 * Keeps one byte array per record-store name as record 1, opening and closing the store around
 * each read or write. read gives null for a missing store. write creates the store if needed and
 * then adds or overwrites the record. Failures are printed, not thrown.
 */
package unnamed;

import javax.microedition.rms.RecordStoreException;

/** One record a name, kept in the device's record stores. */
public final class RecordStore {
    /** Gives null when nothing is stored under the name. */
    public static byte[] read(String name) {
        try {
            javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(name, false);
            try {
                // Record ids in a new store start at 1, so the first addRecord in write makes this
                // record. An empty store throws here, which also gives null.
                return store.getRecord(1);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            return null;
        }
    }

    public static void write(String name, byte[] data) {
        try {
            javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(name, true);
            try {
                if (store.getNumRecords() == 0) {
                    store.addRecord(data, 0, data.length);
                } else {
                    store.setRecord(1, data, 0, data.length);
                }
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }
}
