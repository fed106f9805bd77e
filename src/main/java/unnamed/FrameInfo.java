/*
 * Data holder for kind, size and an int array, stored by reference, not copied.
 */
package unnamed;

public final class FrameInfo {
    public int kind, width, height;
    public int[] values;

    public FrameInfo(int kind, int width, int height, int[] values) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.values = values;
    }
}
