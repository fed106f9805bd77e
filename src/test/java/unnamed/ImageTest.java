package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

import main.MessageSender;

import org.junit.Before;
import org.junit.Test;

public class ImageTest {
    private final ImageTable table = new ImageTable();

    @Before
    public void start() throws Exception {
        Emulator.boot();
        MessageSender.nowMs = 0;
    }

    @Test
    public void theBundledPlaceholderLoads() {
        Image icon = EncryptedImageLoader.loadImage("icon.png");
        assertEquals(16, icon.getWidth());
        assertNull(EncryptedImageLoader.loadImage("none.png"));
    }

    @Test
    public void aCachedImageIsGivenBackWithoutARequest() throws Exception {
        Image icon = Image.createImage(4, 4);
        ImageCache.cacheImage("cached", icon, (byte) 2);
        assertSame(icon, ImageCache.getImage("cached", ImageCache.imageTable).icon);
        Emulator.assertNothingSent();
    }

    @Test
    public void aSavedImageIsLoadedFromTheRecordStore() throws Exception {
        InputStream in = ImageTest.class.getResourceAsStream("/x1/icon.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0; ) {
            png.write(b);
        }
        ImageCache.saveImageRecord("saved", (byte) 3, png.toByteArray());
        NotificationIcon icon = ImageCache.getImage("saved", table);
        assertEquals(16, icon.icon.getHeight());
        assertEquals(3, icon.priority);
        Emulator.assertNothingSent();
    }

    @Test
    public void aMissingImageIsAskedOfTheServerOnceEvery200Calls() throws Exception {
        assertNull(ImageCache.getImage("missing", table).icon);
        assertEquals("missing", Emulator.nextMessage(66).readUTF());
        for (int i = 0; i < 199; i++) {
            ImageCache.getImage("missing", table);
        }
        Emulator.assertNothingSent();
        ImageCache.getImage("missing", table);
        assertEquals("missing", Emulator.nextMessage(66).readUTF());
    }

    @Test
    public void anImageUnusedForOver600SecondsIsDropped() throws Exception {
        ImageCache.cacheImage("old", Image.createImage(4, 4), (byte) 1);
        MessageSender.nowMs = 1000000;
        ImageCache.getImage("old", ImageCache.imageTable);
        MessageSender.nowMs = 1600999;
        ImageCache.removeExpired(ImageCache.imageTable);
        assertNotNull(ImageCache.imageTable.get("old"));
        MessageSender.nowMs = 1601000;
        ImageCache.removeExpired(ImageCache.imageTable);
        assertNull(ImageCache.imageTable.get("old"));
    }

    @Test
    public void aTileAdvancesItsFrameEvery1000Ticks() {
        Painter painter = new Painter(Image.createImage(32, 32).getGraphics());
        ImageTile tile = new ImageTile(Image.createImage(64, 16), 16);
        main.instance.counter = 1000;
        tile.drawFlipped(painter, 0, 3, 0, 0, 16, 16, 0);
        assertEquals(1, tile.frameIndex);
        main.instance.counter = 1001;
        tile.draw(painter, 0, 0, 0, 0);
        assertEquals(1, tile.frameIndex);

        ImageTile line = new ImageTile(Image.createImage(1, 16), 1);
        main.instance.counter = 2000;
        line.drawFlipped(painter, 0, 0, 0, 0, 1, 16, 0);
        assertEquals(0, line.frameIndex);
        assertTrue(tile.frameTicks == tile.frameIndex);
    }
}
