/*
 * Sets up the boss notification entry, visible by default, with its enabled state taken from
 * Defaults.
 */
package unnamed;

public final class BossNotificationConfig extends SettingEntry {
    public BossNotificationConfig(){
        super();
        // Field initializers run after super() and before this body, so title and channelId are
        // already set here.
        name = title;
        value = channelId;

        enabled = Defaults.enabled;

        hidden = false;
        description = "";
    }

    private String title = "Thông báo BOSS";

    private String channelId = "boss_notif";
}
