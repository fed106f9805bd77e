/*
 * Builds a command-54 request whose body is five big-endian ints, opens the server link if needed
 * and sends it. Failures are printed, not thrown, and the request stream is closed either way.
 */
package unnamed;

import java.io.DataOutputStream;

/** Sends one action to the server (command 54): the five numbers, in order. */
public final class ActionSender {
    public static void send(EventData event, int delay, int actionId, int value, int target, int kind) {
        Request request = new Request((byte) 54);
        try {
            DataOutputStream out = request.output();
            out.writeInt(delay);
            out.writeInt(actionId);
            out.writeInt(value);
            out.writeInt(target);
            out.writeInt(kind);
            NetworkLink.ensureConnected();
            Connection.getInstance().sender.send(request);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            request.finish();
        }
    }
}
