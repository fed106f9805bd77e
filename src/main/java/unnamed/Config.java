/*
 * Plain mutable holder of timing counts, a title and a two-dimensional string table.
 */
package unnamed;

public final class Config {
    public int delay;
    public int interval;
    public int count;
    public String title;
    public String[][] table;
    public int duration;
}
