package unnamed;

public final class TrainAvoidSuperMob extends SettingEntry {
	
	private String mobName = "Train Avoid Super Mob";
	private String configKey = "auto_train_avoid_super";

	public TrainAvoidSuperMob() {
		displayName = mobName;
		key = configKey;
		// Reads ActionScheduler.buffActive once, when this entry is built.
		enabled = ActionScheduler.buffActive;
		showHelp = false;
		actionLabel = "Không có đệ tử!";
	}
}
