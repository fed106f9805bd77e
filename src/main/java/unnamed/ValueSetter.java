/*
 * Shows the option at a one-based index in SettingsMenu's caption list, then copies its enabled
 * state into the matching SettingsMenu flag.
 */
package unnamed;

public final class ValueSetter implements TaskHandler {
   public final void handleAction(int index, Object value) {
      // Index 1 reads element 0; for index 4 or higher, only show runs and no flag is set.
      BossNotification option = (BossNotification)SettingsMenu.getCaptions().elementAt(index - 1);
      option.show();
      if(index == 1) {
         SettingsMenu.active = option.getEnabled();
      } else {
         if(index == 2) {
            SettingsMenu.debugEnabled = option.getEnabled();
            return;
         }

         if(index == 3) {
            SettingsMenu.autoAttack = option.getEnabled();
            return;
         }
      }

   }
}
