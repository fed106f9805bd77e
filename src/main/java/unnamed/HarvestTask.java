package unnamed;

public final class HarvestTask extends SettingEntry {
    private String label = "Thu Hoạch Đậu";
    private String key = "auto_harvest_peans";

    public HarvestTask() {
        this.name = this.label;
        this.value = this.key;
        // Each instance gets enabled from the shared Defaults.enabled.
        this.enabled = Defaults.enabled;
        this.hidden = false;
        this.description = "";
    }
}
