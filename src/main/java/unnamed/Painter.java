package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws through an lcdui Graphics. */
public final class Painter {
    public final Graphics g;

    public Painter(Graphics g) {
        this.g = g;
    }

    /** Draws the part of the image from srcX, width by height, at x, y. */
    public final void drawRegion(Image image, int srcX, int width, int height, int x, int y, int anchor, int transform) {
        // Source y is always 0, so only a strip from the top of the image is taken; lcdui takes
        // transform before x and y.
        g.drawRegion(image, srcX, 0, width, height, transform, x, y, anchor);
    }

    public static int getWidth(Image image) {
        return image.getWidth();
    }

    public static int getHeight(Image image) {
        return image.getHeight();
    }
}
