/*
 * Event fields; RESOURCE_DIR, prefix and type are static, so every event shares them.
 */
package unnamed;

public final class EventData {
    public static String RESOURCE_DIR = "1/", prefix = "";
    public static int type;
    public String title, text;
    public Header header = new Header();
    public boolean flag;
    public int count;
}
