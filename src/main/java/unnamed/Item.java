/*
 * A catalog item: its byte id and the name shown for it.
 */
package unnamed;

public final class Item {
    public byte id;
    public String name;
}
