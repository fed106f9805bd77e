package unnamed;

/** The link to the game server. */
public final class Connection {
    private static final Connection instance = new Connection();
    /**
     * One shared sender; getInstance always gives the same Connection.
     */
    public final NetworkLink sender = new NetworkLink();

    public static Connection getInstance() {
        return instance;
    }
}
