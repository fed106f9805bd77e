/*
 * Starts the game once: it records itself as the MIDlet that exitGame ends, gives the session a
 * fresh GameSession, caches the icon, starts the overlay, shows a new Game canvas and runs that
 * canvas on its own loop thread.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.EncryptedImageLoader;
import unnamed.GameSession;
import unnamed.GameSessionHolder;
import unnamed.ImageCache;
import unnamed.MenuRegistry;
import unnamed.Overlay;

/** Starts the game: the icon, the start message, the canvas and its loop. */
public final class GameMidlet extends MIDlet {
    private Thread loop;

    protected final void startApp() {
        // A second startApp, such as one after a pause, keeps the loop that is already running.
        if (loop != null) {
            return;
        }
        MenuRegistry.midlet = this;
        // No disciple yet.
        GameSessionHolder.session = new GameSession();
        ImageCache.cacheImage(Game.ICON, EncryptedImageLoader.loadImage(Game.ICON), (byte) 1);
        Overlay.start();
        Game game = new Game();
        Display.getDisplay(this).setCurrent(game);
        loop = new Thread(game);
        loop.start();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        // The interrupt makes the loop's Thread.sleep throw, so Game.run returns at its next
        // frame.
        loop.interrupt();
    }
}
