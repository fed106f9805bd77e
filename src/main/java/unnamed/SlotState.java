package unnamed;

public final class SlotState {
   public byte tier;
   public int score;
}
