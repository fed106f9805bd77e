package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class Fonts {
    /**
     * The constructor is private, so these two are the only fonts.
     */
    public static final Fonts primary = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM)),
            secondary = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
    private final Font font;

    private Fonts(Font font) {
        this.font = font;
    }

    public final int getWidth(String text) {
        return font.stringWidth(text);
    }

    /** Draws black text with its top at y; align 2 centres it on x, any other starts it there. */
    public final void drawString(Painter painter, String text, int x, int y, int align) {
        painter.g.setFont(font);
        painter.g.setColor(0x000000);
        // Top anchor: y is the text's top edge, not its baseline, so rows stack by their height.
        painter.g.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }
}
