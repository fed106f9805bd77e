/*
 * Holds one GameSession in a static field shared by all callers.
 */
package unnamed;

public final class GameSessionHolder {
	public static GameSession session;
}
