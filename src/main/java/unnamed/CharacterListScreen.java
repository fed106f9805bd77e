/*
 * Fills the inherited setting fields with a list-screen entry whose enabled state copies
 * CheatMenu.runSpeedEnabled when constructed.
 */
package unnamed;

public final class CharacterListScreen extends SettingEntry {
   private String layoutKey = "show_list_char";
   private String title = "Danh Sách N.Vật";

   public CharacterListScreen() {
      this.name = this.title;
      this.value = this.layoutKey;
      this.enabled = CheatMenu.runSpeedEnabled;
      this.hidden = false;
      this.description = "";
   }
}
