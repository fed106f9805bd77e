package unnamed;

/** A white box with a black frame. */
public final class Box {
    public static void draw(int x, int y, int w, int h, Painter painter) {
        painter.g.setColor(0xFFFFFF);
        painter.g.fillRect(x, y, w, h);
        painter.g.setColor(0x000000);
        // w - 1 and h - 1 keep the frame inside the filled area, since drawRect covers one pixel
        // more.
        painter.g.drawRect(x, y, w - 1, h - 1);
    }
}
