/*
 * Sets up the emulator and the loopback server once per JVM, with a headless display, in-memory
 * record stores and resources from the test class path. boot makes a GameMidlet whenever no MIDlet
 * is current. Messages the client sends are read back in order from the first accepted connection.
 * nextMessage checks each one's command byte and returns its length-prefixed body. shown reads the
 * overlay's private label by reflection.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;

import main.GameMidlet;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/** MicroEmulator booted in this process, as its Headless launcher does, and a loopback server that the client sends to. */
final class Emulator {
    private static DataInputStream server;
    static GameMidlet midlet;

    static synchronized void boot() throws Exception {
        // server doubles as the started flag. The class lock keeps two callers from setting up the
        // emulator twice.
        if (server == null) {
            start();
        }
        // After a test ends the MIDlet through exitGame, there is no current MIDlet, so a fresh
        // GameMidlet is made here.
        if (MIDletBridge.getCurrentMIDlet() == null) {
            // The host's current MIDlet, through which resources load.
            midlet = new GameMidlet();
        }
    }

    private static void start() throws Exception {
        EmulatorContext context = new EmulatorContext() {
            final DeviceDisplay display = new J2SEDeviceDisplay(this);
            final FontManager fonts = new J2SEFontManager();
            final InputMethod input = new J2SEInputMethod();
            final DisplayComponent component = new NoUiDisplayComponent();

            public DisplayComponent getDisplayComponent() {
                return component;
            }

            public InputMethod getDeviceInputMethod() {
                return input;
            }

            public DeviceDisplay getDeviceDisplay() {
                return display;
            }

            public FontManager getDeviceFontManager() {
                return fonts;
            }

            // Resources asked for through the emulator come from this class's class path.
            public InputStream getResourceAsStream(String name) {
                return Emulator.class.getResourceAsStream(name);
            }

            // Platform requests are all refused.
            public boolean platformRequest(String url) {
                return false;
            }
        };
        // --rms memory keeps record stores in memory, so stored settings do not outlast the JVM.
        new Common(context).initParams(new ArrayList(Arrays.asList("--rms", "memory")),
                new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false),
                J2SEDevice.class);
        // A session exists even in tests that never call startApp.
        GameSessionHolder.session = new GameSession();
        // Port 0 lets the system pick a free port. The server listens only on loopback, with a
        // backlog of one.
        final ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // NetworkLink reads this property when it first connects and falls back to localhost for
        // the host, so the client reaches this socket.
        System.setProperty("server.port", String.valueOf(socket.getLocalPort()));
        // The accept waits for the first read, because the client only connects when it first
        // sends.
        server = new DataInputStream(new InputStream() {
            InputStream in;

            public int read() throws java.io.IOException {
                if (in == null) {
                    // A five-second timeout on accept and on reads makes a test fail instead of
                    // hang when nothing arrives.
                    socket.setSoTimeout(5000);
                    java.net.Socket client = socket.accept();
                    client.setSoTimeout(5000);
                    in = client.getInputStream();
                }
                return in.read();
            }
        });
    }

    /** The next message the server got: its command, then its body. */
    static DataInputStream nextMessage(int command) throws Exception {
        // Blocks until the next command byte arrives or the timeout fires. A different command
        // fails the test.
        if (server.readByte() != command) {
            throw new AssertionError("command " + command + " expected");
        }
        // The length is the int NetworkLink writes after the command, so exactly one message body
        // is read.
        byte[] body = new byte[server.readInt()];
        server.readFully(body);
        return new DataInputStream(new java.io.ByteArrayInputStream(body));
    }

    /** Fails when any message was sent before this point. */
    static void assertNothingSent() throws Exception {
        // Sends a marker chat (command 44) and expects it as the next message. Any earlier message
        // would be read first and fail on its command or its text.
        main.MessageSender.send("mark");
        if (!nextMessage(44).readUTF().equals("mark")) {
            throw new AssertionError("nothing expected before the mark");
        }
    }

    /** The text that the overlay shows. */
    static String shown() throws Exception {
        // label is private in Overlay, so it is read by reflection.
        Field label = Overlay.class.getDeclaredField("label");
        label.setAccessible(true);
        // An inactive overlay reports null, whatever label holds.
        return Overlay.active ? (String) label.get(null) : null;
    }
}
