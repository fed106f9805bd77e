/*
 * Builds the caption list on the first request: eight setting entries, each wrapped in a
 * BossNotification, kept in this order in one static Vector.
 */
package unnamed;

import java.util.Vector;

/** The settings captions: one BossNotification a setting entry, built once. */
public final class SettingsMenu {
    public static boolean active, debugEnabled, autoAttack;
    private static Vector captions;

    public static Vector getCaptions() {
        // Later calls return the same Vector, so changes a caller makes to it show up in the menu.
        if (captions == null) {
            SettingEntry[] entries = { new TrainAvoidSuperMob(), new BossLineTask(), new AttackClosestMobSettings(),
                    new AutoDonateInfo(), new BossNotificationConfig(), new CharacterListScreen(), new HarvestTask(),
                    new PetInfo() };
            captions = new Vector();
            for (int i = 0; i < entries.length; i++) {
                captions.addElement(new BossNotification(entries[i]));
            }
        }
        return captions;
    }
}
