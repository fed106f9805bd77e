/*
 * Wraps one byte so that describe() passes it to MenuRegistry.toggleByteItem, then returns null.
 */
package unnamed;

final class ByteCallable implements Describable {
    private byte value;

    public ByteCallable(byte value) {
        this.value = value;
    }

    @Override
    public final Object describe() {
        MenuRegistry.toggleByteItem(value);
        return null;
    }
}
