package unnamed;

public final class CharacterListScreen extends InGameMenu {
   private String layoutKey = "show_list_char";
   private String title = "Danh Sách N.Vật";

   public CharacterListScreen() {
      this.caption = this.title;
      this.value = this.layoutKey;
      this.enabled = CheatMenu.runSpeedEnabled;
      this.autoSave = false;
      this.description = "";
   }
}
