package unnamed;

/** The default on/off of a new setting entry. */
public final class Defaults {
    /**
     * Static, so one value serves every new entry.
     */
    public static boolean enabled;
}
