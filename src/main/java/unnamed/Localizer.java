/*
 * Translates keys through a static table that is filled from a resource on the first translate
 * call. lines reads a whole resource into memory, decodes it as UTF-8 and splits it on newlines,
 * and it also feeds the item and task lists.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/** Texts of the game, from /texts.txt (key=text a line); a text with no entry stays as it is. */
public final class Localizer {
    private static Hashtable texts;

    public static String translate(String text) {
        // Only the first call reads the file; later calls use the filled table.
        if (texts == null) {
            texts = new Hashtable();
            String[] lines = lines("/texts.txt");
            for (int i = 0; i < lines.length; i++) {
                // Splits at the first '=', so a text may hold '=' itself: a=b=c maps a to b=c. A
                // line with no '=' gives -1, and substring(0, -1) throws.
                int at = lines[i].indexOf('=');
                texts.put(lines[i].substring(0, at), lines[i].substring(at + 1));
            }
        }
        String found = (String) texts.get(text);
        return found != null ? found : text;
    }

    /** The non-empty lines of a UTF-8 resource. */
    static String[] lines(String path) {
        try {
            InputStream in = Localizer.class.getResourceAsStream(path);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) {
                data.write(b);
            }
            in.close();
            Vector lines = new Vector();
            String text = new String(data.toByteArray(), "UTF-8");
            for (int start = 0, end; start < text.length(); start = end + 1) {
                end = text.indexOf('\n', start);
                // The last line needs no trailing newline.
                if (end < 0) end = text.length();
                // Empty lines, as between two newlines, are skipped; a '\r' before a '\n' stays at
                // the end of its line.
                if (end > start) lines.addElement(text.substring(start, end));
            }
            String[] result = new String[lines.size()];
            lines.copyInto(result);
            return result;
        } catch (IOException e) {
            // A read failure becomes a RuntimeException carrying the path.
            throw new RuntimeException(path);
        }
    }
}
