/*
 * Sends one message made of the header title and, for each picked item byte, the name and id of
 * its matching catalog item; describe then returns null.
 */
package unnamed;

import main.MessageSender;

final class ByteNameReporter implements Describable {
    private ByteNameReporter() {}

    // Lets code outside this class create an instance through the private constructor.
    ByteNameReporter(byte unused) {
        this();
    }

    @Override
    public final Object describe() {
        String text = new StringBuffer()
                .append(Header.title)
                .append(": ")
                .toString();

        for (int i = 0; i < MenuRegistry.getPickedItems().size(); i++) {
            byte b = (Byte) MenuRegistry.getPickedItems().elementAt(i);

            // Only the first ten catalog entries are searched, so a picked id with no match among
            // them adds nothing to the text.
            for (int j = 0; j < 10; j++) {
                Item item;

                if ((item = Lookup.instance().catalog.items[j]).id == b) {
                    text = new StringBuffer()
                            .append(text)
                            .append(item.name)
                            .append(" [").append(b).append("]")
                            .toString();
                    // Stops at the first match, so an id held twice in the catalog still adds one
                    // entry per pick.
                    break;
                }
            }
        }

        MessageSender.send(text);
        return null;
    }
}
