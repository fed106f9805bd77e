/*
 * Holds a destination and, when executed, posts "Go to: " followed by it as a message to the
 * shared TaskRegistry.
 */
package unnamed;

final class GoToAction implements Action {
   private String destination;
   private final MenuHost host;

   public GoToAction(MenuHost host, String destination) {
      this.host = host;
      this.destination = destination;
   }

   public final void execute() {
      // A null destination is appended as "null", giving "Go to: null".
      TaskRegistry.instance.post((new StringBuffer("Go to: ")).append(this.destination).toString(), 0);
   }
}
