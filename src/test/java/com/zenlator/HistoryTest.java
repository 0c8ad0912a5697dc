package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.lap.HistoryEntry;
import app.lap.SessionStore;
import app.license.ShareTimerAction;
import app.ui2.ConfirmAction;
import app.ui2.DeleteAction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** History kept in history.json: put, replace, delete, clear and share through the app's own actions. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private Context context;
    private File json;

    @Before public void freshProcess() {
        context = RuntimeEnvironment.getApplication();
        json = new File(context.getFilesDir(), "history.json");
        SessionStore.file = json;
        SessionStore.sessions.clear();
    }

    private static HistoryEntry entry(long id, String kind, String title) {
        ArrayList<v1.f> rows = new ArrayList<>();
        rows.add(new v1.f("0-100 km/h", "4.21 s"));
        rows.add(new v1.f("Peak", "2 g"));
        return new HistoryEntry(id, kind, title, "4.21 s", rows);
    }

    private List<String> storedTitles() {
        List<String> out = new ArrayList<>();
        for (Object e : SessionStore.loadSessions(json)) out.add(((HistoryEntry) e).title);
        return out;
    }

    @Test public void deleteAndClearTakeTwoPressesAndPersist() {
        SessionStore.putSession(entry(1, "drag", "run 1"));
        SessionStore.putSession(entry(2, "drag", "run 2"));
        String[] armed = {""};
        app.function.UnaryFunction set = v -> { armed[0] = (String) v; return null; };
        new DeleteAction("", 1, set, 2).run();
        assertEquals("del", armed[0]);
        assertEquals(2, SessionStore.sessions.size());
        new DeleteAction("del", 1, set, 2).run();
        assertEquals(List.of("run 2"), storedTitles());
        H1.c_2 setClear = v -> { armed[0] = (String) v; return null; };
        new ConfirmAction(0, "", setClear).run();
        assertEquals("clear", armed[0]);
        assertEquals(1, storedTitles().size());
        new ConfirmAction(0, "clear", setClear).run();
        assertTrue(storedTitles().isEmpty());
        assertEquals("", armed[0]);
    }

    @Test public void shareSendsTheTitleAndOneLinePerRow() {
        new ShareTimerAction(context, entry(7, "drag", "Drag 0-100"), 1).b();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith("Drag 0-100\n0-100 km/h: 4.21 s\nPeak: 2 g\n"));
    }
}
