/*
 * A caption whose on/off flag lives in the SettingEntry given to the constructor, so any other
 * holder of that entry sees the same state. When the entry is not hidden, show flips the flag,
 * posts the new state and, if the entry has a key, writes it to SettingsStore; reload reads it
 * back under that same key.
 */
package unnamed;

public final class BossNotification extends Caption {

    public BossNotification(SettingEntry root) {
        super(root);
        settings = root;
    }

    /** Shows the caption text while hidden; otherwise toggles the setting, reports it and stores it. */
    @Override
    public final void show(){
        if(this.settings.hidden) {
            TaskRegistry.instance.post((value != null ? value : ""), 0);
        }
        else {
            setEnabled(!settings.enabled);
            TaskRegistry.instance.post(getLabel() + ": " + Header.format (settings.enabled), 0);
            // A null key keeps the toggle in memory only, and reload then leaves the flag
            // unchanged.
            String key = settings.value;
            if(key != null){
                SettingsStore.putBoolean(key, this.settings.enabled);
            }
        }
    }

    private SettingEntry settings;
    @Override
    public final void reload(){
        String key = settings.value;
        if(key != null){
            setEnabled(SettingsStore.getBoolean(key));
        }
    }

    @Override
    public final boolean getEnabled() {
        return this.settings.enabled;
    }

    private void setEnabled(boolean enabled) {
        this.settings.enabled = enabled;
    }
}
