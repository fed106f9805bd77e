/*
 * Describable whose describe() refreshes MenuRegistry and then always returns null.
 */
package unnamed;

final class NullValueProvider implements Describable {
	private NullValueProvider() {
	}

	public final Object describe() {
		MenuRegistry.refresh();
		return null;
	}

	NullValueProvider(byte unused) {
		this();
	}
}
