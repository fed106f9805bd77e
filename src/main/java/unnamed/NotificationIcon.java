package unnamed;

import javax.microedition.lcdui.Image;

public final class NotificationIcon {
    public int count = 0;
    public Image icon;
    public byte priority = 1;
    public long lastUsed = -1L;
    public NotificationIcon() {Notifier.ensureInit();}

    public NotificationIcon(final Image icon, final byte priority) {
        Notifier.ensureInit();
        this.icon = icon;
        // lastUsed starts at 0 here, but at -1 from the no-argument constructor.
        lastUsed = 0L;
        this.priority = priority;
    }

}
