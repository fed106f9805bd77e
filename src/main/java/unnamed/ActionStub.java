package unnamed;

final class ActionStub implements Describable {
   private ActionStub() {}

   public final Object describe() {
      // Called only for the side effect; describe always returns null.
      MenuRegistry.refresh();
      return null;
   }

   // Access constructor used by other classes of the package.
   ActionStub(byte marker) {
      this();
   }
}
