package unnamed;

/** The player's disciple; valid when there is one. */
public final class GameSession {
    /**
     * False on a new session, as GameMidlet makes at start.
     */
    public boolean valid;
}
