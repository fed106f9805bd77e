/*
 * Plain mutable holder for one row and column pair.
 */
package unnamed;

public final class Cell
{
    public int row;
    public int column;
}
