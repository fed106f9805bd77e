package main;

import unnamed.Connection;
import unnamed.NetworkLink;
import unnamed.Request;

public final class MessageSender {
    /** The game clock: milliseconds since the game began, set by the game loop. */
    public static long nowMs;

    /** Sends a chat text to the server (command 44). */
    public static void send(String text) {
        Request request = new Request((byte) 44);
        try {
            // Any failure, in writing or in connecting, is only printed; the text is not sent
            // again.
            request.output().writeUTF(text);
            NetworkLink.ensureConnected();
            Connection.getInstance().sender.send(request);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the body whether or not the send worked.
            request.finish();
        }
    }
}
