/*
 * Wraps a setting entry for display: the constructor copies its description into value, getLabel
 * reads its name, and subclasses supply show, reload and getEnabled.
 */
package unnamed;

public abstract class Caption {
    private BaseSetting source;
    public String value;
    private boolean ready;

    public final String getLabel() {
        return source.name;
    }

    public Caption(SettingEntry entry) {
        source = entry;
        ready = entry.enabled;
        value = entry.description;
    }

    public abstract void show();

    public abstract void reload();

    public abstract boolean getEnabled();
}
