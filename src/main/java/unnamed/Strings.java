/*
 * Translated texts, looked up once when the class loads; a key missing from texts.txt stays as the
 * key itself.
 */
package unnamed;

public final class Strings {
    public static String startMessage = Localizer.translate("startMessage"),
            MESSAGE_0 = Localizer.translate("MESSAGE_0"),
            MESSAGE_1 = Localizer.translate("MESSAGE_1"),
            MESSAGE_2 = Localizer.translate("MESSAGE_2");
}
