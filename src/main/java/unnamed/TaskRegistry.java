package unnamed;

import java.util.Vector;

/** The task list, from /tasks.txt, and the poster of in-game messages. */
public final class TaskRegistry {
    public static final TaskRegistry instance = new TaskRegistry();
    public static Vector entries = new Vector();
    public static int hitCount;

    static {
        // Read when the class is first used; a line's position becomes its index.
        String[] lines = Localizer.lines("/tasks.txt");
        for (int i = 0; i < lines.length; i++) {
            entries.addElement(new TaskTable(lines[i], i));
        }
    }

    /** Shows the text to the player for about three seconds, in place of any other. */
    public final void post(String text, int kind) {
        // Reset first, so the new text replaces any text shown.
        Overlay.reset();
        // 60 ticks of the 50 ms loop make 3000 ms.
        Overlay.configure(text, null, 60);
    }

    public static int getTaskCount() {
        return entries.size();
    }
}
