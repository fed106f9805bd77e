package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/** The socket to the game server at the settings server.host and server.port (default this machine, 14445). */
public final class NetworkLink {
    /**
     * Static: one stream shared by every NetworkLink; null means not connected.
     */
    private static DataOutputStream out;

    /** Opens the connection when it is not open. */
    public static void ensureConnected() throws IOException {
        if (out == null) {
            String host = System.getProperty("server.host"), port = System.getProperty("server.port");
            // Each default applies on its own; for example, with only server.port set, the host is
            // still localhost.
            StreamConnection socket = (StreamConnection) Connector.open("socket://" + (host != null ? host : "localhost")
                    + ":" + (port != null ? port : "14445"));
            out = socket.openDataOutputStream();
        }
    }

    /** Sends the command byte, the body's length and the body. */
    public final synchronized void send(Request request) throws IOException {
        try {
            out.writeByte(request.command);
            // Frame: one command byte, a four-byte length, then the body; a 20-byte action body
            // goes out as 25 bytes.
            out.writeInt(request.body.size());
            request.body.writeTo(out);
            out.flush();
        } catch (IOException e) {
            // A broken link is opened again by the next ensureConnected.
            out = null;
            throw e;
        }
    }
}
