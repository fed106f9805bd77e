/*
 * SettingEntry with a fixed name, config key and description; enabled copies
 * ActionScheduler.buffActive once, at construction.
 */
package unnamed;

public final class TrainAvoidSuperMob extends SettingEntry {
	
	private String mobName = "Train Avoid Super Mob";
	private String configKey = "auto_train_avoid_super";

	public TrainAvoidSuperMob() {
		name = mobName;
		value = configKey;
		enabled = ActionScheduler.buffActive;
		hidden = false;
		description = "Không có đệ tử!";
	}
}
