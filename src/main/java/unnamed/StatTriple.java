/*
 * Plain mutable holder of three int stat values with no behaviour.
 */
package unnamed;

public final class StatTriple {
   public int baseValue;
   public int bonusValue;
   public int maxValue;
}
