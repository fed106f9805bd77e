package unnamed;

import java.util.Vector;

/** Base of scheduled tasks; the game loop ticks every task in scheduledTasks. */
public abstract class TaskManager {
    /**
     * Shared by all tasks; the game loop walks it from the end, so a task may remove itself.
     */
    public static Vector scheduledTasks = new Vector();

    public abstract void handle(EventData event);

    public abstract void tick();
}
