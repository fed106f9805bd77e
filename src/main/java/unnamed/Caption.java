package unnamed;

public class Caption {
    private BaseSetting source;
    public String value;
    private boolean ready;

    public final String getLabel() {
        return source.label;
    }

    /**
     * Value and ready are copied once here; getLabel reads the entry on every call.
     */
    public Caption(SettingEntry entry) {
        source = entry;
        ready = entry.enabled;
        value = entry.text;
    }
}
