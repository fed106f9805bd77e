package unnamed;

public final class PetInfo extends SettingEntry {

    private String petName = "T.Tin Đệ Tử";
    private String settingKey = "show_pet_info";

    public PetInfo() {
        title = petName;
        value = settingKey;
        // Both flags are read once, at construction.
        enabled = CheatMenu.gameSpeedEnabled;
        hidden = !Lookup.getSession().valid;
        emptyMessage = "Đéo có đệ tử";
    }
}
