/*
 * Checks how SessionStore keeps session history on disk. Entries written from memory load back
 * newest first, and a put with a known id replaces that entry where it stands. A write blocked at
 * the .tmp step leaves the saved file as it was until the next write succeeds. Loading copes with
 * bad input, and a null file keeps everything in memory only. Every test relies on the static
 * sessions list and file, which setUp and tearDown reset.
 */
package app.lap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** History persistence: one JSON array in history.json, written through a .tmp file. */
public class SessionStoreTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Both fields are static, so each test starts from an empty list that points at a fresh
     * history.json in its own temporary folder.
     */
    @Before public void setUp() {
        SessionStore.sessions.clear();
        SessionStore.file = new File(dir.getRoot(), "history.json");
    }

    /**
     * Clearing file stops later tests from writing into this test's folder.
     */
    @After public void tearDown() {
        SessionStore.sessions.clear();
        SessionStore.file = null;
    }

    /**
     * Every entry gets the same kind, headline and two rows, so tests tell entries apart only by
     * id and title.
     */
    private static HistoryEntry entry(long id, String title) {
        ArrayList rows = new ArrayList();
        rows.add(new kotlin.Pair("Best", "1:02.30"));
        rows.add(new kotlin.Pair("Laps", "7"));
        return new HistoryEntry(id, "lap", title, "1:02.30", rows);
    }

    private void write(String json) throws Exception {
        Files.write(SessionStore.file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test public void savedSessionsLoadBackAndNoTempFileStays() {
        SessionStore.putSession(entry(1, "first"));
        SessionStore.putSession(entry(2, "second"));
        assertFalse(new File(dir.getRoot(), "history.json.tmp").exists());

        List loaded = SessionStore.loadSessions(SessionStore.file);
        assertEquals(2, loaded.size());
        // Entry 2 was put last yet loads first, so the newest entry sits at index 0.
        HistoryEntry newest = (HistoryEntry) loaded.get(0);
        assertEquals(2, newest.id);
        assertEquals("lap", newest.kind);
        assertEquals("second", newest.title);
        // Index 1 is the Laps pair, which shows that row order and both halves of each pair
        // survive the round trip.
        kotlin.Pair row = (kotlin.Pair) newest.rows.get(1);
        assertEquals("Laps", row.getFirst());
        assertEquals("7", row.getSecond());
    }

    @Test public void aKnownIdIsReplacedInPlace() {
        SessionStore.putSession(entry(1, "a"));
        SessionStore.putSession(entry(2, "b"));
        SessionStore.putSession(entry(1, "a again"));
        assertEquals(2, SessionStore.sessions.size());
        // After b went in front, a sat at index 1, and its replacement stays there rather than
        // moving to the front.
        assertEquals("a again", ((HistoryEntry) SessionStore.sessions.get(1)).title);
        List loaded = SessionStore.loadSessions(SessionStore.file);
        assertEquals(2, loaded.size());
        assertEquals("b", ((HistoryEntry) loaded.get(0)).title);
        assertEquals("a again", ((HistoryEntry) loaded.get(1)).title);
    }

    @Test public void aWriteThatCannotFinishLeavesTheSavedFileWhole() throws Exception {
        SessionStore.putSession(entry(1, "first"));
        File tmp = new File(dir.getRoot(), "history.json.tmp");
        // the .tmp cannot be opened: the write stops before it touches history.json
        assertTrue(tmp.mkdir());
        // The in-memory list still grows to two even though the file write could not finish.
        SessionStore.putSession(entry(2, "second"));
        assertEquals(2, SessionStore.sessions.size());
        List loaded = SessionStore.loadSessions(SessionStore.file);
        assertEquals(1, loaded.size());
        assertEquals("first", ((HistoryEntry) loaded.get(0)).title);
        // the next write, with the .tmp free again, carries both
        assertTrue(tmp.delete());
        SessionStore.putSession(entry(3, "third"));
        assertEquals(3, SessionStore.loadSessions(SessionStore.file).size());
        assertFalse(tmp.exists());
    }

    @Test public void unreadableFilesAndEntries() throws Exception {
        write("{not json");
        assertNull(SessionStore.loadSessions(SessionStore.file));
        // Malformed JSON and a missing file both load as null, not as an empty list.
        assertNull(SessionStore.loadSessions(new File(dir.getRoot(), "missing.json")));

        // no rows: dropped; duplicate id: the first wins; no kind: "drag"
        write("[{\"id\":5,\"title\":\"t\",\"headline\":\"h\"},"
                + "{\"id\":6,\"title\":\"kept\",\"headline\":\"h\",\"rows\":[[\"a\",\"b\"],7]},"
                + "{\"id\":6,\"kind\":\"lap\",\"title\":\"dup\",\"headline\":\"h\",\"rows\":[]}]");
        List loaded = SessionStore.loadSessions(SessionStore.file);
        assertEquals(1, loaded.size());
        HistoryEntry e = (HistoryEntry) loaded.get(0);
        assertEquals("kept", e.title);
        assertEquals("drag", e.kind);
        // Of the rows [["a","b"],7], only the pair is kept and the bare 7 is skipped.
        assertEquals(1, e.rows.size());
    }

    @Test public void withoutAFileNothingIsWritten() {
        SessionStore.file = null;
        SessionStore.putSession(entry(1, "a"));
        assertEquals(1, SessionStore.sessions.size());
        // The temporary folder stays empty, so neither history.json nor its .tmp was created.
        assertTrue(dir.getRoot().list().length == 0);
    }
}
