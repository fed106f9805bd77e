/*
 * Static state and commands of the mod menu. refresh rebuilds the single MenuHost in a fixed
 * order. First come the setting captions, then ten catalog items and the header title. After them
 * come one row per task and three item uses, and last defaults, reset, refresh, close and exit.
 * The picked-item and joined-task vectors are handed out by the getters, so callers share and can
 * change them.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.midlet.MIDlet;

/** The mod menu's state: picked item ids, joined task ids and the auto flag, and its commands. */
public final class MenuRegistry {
    public static final MenuHost menu = new MenuHost();
    /** The running MIDlet, that exitGame ends. */
    public static MIDlet midlet;
    public static boolean enabled;
    private static final Vector pickedItems = new Vector(), joinedTasks = new Vector();

    public static Vector getPickedItems() {
        return pickedItems;
    }

    public static Vector getJoinedTasks() {
        return joinedTasks;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    /** Picks the item, or drops it when it is picked. */
    public static void toggleByteItem(byte id) {
        Byte item = new Byte(id);
        // Byte.equals compares values, so a second toggle of id 5 removes the Byte(5) added by the
        // first and leaves no copy.
        if (!pickedItems.removeElement(item)) {
            pickedItems.addElement(item);
        }
    }

    public static void resetMenu() {
        pickedItems.removeAllElements();
        joinedTasks.removeAllElements();
        enabled = false;
    }

    /** Reloads every setting caption from its stored value. */
    public static void loadDefaults() {
        Vector captions = SettingsMenu.getCaptions();
        for (int i = 0; i < captions.size(); i++) {
            ((Caption) captions.elementAt(i)).reload();
        }
    }

    public static void closeMenu() {
        menu.open = false;
    }

    public static void exitGame() {
        midlet.notifyDestroyed();
    }

    public static void initialize() {
        // open is set first because refresh does nothing while the menu is closed.
        menu.open = true;
        refresh();
    }

    /** Builds the open menu anew. */
    public static void refresh() {
        if (!menu.open) {
            return;
        }
        // Both vectors are cleared and filled together, so label i stays paired with entry i.
        menu.labels.removeAllElements();
        menu.entries.removeAllElements();
        Vector captions = SettingsMenu.getCaptions();
        // One ValueSetter serves every caption row. MenuHost.choose calls it with the 1-based row
        // index, so it can tell the rows apart.
        ValueSetter setter = new ValueSetter();
        for (int i = 0; i < captions.size(); i++) {
            menu.add(captions.elementAt(i), setter);
        }
        // With fewer than ten catalog items the array index throws.
        for (int i = 0; i < 10; i++) {
            Item item = Lookup.instance().catalog.items[i];
            menu.add(item.name, new ByteCallable(item.id));
        }
        menu.add(Header.title, new ByteNameReporter((byte) 0));
        for (int i = 0; i < TaskRegistry.entries.size(); i++) {
            TaskTable task = (TaskTable) TaskRegistry.entries.elementAt(i);
            menu.add(task.getInfo().label, new ParticipantTask(task.taskId));
        }
        String[] uses = { "useCapsule", "usePorata", "menuZone" };
        for (int i = 0; i < uses.length; i++) {
            // Each handler gets its position 0, 1 or 2 in uses and that key.
            menu.add(Localizer.translate(uses[i]), new ItemUseHandler(i, uses[i]));
        }
        menu.add(Localizer.translate("defaults"), new NullValueFactory((byte) 0));
        menu.add(Localizer.translate("reset"), new ResetAction((byte) 0));
        menu.add(Localizer.translate("refresh"), new ActionStub((byte) 0));
        menu.add(Localizer.translate("close"), new CloseAction((byte) 0));
        menu.add(Localizer.translate("exit"), new ExitAction((byte) 0));
        // Keeps the selection in range when the menu shrinks: selected 40 with 30 entries becomes
        // 29.
        menu.selected = Math.min(menu.selected, menu.entries.size() - 1);
    }
}
