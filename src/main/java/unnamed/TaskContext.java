/*
 * Holds one ActionScheduler, created fresh with each context.
 */
package unnamed;

public final class TaskContext {
    public ActionScheduler scheduler = new ActionScheduler();
}
