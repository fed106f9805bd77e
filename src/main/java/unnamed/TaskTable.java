/*
 * Parses one line of tasks.txt into an id, an EntryData label and its steps. The part before the
 * first ';' is id=label, and each later part is one step of four comma-separated ints.
 */
package unnamed;

/** A task and its steps. */
public final class TaskTable {
    public int taskId;
    public SettingsState[] entries;
    private EntryData info;

    public final EntryData getInfo() {
        return info;
    }

    /** One task a line: id=label;minLevel,maxLevel,minDelay,enabledFlag;... a step. */
    TaskTable(String line, int index) {
        // For example, 1=Train;1,10,0,1 gives taskId 1, label text Train and one step with
        // minLevel 1, maxLevel 10, minDelay 0 and enabledFlag 1.
        String[] parts = line.split(";");
        int at = parts[0].indexOf('=');
        taskId = Integer.parseInt(parts[0].substring(0, at));
        info = new EntryData((short) taskId, (byte) 0, (byte) 0, parts[0].substring(at + 1), "", index, (short) 0, (short) 0, true);
        // A line with no ';' gives a task with no steps. A step with fewer than four numbers
        // throws.
        entries = new SettingsState[parts.length - 1];
        for (int i = 0; i < entries.length; i++) {
            String[] step = parts[i + 1].split(",");
            entries[i] = new SettingsState();
            entries[i].minLevel = Integer.parseInt(step[0]);
            entries[i].maxLevel = Integer.parseInt(step[1]);
            entries[i].minDelay = Integer.parseInt(step[2]);
            entries[i].enabledFlag = Integer.parseInt(step[3]);
        }
    }
}
