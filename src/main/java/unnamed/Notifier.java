package unnamed;

public final class Notifier {
    /** When the game clock (MessageSender.nowMs) began. */
    public static long startMs;

    /** Starts the game clock, once: at the first icon or the first frame. */
    public static void ensureInit() {
        // 0 means the clock has not started yet.
        if (startMs == 0) {
            startMs = System.currentTimeMillis();
        }
    }
}
