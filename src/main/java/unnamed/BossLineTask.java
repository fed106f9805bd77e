/*
 * Builds one setting entry whose inherited name and value are set from its fixed label and key.
 */
package unnamed;

public final class BossLineTask extends SettingEntry {
    private String label = "Kẻ Tới Boss";
    private String key = "line_to_boss";

    public BossLineTask() {
        this.name = this.label;
        this.value = this.key;
        // Starts from Defaults.enabled.
        this.enabled = Defaults.enabled;
        this.hidden = false;
        this.description = "";
    }
}
