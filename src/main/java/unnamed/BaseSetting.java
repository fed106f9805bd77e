/*
 * Base of a setting: its name, description and a hidden flag.
 */
package unnamed;

public class BaseSetting {
    public String name, description;
    public boolean hidden;
}
