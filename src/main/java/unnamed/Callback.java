/*
 * Receives a result with its detail text, and a closing notice.
 */
package unnamed;

public interface Callback {
    void onResult(String result, String detail);
    void onClose();
}
