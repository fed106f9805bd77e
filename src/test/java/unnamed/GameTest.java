/*
 * Drives the game in the shared emulator. Before each test it boots once per JVM, clears the
 * overlay, the scheduled tasks and the hit count, then checks one behaviour through static state
 * and what the loopback server receives. The server connection and static fields outlast each
 * test. A message a test causes but does not read would therefore be the next one a later
 * nextMessage gets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import main.Game;

import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

import org.junit.Before;
import org.junit.Test;

public class GameTest {
    @Before
    public void start() throws Exception {
        Emulator.boot();
        // Clears any overlay text a previous test left, such as the start message.
        Overlay.reset();
        TaskManager.scheduledTasks.removeAllElements();
        TaskRegistry.hitCount = 0;
    }

    @Test
    public void theMidletStartsTheGameAndExitEndsIt() throws Exception {
        // startApp is protected, so it is called through the emulator's MIDletAccess.
        MIDletAccess host = MIDletBridge.getMIDletAccess(Emulator.midlet);
        host.startApp();
        try {
            // The icon loaded in startApp is cached under Game.ICON and is 16 pixels wide.
            assertEquals(16, ((NotificationIcon) ImageCache.imageTable.get(Game.ICON)).icon.getWidth());
            // Right after startApp, the overlay shows the translated start message.
            assertEquals(Strings.startMessage, Emulator.shown());
            int frame = main.instance.counter;
            // 300 ms spans several 50 ms frames, so the loop must have advanced the counter.
            Thread.sleep(300);
            assertTrue(main.instance.counter > frame);
            // notifyDestroyed ends the MIDlet, so the host has no current one.
            MenuRegistry.exitGame();
            assertNull(MIDletBridge.getCurrentMIDlet());
        } finally {
            // The host ends the game loop.
            host.destroyApp(true);
        }
    }

    @Test
    public void theOverlayShowsUntilItsTimeRunsOut() throws Exception {
        // The test expects the null call to keep the text, and the first duration of 2 to hold:
        // the overlay is still shown after one tick and gone after two.
        Overlay.configure("text", "sub", 2);
        Overlay.configure(null, null, 9);
        Overlay.tick();
        assertEquals("text", Emulator.shown());
        Overlay.tick();
        assertFalse(Overlay.active);
    }

    @Test
    public void theOverlayDrawsItsBox() {
        // A new mutable Image starts white. Any black pixel must therefore come from the overlay,
        // and centerX 88 is what paint would set for width 176.
        Image screen = Image.createImage(176, 80);
        Game.centerX = 88;
        Overlay.configure("text", null, 5);
        Overlay.draw(new Painter(screen.getGraphics()));
        int[] frame = new int[1];
        // Reads the single pixel at (13, 10); the mask drops its alpha byte.
        screen.getRGB(frame, 0, 1, 13, 10, 1, 1);
        assertEquals(0x000000, frame[0] & 0xFFFFFF);
    }

    @Test
    public void aScheduledTaskSendsUntil8HitsAndEndsAfterTwoPasses() throws Exception {
        ScheduledTask.schedule(1, 10, 100);
        ScheduledTask task = (ScheduledTask) TaskManager.scheduledTasks.elementAt(0);
        // EventData.type is static, so this value holds for every event the task handles below.
        EventData.type = 1;
        task.handle(new EventData());
        java.io.DataInputStream action = Emulator.nextMessage(54);
        // The five ints in the order ActionSender writes them: delay, actionId, value, target,
        // kind.
        int[] expected = { 20, 15, 110, 0, 3 };
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], action.readInt());
        }
        // At 7 hits the next handle raises the count to 8 and sends nothing, which the marker in
        // assertNothingSent checks.
        TaskRegistry.hitCount = 7;
        task.handle(new EventData());
        assertEquals(8, TaskRegistry.hitCount);
        Emulator.assertNothingSent();

        // tick is called directly: the task stays through five ticks and leaves the list on the
        // sixth.
        for (int i = 0; i < 5; i++) {
            task.tick();
        }
        assertTrue(TaskManager.scheduledTasks.contains(task));
        task.tick();
        assertFalse(TaskManager.scheduledTasks.contains(task));
    }

    @Test
    public void anInterruptedShieldResetStopsTheAutoTrain() throws Exception {
        // A scheduled task lets the test see the list cleared by the stop.
        ScheduledTask.schedule(2, 0, 0);
        TaskContext context = new TaskContext();
        context.scheduler.shieldActive = true;
        context.scheduler.delay = 7;
        ActionScheduler.buffActive = true;
        // The thread is interrupted right after it starts, so the runnable runs its interrupted
        // path; join waits up to five seconds for it.
        Thread reset = new Thread(new DelayedResetRunnable(context));
        reset.start();
        reset.interrupt();
        reset.join(5000);
        assertFalse(context.scheduler.shieldActive);
        assertFalse(ActionScheduler.buffActive);
        // The delay of 7 is expected to end up as the slot's score.
        assertEquals(7, context.scheduler.slot.score);
        // TaskControl.stopped is static and start never clears it, so it stays true for later
        // tests.
        assertTrue(TaskControl.stopped);
        assertTrue(TaskManager.scheduledTasks.isEmpty());
    }

    @Test
    public void chatHelperResetsAndValidates() {
        EventData chat = new EventData();
        chat.flag = true;
        chat.header.setLevel(4);
        ChatHelper.reset(chat);
        assertEquals("Chat", chat.title);
        assertEquals("chat", chat.header.label);
        assertEquals(0, chat.header.level);
        assertFalse(chat.flag);
        assertEquals(TaskRegistry.entries.size(), chat.count);

        // The valid referee has offset -1, kind 5, label Mob and is not hidden. Each later step
        // changes one field, so each false result pins one condition of isValid.
        Lookup referee = new Lookup();
        referee.offset = -1;
        referee.kind = 5;
        referee.label = "Mob";
        assertTrue(ChatHelper.isValid(referee));
        referee.label = "trọng tài";
        assertFalse(ChatHelper.isValid(referee));
        referee.label = "Mob";
        referee.kind = 4;
        assertFalse(ChatHelper.isValid(referee));
        referee.kind = 5;
        referee.offset = 0;
        assertFalse(ChatHelper.isValid(referee));
        referee.offset = -1;
        referee.hidden = true;
        assertFalse(ChatHelper.isValid(referee));
        // null is rejected as well.
        assertFalse(ChatHelper.isValid(null));
    }

    @Test
    public void textsComeThroughTheLocalizer() {
        // These checks rely on texts.txt and tasks.txt on the test class path.
        TaskTable train = (TaskTable) TaskRegistry.entries.elementAt(0);
        assertEquals("Train quái", train.getInfo().label);
        // A label with no text entry comes back as given.
        assertEquals("plain", new EntryData((short) 0, (byte) 0, (byte) 0, "plain", "", 0, (short) 0, (short) 0, true).label);
        assertEquals(Localizer.translate("MESSAGE_1"), TrainMobData.getMessage(1));
        assertEquals("Train: né siêu quái", TrainMobData.getMessage(1));
        assertEquals("", TrainMobData.getMessage(3));
    }
}
