package unnamed;

/** A menu command: the menu calls describe() when the entry is chosen. */
public interface Describable {
    /**
     * MenuHost does not use the result.
     */
    Object describe();
}
