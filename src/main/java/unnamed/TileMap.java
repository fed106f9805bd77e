/*
 * Holds a size value and an array of TileInfo cells.
 */
package unnamed;

public final class TileMap
{
    public int size;
    public TileInfo[] cells;
}
