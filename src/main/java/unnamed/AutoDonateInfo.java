/*
 * Defines a setting entry that shows by default and starts enabled or disabled according to
 * Settings.isAutoDonate().
 */
package unnamed;

public final class AutoDonateInfo extends SettingEntry {

    private String donateName = "Cho Đậu";
    private String settingKey = "auto_donate_peans";

    public AutoDonateInfo() {
        name = donateName;
        value = settingKey;
        enabled = Settings.isAutoDonate();
        hidden = false;
        description = "Đéo có Bang";
    }
}
