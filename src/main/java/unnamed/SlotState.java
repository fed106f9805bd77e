package unnamed;

/**
 * Mutable public pair with no synchronization.
 */
public final class SlotState {
   public byte tier;
   public int score;

   /** Clears the tier and starts the score again from the given value. */
   public final void resetFlags(int score) {
      this.tier = 0;
      this.score = score;
   }
}
