package unnamed;

/** Stops the auto-train: execute() drops every scheduled task. */
public final class TaskControl {
    public static boolean stopped;

    /**
     * The scheduler is not used; every TaskControl drops all the tasks.
     */
    public static TaskControl of(ActionScheduler scheduler) {
        return new TaskControl();
    }

    public final void execute() {
        TaskManager.scheduledTasks.removeAllElements();
    }
}
