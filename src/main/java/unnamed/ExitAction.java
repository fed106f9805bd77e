package unnamed;

final class ExitAction implements Describable {
   private ExitAction() {}

   public final Object describe() {
      // Called only for the side effect; describe always returns null.
      MenuRegistry.exitGame();
      return null;
   }

   // Access constructor used by other classes of the package.
   ExitAction(byte marker) {
      this();
   }
}
