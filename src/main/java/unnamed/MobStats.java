/*
 * Plain mutable stat record; the two-argument constructor sets only HP and attack.
 */
package unnamed;

public final class MobStats {

	public MobStats() {
	}

	public MobStats(int currentHp, int attackPower) {
		this.currentHp = currentHp;
		this.attackPower = attackPower;
	}

	public int currentHp = 0, attackPower = 0, defense, speed, gold;
}
