package unnamed;

/** Scheduled task entry stored by {@link TaskManager}, advanced each tick. */
public final class ScheduledTask extends TaskManager {
    private TaskTable table;     // which TaskTable this ScheduledTask drives
    private int slot;            // current index being processed within that table
    private int delay;           // base value added to the entry's first value
    private int offset;          // base value added to the entry's second value
    private short remaining = 0; // how many passes over the table are left
    private long lastRun = 0L;

    /**
     * Schedule a task over a registry table.
     * tableIndex = index into TaskRegistry.entries (1-based)
     * delay = base value added to each entry's first value
     * offset = base value added to each entry's second value
     */
    public static void schedule(int tableIndex, int delay, int offset) {
        ScheduledTask s = new ScheduledTask();
        // tableIndex is 1-based, so 0 or a value above the registry length throws
        // ArrayIndexOutOfBoundsException.
        s.table = (TaskTable) TaskRegistry.entries.elementAt(tableIndex - 1);
        s.delay = delay;
        s.offset = offset;
        // Two full passes; tick removes the task from the vector once this counts down to zero.
        s.remaining = 2; // two passes over the table
        // store the instance in the scheduled task vector
        TaskManager.scheduledTasks.addElement(s);
    }

    /** Process an event for this scheduled instance (delegates handler). */
    public final void handle(EventData msg) {
        // update hit counter if needed
        if (EventData.type == 1) TaskRegistry.hitCount++;

        // hitCount is static and shared by every scheduled task, so once it reaches 8 none of them
        // send.
        if (TaskRegistry.hitCount < 8) {
            // With delay 10 and an entry minLevel of 5, actionId is 15.
            int actionId = delay + table.entries[slot].minLevel;
            int offsetValue = offset + table.entries[slot].maxLevel;
            ActionSender.send(msg,
                table.entries[slot].minDelay,
                actionId,
                offsetValue,
                0,
                3);
        }
    }

    /** Called each tick by TaskManager to advance this scheduled job. */
    public final void tick() {
        slot++;
        // A pass ends when slot moves past the last entry: with 3 entries, slot reaching 3.
        if (slot >= table.entries.length) {
            // finished current pass — decrement remaining pass counter
            remaining--;
            // Using <= also ends a task whose counter was never set above zero.
            if (remaining <= 0) {
                // done — remove from the scheduler vector
                TaskManager.scheduledTasks.removeElement(this);
            } else {
                // restart sequence for another pass
                slot = 0;
            }
        }
    }
}
