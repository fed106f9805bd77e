package unnamed;

/** A menu command. */
public interface Action {
    /**
     * A command that takes nothing and gives nothing back.
     */
    void execute();
}
