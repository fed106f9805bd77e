/*
 * Bundles an action id and name with three short timing counts and a long timestamp. All fields
 * are public and mutable, and the constructor assigns each argument to its matching field.
 */
package unnamed;

// Simple data holder
public final class TaskParams {
    public int actionId;
    public String name;
    public short startDelay;
    public short repeatCount;
    public short lifetime;
    public long timestamp;

    public TaskParams(int actionId, String name, short startDelay, short repeatCount, short lifetime, long timestamp) {
        this.actionId = actionId;
        this.name = name;
        this.startDelay = startDelay;
        this.repeatCount = repeatCount;
        this.lifetime = lifetime;
        this.timestamp = timestamp;
    }
}
