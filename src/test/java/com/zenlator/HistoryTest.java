/*
 * Drives the history screens of MainActivity under Robolectric with D-pad key events and checks
 * the visible texts, joined by "|", against entries seeded into SessionStore.sessions. Each test
 * starts from freshProcess, which resets process state and the frame clock and points json at
 * history.json in the app's files directory. rootOnly tears down every activity launched through
 * start and resets the device UI. Persistence is checked by reloading history.json through
 * SessionStore.loadSessions rather than by reading the in-memory list. The last two tests use no
 * key navigation: one calls ConfirmAction directly, the other checks the load at start-up.
 */
package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import app.lap.HistoryEntry;
import app.lap.SessionStore;
import app.lap.Setting;
import app.lap.Settings2;
import app.ui2.ConfirmAction;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** History through its screens: the list of one kind, the paged detail, Share, Delete; and clear-all and the start's load. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * The ids are millisecond timestamps ten minutes apart, and they are also the dates the list
     * shows through when. LAPS and AB are seeded as kind "lap" and DRAG as "drag".
     */
    private static final long LAPS = 1_700_000_000_000L, AB = 1_700_000_600_000L, DRAG = 1_700_001_200_000L;
    private Application app;
    private File json;
    /**
     * Every controller launched by start is kept here so rootOnly can pause, stop and destroy it
     * after the test.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before public void freshProcess() {
        app = (Application) UiProbe.freshProcess();
        UiProbe.freshFrameClock();
        json = new File(app.getFilesDir(), "history.json");
    }

    @After public void rootOnly() {
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        UiProbe.freshDeviceUi();
    }

    /**
     * Row i pairs "Lap i" with "1:0i.00", so rowCount 8 gives Lap 1/1:01.00 through Lap 8/1:08.00,
     * the values the paging test expects on each page.
     */
    private static HistoryEntry entry(long id, String kind, String title, String headline, int rowCount) {
        ArrayList<kotlin.Pair> rows = new ArrayList<>();
        for (int i = 1; i <= rowCount; i++) rows.add(new kotlin.Pair("Lap " + i, "1:0" + i + ".00"));
        return new HistoryEntry(id, kind, title, headline, rows);
    }

    /** Two lap sessions (8 rows and 1 row) and a drag run, seeded as the engine would leave them; the device UI up. */
    private MainActivity start() {
        // The entries go in before launch, in this order; the list test expects LAPS above AB.
        SessionStore.sessions.add(entry(LAPS, "lap", "Lap Session", "1:01.00", 8));
        SessionStore.sessions.add(entry(AB, "lap", "A→B Session", "0:59.00", 1));
        SessionStore.sessions.add(entry(DRAG, "drag", "Drag 0-100", "4.21 s", 2));
        TestAccount.loggedInWithLicence();
        UiProbe.location(true, true);
        // Settings are loaded from the store before launch so the screens read current values.
        for (Setting s : Settings2.registry) s.load();
        return UiProbe.launch(started);
    }

    /** Main menu → History → Track Sessions. */
    private MainActivity trackSessions() {
        MainActivity a = start();
        // From the main menu: two downs and ► open History, then one down and ► open Track
        // Sessions.
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        return a;
    }

    private static void keys(MainActivity a, int... codes) {
        for (int c : codes) UiProbe.key(a, c);
    }

    private static String screen(MainActivity a) {
        return String.join("|", UiProbe.texts(a));
    }

    /**
     * Uses the same pattern and default locale as the list rows, so the expected text matches
     * whatever zone the test runs in.
     */
    private static String when(long id) {
        return new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(new Date(id));
    }

    private List<String> storedTitles() {
        List<String> out = new ArrayList<>();
        // Reads the file back rather than the in-memory list, so a pass proves the change was
        // written to disk.
        for (Object e : SessionStore.loadSessions(json)) out.add(((HistoryEntry) e).title);
        return out;
    }

    @Test public void theListShowsOnlyItsKindAsDateAndHeadlineAndOpensTheChosenOne() {
        MainActivity a = trackSessions();
        // Only the two "lap" entries are listed, each as its date plus its headline; the drag
        // entry is filtered out.
        assertEquals("Track Sessions|" + when(LAPS) + " 1:01.00|" + when(AB) + " 0:59.00", screen(a));
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        // AB has a single row, so the page range reads "1-1 / 1".
        assertEquals("A→B Session|Lap 1|1:01.00|1-1 / 1|► Share / Delete", screen(a));
    }

    @Test public void theDetailPagesSixRowsAndOkOpensShareAndDelete() {
        MainActivity a = trackSessions();
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        String s = screen(a);
        // Eight rows page six at a time, so the first page runs from Lap 1 to Lap 6 and reads "1-6
        // / 8".
        assertTrue(s, s.startsWith("Lap Session|Lap 1|1:01.00|") && s.endsWith("Lap 6|1:06.00|1-6 / 8|► Share / Delete"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        // ▼ moves to the second page, which holds the two remaining rows, 7 and 8.
        assertEquals("Lap Session|Lap 7|1:07.00|Lap 8|1:08.00|7-8 / 8|► Share / Delete", screen(a));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        // ▼ on the last page leaves it there.
        assertTrue(screen(a), screen(a).contains("7-8 / 8"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen(a), screen(a).contains("Lap 1|1:01.00") && screen(a).contains("1-6 / 8"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        // ► on the detail opens the action menu, headed by the entry's title.
        assertEquals("Lap Session|Share|Delete", screen(a));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen(a), screen(a).endsWith("1-6 / 8|► Share / Delete"));
        // Each ◄ goes back one level: menu to detail, then detail to list.
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen(a), screen(a).startsWith("Track Sessions|"));
    }

    @Test public void shareSendsTheTitleAndOneLinePerRowToTheShareSheet() {
        MainActivity a = trackSessions();
        // ▼ picks AB, ► opens its detail, ► opens the menu and ► runs Share, its first item.
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Share leaves a chooser intent wrapping an ACTION_SEND whose text is the title line
        // followed by one "name: value" line per row, each ending in a newline.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Acme Stopwatch - A→B Session\nLap 1: 1:01.00\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test public void deleteTakesTwoPressesRemovesTheEntryFromHistoryJsonAndGoesBack() {
        MainActivity a = trackSessions();
        // ► opens the Lap Session detail, ► its menu, ▼ moves to Delete and ► arms it.
        keys(a, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(a), screen(a).contains("Delete - CONFIRM?"));
        // The first press only arms; all three entries are still there.
        assertEquals(3, SessionStore.sessions.size());
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The second press deletes and returns to the list, where AB is now the first row.
        assertTrue(screen(a), screen(a).startsWith("Track Sessions|" + when(AB) + " 0:59.00"));
        assertEquals(List.of("A→B Session", "Drag 0-100"), storedTitles());
    }

    @Test public void clearAllEmptiesHistoryJson() {
        // putSession writes to SessionStore.file, so it is pointed at the same file storedTitles
        // reads.
        SessionStore.file = json;
        SessionStore.putSession(entry(1, "drag", "run 1", "", 1));
        String[] armed = {""};
        // Records the value ConfirmAction passes to its setter, so the test can see whether it is
        // armed.
        H1.c_2 set = v -> { armed[0] = (String) v; return null; };
        // Run with an empty armed value, it only arms by storing "clear"; the stored entry is
        // untouched.
        new ConfirmAction(0, "", set).run();
        assertEquals("clear", armed[0]);
        assertEquals(List.of("run 1"), storedTitles());
        // Run again while armed, it clears the history and sets the armed value back to "".
        new ConfirmAction(0, "clear", set).run();
        assertTrue(storedTitles().isEmpty());
        assertEquals("", armed[0]);
    }

    @Test public void aNewerTempFileThatDoesNotParseLosesToHistoryJson() throws Exception {
        // history.json holds one valid entry, while the temp file holds JSON that is cut short and
        // cannot parse.
        Files.write(json.toPath(), "[{\"id\":1,\"kind\":\"drag\",\"title\":\"saved\",\"headline\":\"\",\"rows\":[]}]".getBytes(StandardCharsets.UTF_8));
        File tmp = new File(app.getFilesDir(), "history.json.tmp");
        Files.write(tmp.toPath(), "[{\"id\":2,\"ti".getBytes(StandardCharsets.UTF_8));
        // The temp file is made the newer of the two, so the loader would pick it if it parsed.
        json.setLastModified(1_000_000L);
        tmp.setLastModified(2_000_000L);
        // setup runs create, start and resume, which performs the load at start-up.
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
        assertEquals(1, SessionStore.sessions.size());
        assertEquals("saved", ((HistoryEntry) SessionStore.sessions.get(0)).title);
        // Losing the temp file leaves no file named with the history.bad- prefix.
        assertEquals(0, app.getFilesDir().list((d, n) -> n.startsWith("history.bad-")).length);
    }
}
