/*
 * Holds public fields; getEntryValue reads the taskTable entry at index.
 */
package unnamed;

public final class SettingHolder {
    public int index;
    public ToggleList shortToggles;
    public Lookup lookup;
    public TaskTable taskTable;
    public boolean debugFlag;

    /**
     * Needs taskTable set and index inside entries' bounds.
     */
    public final int getEntryValue() {
        return this.taskTable.entries[this.index].enabledFlag;
    }
}
