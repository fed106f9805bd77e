package unnamed;

final class StubLoader implements Describable {
   private StubLoader() {}

   public final Object describe() {
      // Called only for the side effect; describe always returns null.
      MenuRegistry.initialize();
      return null;
   }

   // Access constructor used by other classes of the package.
   StubLoader(byte marker) {
      this();
   }
}
