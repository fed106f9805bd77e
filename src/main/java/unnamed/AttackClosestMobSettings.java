/*
 * Defines a visible setting with a fixed display name and config key; whether it starts enabled
 * comes from ActionScheduler.enabledByDefault.
 */
package unnamed;

public final class AttackClosestMobSettings extends SettingEntry {
    private String displayName = "Attack Closest Mob";
    private String configKey = "auto_attack_closest_mob";

    public AttackClosestMobSettings() {
        this.name = this.displayName;
        this.value = this.configKey;
        this.enabled = ActionScheduler.enabledByDefault;
        this.hidden = false;
        this.description = "Cần bật ít nhất 1 chế độ train!";
    }
}
