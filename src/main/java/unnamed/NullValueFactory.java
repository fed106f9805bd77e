package unnamed;

final class NullValueFactory implements Describable {
    private NullValueFactory() {}

    // Loads the defaults; yields no value
    @Override
    public final Object describe() {
        // Called only for this side effect, since describe always returns null.
        MenuRegistry.loadDefaults();
        return null;
    }

    // Synthetic access constructor
    NullValueFactory(byte marker) {
        // The marker argument is ignored; construction matches the private constructor.
        this();
    }
}
