/*
 * Runs a CheatMenu routine chosen only by the stored action name; the index, value and action code
 * play no part in the choice.
 */
package unnamed;

final class ItemUseHandler implements TaskHandler {
   private int actionCode;
   private String actionName;

   public ItemUseHandler(int actionCode, String actionName) {
      this.actionCode = actionCode;
      this.actionName = actionName;
   }

   public final void handleAction(int index, Object value) {
      // Names are compared exactly and case-sensitively, and any other name does nothing.
      if(this.actionName.equals("useCapsule")) {
         CheatMenu.useCapsule();
      } else if(this.actionName.equals("usePorata")) {
         CheatMenu.showCapsuleAndEarringHelp();
      } else if(this.actionName.equals("menuZone")) {
         CheatMenu.toggleMenuZone();
      }
   }
}
