package unnamed;

/** A menu handler; index is the 1-based entry. */
public interface TaskHandler {
    /**
     * MenuHost passes null as the value.
     */
    void handleAction(int index, Object value);
}
