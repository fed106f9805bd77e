/*
 * Adapts a Worker to Runnable, so running it just calls worker.finish().
 */
package unnamed;

final class PetInfoRunner implements Runnable {

    private final Worker worker;

    PetInfoRunner(Worker worker) {
        this.worker = worker;
    }

    public final void run() {
        worker.finish();
    }
}
