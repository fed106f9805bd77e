/*
 * Auto-train state; enabledByDefault and buffActive are static, so every instance shares them.
 */
package unnamed;

/** The auto-train state. */
public final class ActionScheduler {
    public static boolean enabledByDefault, buffActive;
    public boolean shieldActive;
    public int delay;
    public SlotState slot = new SlotState();
}
