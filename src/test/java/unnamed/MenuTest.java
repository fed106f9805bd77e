package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {
    private final MenuHost menu = MenuRegistry.menu;

    @Before
    public void openMenu() throws Exception {
        Emulator.boot();
        MenuRegistry.resetMenu();
        MenuRegistry.closeMenu();
        menu.keyPressed(Canvas.KEY_NUM0, 0);
    }

    private void choose(String label) {
        for (int i = 0; i < menu.entries.size(); i++) {
            if (menu.label(i).startsWith(label)) {
                menu.choose(i);
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    @Test
    public void togglingASettingPostsStoresAndLoadDefaultsBringsItBack() throws Exception {
        BossNotification train = (BossNotification) SettingsMenu.getCaptions().elementAt(0);
        boolean before = train.getEnabled();
        choose("Train Avoid Super Mob");
        assertEquals(!before, train.getEnabled());
        assertEquals(!before, SettingsMenu.active);
        assertEquals("Train Avoid Super Mob: " + Header.format(!before), Emulator.shown());
        assertEquals("Train Avoid Super Mob: " + Header.format(!before), menu.label(0));
        assertEquals(!before, SettingsStore.getBoolean("auto_train_avoid_super"));

        SettingsStore.putBoolean("auto_train_avoid_super", before);
        choose(Localizer.translate("defaults"));
        assertEquals(before, train.getEnabled());
    }

    @Test
    public void aHiddenSettingPostsItsTextAndStoresNothing() throws Exception {
        BossNotification pet = (BossNotification) SettingsMenu.getCaptions().elementAt(7);
        new ValueSetter().handleAction(8, null);
        assertEquals("Đéo có đệ tử", Emulator.shown());
        assertFalse(pet.getEnabled());
        assertNull(RecordStore.read("show_pet_info"));
    }

    @Test
    public void pickedItemsAreReportedToTheServer() throws Exception {
        choose("Đậu thần");
        choose("Capsule");
        choose("Áo");
        choose("Áo");
        assertEquals(2, MenuRegistry.getPickedItems().size());
        choose(Header.title);
        assertEquals(Header.title + ": Đậu thần [1]Capsule [2]", Emulator.nextMessage(44).readUTF());
    }

    @Test
    public void aTaskIsJoinedOnceAndResetClearsEverything() throws Exception {
        choose("Train quái");
        choose("Train quái");
        assertEquals(Header.name + ": Train quái", Emulator.shown());
        assertEquals(1, MenuRegistry.getJoinedTasks().size());
        assertTrue(MenuRegistry.enabled);
        choose("Capsule");

        choose(Localizer.translate("reset"));
        assertEquals(new Vector(), MenuRegistry.getPickedItems());
        assertEquals(new Vector(), MenuRegistry.getJoinedTasks());
        assertFalse(MenuRegistry.enabled);
    }

    @Test
    public void keysMoveThroughTheMenuAndCloseClosesIt() {
        menu.keyPressed(0, Canvas.UP);
        assertEquals(Localizer.translate("exit"), menu.label(menu.selected));
        menu.keyPressed(0, Canvas.DOWN);
        assertEquals(0, menu.selected);
        choose(Localizer.translate("refresh"));
        assertTrue(menu.open);
        choose(Localizer.translate("close"));
        assertFalse(menu.open);
    }

    @Test
    public void itemUseActions() throws Exception {
        choose(Localizer.translate("useCapsule"));
        DataInputStream action = Emulator.nextMessage(54);
        int[] expected = { 0, 1, 0, 0, 1 };
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], action.readInt());
        }
        choose(Localizer.translate("usePorata"));
        assertEquals(Localizer.translate("help.capsule"), Emulator.shown());
        boolean zone = CheatMenu.zoneMenuOpen;
        choose(Localizer.translate("menuZone"));
        assertEquals(Localizer.translate("zone") + ": " + Header.format(!zone), Emulator.shown());
    }

    @Test
    public void goToShowsTheDestination() throws Exception {
        new GoToAction(menu, "Làng Aru").execute();
        assertEquals("Go to: Làng Aru", Emulator.shown());
    }
}
