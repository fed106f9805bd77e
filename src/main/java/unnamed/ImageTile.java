/*
 * Wraps an image with a frame width and frame counter; both draw methods render through Painter
 * and bump frameIndex when the shared main counter is a multiple of 1000.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageTile
{
    public Image image;
    public int frameWidth;
    public int frameIndex, frameTicks;

    public ImageTile(Image image, int frameWidth)
    {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameIndex = 0;
        this.frameTicks = 0;
    }

    public final void draw(Painter g, int x, int y, int w, int h)
    {
        g.drawRegion(image, 0, Painter.getWidth(image), Painter.getHeight(image), x, y, w, h);
        // advance the frame once every 1000 ticks
        if (main.instance.counter % 1000 == 0) {
            frameIndex++;
            // frameTicks is kept equal to frameIndex after each advance.
            frameTicks = frameIndex;
        }
    }

    public final void drawFlipped(Painter g, int x, int frame, int y,
            int anchor, int width, int height, int flip_style)
    {
        // Images exactly one pixel wide are skipped entirely, with no draw and no frame advance.
        if (Painter.getWidth(image) != 1) {
            g.drawRegion(image, frame * width, width, height, x, y, anchor,
                    flip_style);
            if(main.instance.counter % 1000 == 0) {
              frameIndex++;
              frameTicks = frameIndex;
            }
        }
    }

}
