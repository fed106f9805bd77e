/*
 * Extends BaseSetting with an enabled flag and a string value that starts empty.
 */
package unnamed;

public class SettingEntry extends BaseSetting {
    public String value;
    public boolean enabled;

    public SettingEntry() {
        super();
        this.value = "";
    }
}
