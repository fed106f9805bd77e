/*
 * Public mutable fields plus a static lookup returning messages for types 0 to 2 and an empty
 * string otherwise.
 */
package unnamed;

public final class TrainMobData {
  public static String getMessage(int type) {
    if (type == 0) return Strings.MESSAGE_0;
    if (type == 1) return Strings.MESSAGE_1;
    if (type == 2) return Strings.MESSAGE_2;
    return "";
  }

	public int level;
	public String description, displayName;
	/**
	 * Only spawnY starts at -1; spawnX defaults to 0.
	 */
	public short spawnX, spawnY = -1;
	public short maxHealth, rewardCoins;

	public int killCount, spawnDelay, waveCount, timeLimit;
	public byte mode;
	public String failMessage;
}
