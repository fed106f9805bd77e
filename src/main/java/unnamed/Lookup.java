/*
 * Per-character flags, with one static player instance and one item catalog, both built when the
 * class loads. getSession hands out the shared GameSessionHolder session. Catalog makes one Item
 * per line of items.txt, in file order.
 */
package unnamed;

/** A character; instance() is the player. */
public final class Lookup {
    private static final Lookup player = new Lookup();
    public boolean disabled, hidden;
    public int offset, kind;
    public String label;
    public static final Catalog catalog = new Catalog();

    public static Lookup instance() {
        return player;
    }

    public static GameSession getSession() {
        return GameSessionHolder.session;
    }

    /** The item catalog, from /items.txt (id=name a line). */
    public static final class Catalog {
        public final Item[] items;

        Catalog() {
            String[] lines = Localizer.lines("/items.txt");
            items = new Item[lines.length];
            for (int i = 0; i < lines.length; i++) {
                int at = lines[i].indexOf('=');
                items[i] = new Item();
                // Byte.parseByte only takes ids from -128 to 127. A larger id throws, and the
                // class then fails to load.
                items[i].id = Byte.parseByte(lines[i].substring(0, at));
                items[i].name = lines[i].substring(at + 1);
            }
        }
    }
}
