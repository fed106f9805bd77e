/*
 * Holds one menu entry's settings. The constructor stores each argument as given, except the label
 * and description, which are first passed through Localizer.translate.
 */
package unnamed;

public final class EntryData {
   public byte flags;
   public short code;
   public byte level;
   public String label;
   public String description;
   public short minValue;
   public short maxValue;
   public boolean enabled;
   public int index;

   /**
    * The argument order differs from the field order: code comes before flags, and index sits
    * between description and the min/max bounds.
    */
   public EntryData(short code, byte flags, byte level, String label, String description, int index, short minValue, short maxValue, boolean enabled) {
      this.code = code;
      this.flags = flags;
      this.level = level;
      this.label = Localizer.translate(label);
      this.description = Localizer.translate(description);
      this.index = index;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.enabled = enabled;
   }
}
