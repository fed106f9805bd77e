package unnamed;

/** The cheats of the mod menu. */
public final class CheatMenu {
    public static boolean runSpeedEnabled, gameSpeedEnabled, zoneMenuOpen;

    /** Asks the server to use a capsule: action 1 of kind 1. */
    public static void useCapsule() {
        ActionSender.send(null, 0, 1, 0, 0, 1);
    }

    public static void showCapsuleAndEarringHelp() {
        // post ignores the kind, so 0 changes nothing.
        TaskRegistry.instance.post(Localizer.translate("help.capsule"), 0);
    }

    public static void toggleMenuZone() {
        zoneMenuOpen = !zoneMenuOpen;
        // Posts the new state, for example the zone word, a colon and the on word.
        TaskRegistry.instance.post(Localizer.translate("zone") + ": " + Header.format(zoneMenuOpen), 0);
    }
}
