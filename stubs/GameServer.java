/*
 * Stand-in for the game server, not the real one: it listens on this machine, at the port of
 * -Dserver.port (default 14445), and prints each message a client sends (command, then body).
 * It answers nothing. Run: java stubs/GameServer.java
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class GameServer {
    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.getInteger("server.port", 14445), 50, InetAddress.getLoopbackAddress());
        System.out.println("listening on " + server.getLocalSocketAddress());
        while (true) {
            Socket client = server.accept();
            new Thread(() -> print(client)).start();
        }
    }

    /** Each message: command byte, body length (int), body. */
    private static void print(Socket client) {
        try (DataInputStream in = new DataInputStream(client.getInputStream())) {
            while (true) {
                int command = in.readByte();
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                StringBuilder hex = new StringBuilder();
                for (byte b : body) {
                    hex.append(String.format(" %02x", b));
                }
                String text = new String(body, "UTF-8").replaceAll("\\p{Cntrl}", ".");
                System.out.println("command " + command + ":" + hex + "  \"" + text + "\"");
            }
        } catch (IOException e) {
            System.out.println("client closed");
        }
    }
}
