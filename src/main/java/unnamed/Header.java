/*
 * Header texts and a level. title and name are translated once, when the class first loads; format
 * looks up the keys on and off.
 */
package unnamed;

public final class Header {
    public static String title = Localizer.translate("header.title"), name = Localizer.translate("header.name");
    public String label;
    public int level;

    /** The on/off word. */
    public static String format(boolean on) {
        return Localizer.translate(on ? "on" : "off");
    }

    public final void setLevel(int level) {
        this.level = level;
    }
}
