package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.ImageCache;
import unnamed.MenuRegistry;
import unnamed.NotificationIcon;
import unnamed.Notifier;
import unnamed.Overlay;
import unnamed.Painter;
import unnamed.TaskManager;

/** The game's Canvas: its loop, the mod menu and the overlay. */
public final class Game extends Canvas implements Runnable {
    public static final String ICON = "icon.png";
    public static int centerX;

    /**
     * Draws the cached icon centred on x, y; when the entry holds no image, nothing is drawn.
     */
    public static void drawIcon(int x, int y, Painter painter) {
        NotificationIcon icon = ImageCache.getImage(ICON, ImageCache.imageTable);
        if (icon.icon != null) {
            painter.g.drawImage(icon.icon, x, y, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    /** About every 50 ms: the game clock, the frame counter, the overlay, the scheduled tasks, the icons. */
    public final void run() {
        Notifier.ensureInit();
        while (true) {
            // Set first, so everything ticked below in this frame reads the same time.
            MessageSender.nowMs = System.currentTimeMillis() - Notifier.startMs;
            instance.counter++;
            Overlay.tick();
            // From the end, since a task that ends removes itself.
            for (int i = TaskManager.scheduledTasks.size() - 1; i >= 0; i--) {
                ((TaskManager) TaskManager.scheduledTasks.elementAt(i)).tick();
            }
            ImageCache.removeExpired(ImageCache.imageTable);
            repaint();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt, as destroyApp sends, ends the loop.
                return;
            }
        }
    }

    protected final void paint(Graphics g) {
        // Set on each paint, before drawing, for the code below that centres on it.
        centerX = getWidth() / 2;
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        Painter painter = new Painter(g);
        // The menu is drawn before the overlay, so the overlay lies on top.
        MenuRegistry.menu.draw(painter, getHeight());
        Overlay.draw(painter);
    }

    protected final void keyPressed(int keyCode) {
        MenuRegistry.menu.keyPressed(keyCode, getGameAction(keyCode));
    }
}
