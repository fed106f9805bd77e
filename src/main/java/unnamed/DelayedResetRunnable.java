/*
 * Waits twenty seconds. Then, only if the owner's scheduler still has shieldActive set, it runs
 * that scheduler's TaskControl, marks TaskControl stopped and clears both flags.
 */
package unnamed;

final class DelayedResetRunnable implements Runnable {
    private TaskContext owner;

    DelayedResetRunnable(final TaskContext owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // An interrupt only ends the wait early; the shield check below still runs.
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
        }
        if (this.owner.scheduler.shieldActive) {
            try {
                TaskControl.of(this.owner.scheduler).execute();
            } catch (Exception ignored) {
            }
            TaskControl.stopped = true;
            this.owner.scheduler.shieldActive = false;
            this.owner.scheduler.buffActive = false;
            this.owner.scheduler.slot.resetFlags(this.owner.scheduler.delay);
        }
    }
}
