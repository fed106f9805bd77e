package unnamed;

final class ClosingAction implements Describable {
   private ClosingAction() {}

   public final Object describe() {
      // Called only to close the menu; the null result carries nothing.
      MenuRegistry.closeMenu();
      return null;
   }

   // Access constructor used by other classes of the package.
   ClosingAction(byte marker) {
      this();
   }
}
