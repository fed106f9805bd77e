package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

/** The game's mod menu: shows its entries and runs the chosen one. Key 0 opens it. */
public final class MenuHost {
    /**
     * Kept parallel: label i goes with entry i, so fill them only through add.
     */
    final Vector labels = new Vector(), entries = new Vector();
    public boolean open;
    public int selected;

    final void add(Object label, Object entry) {
        labels.addElement(label);
        entries.addElement(entry);
    }

    /** A setting caption shows its label and its on/off word. */
    public final String label(int index) {
        Object label = labels.elementAt(index);
        if (label instanceof Caption) {
            Caption caption = (Caption) label;
            // For example "Name: " followed by the on word.
            return caption.getLabel() + ": " + Header.format(caption.getEnabled());
        }
        return (String) label;
    }

    public final void keyPressed(int keyCode, int gameAction) {
        if (!open) {
            if (keyCode == Canvas.KEY_NUM0) {
                // Key 0 is looked at only while the menu is closed.
                new StubLoader((byte) 0).describe();
            }
        } else if (gameAction == Canvas.UP || gameAction == Canvas.DOWN) {
            // Wraps both ways: UP adds size - 1, the same as -1 modulo size, so from 0 it moves to
            // the last entry.
            selected = (selected + (gameAction == Canvas.UP ? entries.size() - 1 : 1)) % entries.size();
        } else if (gameAction == Canvas.FIRE) {
            choose(selected);
        }
    }

    /** Runs entry index (0-based): a Describable through describe(), a TaskHandler through handleAction. */
    public final void choose(int index) {
        Object entry = entries.elementAt(index);
        if (entry instanceof Describable) {
            ((Describable) entry).describe();
        } else {
            ((TaskHandler) entry).handleAction(index + 1, null);
        }
    }

    /** Draws the rows that fit the height, the chosen one marked and in sight. */
    public final void draw(Painter painter, int height) {
        if (!open) {
            return;
        }
        // 14 pixels a row. first keeps the chosen row in sight: with a height of 70 there are 5
        // rows, and with selected 7, rows 3 to 7 show.
        int rows = height / 14, first = Math.max(0, selected - rows + 1);
        for (int i = first; i < entries.size() && i < first + rows; i++) {
            Fonts.secondary.drawString(painter, (i == selected ? "> " : "  ") + label(i), 2, (i - first) * 14, 0);
        }
    }
}
