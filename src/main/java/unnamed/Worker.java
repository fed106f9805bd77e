/*
 * Anything with a single no-argument finish() call.
 */
package unnamed;

public interface Worker {
    void finish();
}
