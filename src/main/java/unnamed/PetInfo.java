/*
 * Defines a setting entry that is enabled according to CheatMenu.gameSpeedEnabled and is hidden
 * unless the current session is valid.
 */
package unnamed;

public final class PetInfo extends SettingEntry {

    private String petName = "T.Tin Đệ Tử";
    private String settingKey = "show_pet_info";

    public PetInfo() {
        name = petName;
        value = settingKey;
        enabled = CheatMenu.gameSpeedEnabled;
        hidden = !Lookup.getSession().valid;
        description = "Đéo có đệ tử";
    }
}
