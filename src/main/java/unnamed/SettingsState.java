/*
 * Groups mutable integer tuning fields with no logic of their own; every field stays zero until
 * something assigns it.
 */
package unnamed;

public final class SettingsState {
    public int retryLimit;
    public int pollInterval;
    public int maxDelay;
    public int minDelay;
    public int mobLimit;
    public int cooldown;
    public int sleepTicks;
    public int minLevel;
    public int maxLevel;
    public int minRange;
    public int maxRange;
    public int healthThreshold;
    public int radius;
    public int enabledFlag;
}
