package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** One message to the server: its command byte, then the body written to output(). */
public final class Request {
    final byte command;
    final ByteArrayOutputStream body = new ByteArrayOutputStream();
    /**
     * The body collects in memory, so NetworkLink can send its size before it.
     */
    private final DataOutputStream output = new DataOutputStream(body);

    public Request(byte command) {
        this.command = command;
    }

    public final DataOutputStream output() {
        return output;
    }

    public final void finish() {
        try {
            // Called once the request has been sent; nothing is written to the body after this.
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
