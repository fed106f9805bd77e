/*
 * Shows a centred message box: configure arms it with text, an optional subtitle and a tick count,
 * tick counts down and clears it, and draw paints it while active.
 */
package unnamed;

import main.Game;

public final class Overlay {
    private static String label;
    private static int timeout;
    private static String subtitle;
    public static boolean active;
    public static boolean started;

    public static void configure(String text, String subText, int time) {
        // A null text leaves the current message and timeout unchanged.
        if (text != null) {
            active = true;
            label = text;
            subtitle = subText;
            timeout = time;
        }
    }

    public static void start() {
        configure(Strings.startMessage, null, 1000);
        started = true;
    }

    public static void draw(Painter painter) {
        // In started mode the box stays hidden while timeout exceeds 4990, so a time of 5000 hides
        // it for the first ten ticks.
        if (active && (!started || timeout <= 4990)) {
            Box.draw(Game.centerX - 75, 10, 150, 55, painter);
            if (started) {
                Game.drawIcon(Game.centerX - Fonts.primary.getWidth(label) / 2 - 10, 38, painter);
                Fonts.primary.drawString(painter, label, Game.centerX + 5, 31, 2);
            } else {
                if (subtitle != null) {
                    Fonts.primary.drawString(painter, label, Game.centerX, 23, 2);
                    Fonts.secondary.drawString(painter, subtitle, Game.centerX, 40, 2);
                } else {
                    Fonts.primary.drawString(painter, label, Game.centerX, 31, 2);
                }
            }
        }
    }

    // Counts the timeout down and clears the overlay when it runs out.
    public static void tick() {
        // A timeout of zero never triggers reset, so configuring with time 0 keeps the overlay
        // until reset is called.
        if (timeout > 0 && --timeout == 0) {
            reset();
        }
    }

    public static void reset() {
        label = "";
        subtitle = null;
        started = false;
        timeout = 0;
        active = false;
    }
}
