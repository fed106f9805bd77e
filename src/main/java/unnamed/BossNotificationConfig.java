package unnamed;

public final class BossNotificationConfig extends SettingEntry {
    public BossNotificationConfig(){
        super();
        // Field initializers run after super(), so title and channelId are already set.
        displayName = title;
        key = channelId;

        enabled = Defaults.enabled;

        hide = false;
        hiddenContent = "";
    }

    private String title = "Thông báo BOSS";

    private String channelId = "boss_notif";
}
