/*
 * Keeps an in-memory list of history entries, newest first, and persists it as a JSON array in
 * file. putSession inserts or replaces an entry by id and then rewrites the whole file.
 * loadSessions parses that same format into a new list without touching the in-memory one. file
 * must be assigned before any write, or writeSessions returns without writing, and I/O or parse
 * failures are swallowed rather than thrown.
 */
package app.lap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SessionStore {
    public static File file;
    /**
     * Shared list ordered newest first; putSession changes it and writeSessions serialises it.
     */
    public static final Q.r_2 sessions = new Q.r_2();

    public static void putSession(HistoryEntry entry) {
        Q.r_2 list = sessions;
        ListIterator listIterator = list.listIterator();
        // Linear search for an entry with the same id; index ends at -1 when none matches.
        int index = 0;
        while (true) {
            Q.w_2 iterator = (Q.w_2) listIterator;
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (((HistoryEntry) iterator.next()).id == entry.id) {
                break;
            } else {
                index++;
            }
        }
        // A match is replaced in place so its position is kept; a new id goes to the front, which
        // keeps the newest first.
        if (index >= 0) {
            list.set(index, entry);
        } else {
            list.add(0, entry);
        }
        writeSessions();
    }

    public static Q.r_2 getSessions() {
        return sessions;
    }

    /**
     * Returns null when the file cannot be opened, read or parsed as a JSON array.
     */
    public static ArrayList loadSessions(File source) {
        InputStreamReader inputStreamReader;
        try {
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            inputStreamReader = new InputStreamReader(new FileInputStream(source), charset);
        } catch (Exception e) {
            return null;
        }
        String text;
        try {
            text = a.a_2.A(inputStreamReader);
        } catch (Throwable t) {
            try {
                j0.c_2.n(inputStreamReader, t);
                throw t;
            } catch (Exception e) {
                return null;
            }
        }
        JSONArray jSONArray;
        try {
            j0.c_2.n(inputStreamReader, null);
            jSONArray = new JSONArray(text);
        } catch (Exception e) {
            return null;
        }
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList(length);
        HashSet hashSet = new HashSet();
        int count = jSONArray.length();
        // Each entry is parsed on its own, so a missing id or rows array, or any other error,
        // drops only that entry.
        for (int i = 0; i < count; i++) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                JSONArray rowsArray = jSONObject.getJSONArray("rows");
                ArrayList rows = new ArrayList();
                int rowCount = rowsArray.length();
                for (int row = 0; row < rowCount; row++) {
                    JSONArray rowArray = rowsArray.optJSONArray(row);
                    // Rows that are not arrays are skipped, and a missing label or value reads as
                    // an empty string.
                    if (rowArray != null) {
                        String label = rowArray.optString(0);
                        String value = rowArray.optString(1);
                        rows.add(new kotlin.Pair(label, value));
                    }
                }
                long id = jSONObject.getLong("id");
                // For duplicate ids the first occurrence is kept and later ones are skipped.
                if (hashSet.add(id)) {
                    // Entries saved without a kind load as "drag".
                    String kind = jSONObject.optString("kind", "drag");
                    Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
                    String title = jSONObject.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String headline = jSONObject.optString("headline");
                    Intrinsics.checkNotNullExpressionValue(headline, "optString(...)");
                    arrayList.add(new HistoryEntry(id, kind, title, headline, rows));
                }
            } catch (Exception ignored) {
            }
        }
        return arrayList;
    }

    // Writes to a temporary file and renames it over the target; falls back to writing the target directly.
    public static void writeSessions() {
        JSONArray jSONArray;
        File tempFile;
        FileOutputStream fileOutputStream;
        try {
            jSONArray = new JSONArray();
            ListIterator listIterator = sessions.listIterator();
            while (true) {
                Q.w_2 iterator = (Q.w_2) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                HistoryEntry historyEntry = (HistoryEntry) iterator.next();
                JSONArray rows = new JSONArray();
                // Each row is written as a two-element [label, value] array, the shape
                // loadSessions reads back.
                for (kotlin.Pair row : (ArrayList<kotlin.Pair>) historyEntry.rows) {
                    String label = (String) row.getFirst();
                    String value = (String) row.getSecond();
                    rows.put(new JSONArray().put(label).put(value));
                }
                jSONArray.put(new JSONObject().put("id", historyEntry.id).put("kind", historyEntry.kind).put("title", historyEntry.title).put("headline", historyEntry.headline).put("rows", rows));
            }
            File target = file;
            // An unset file throws here, and the catch below turns that into a silent return.
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("file");
                throw null;
            }
            File parentFile = target.getParentFile();
            File target2 = file;
            if (target2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("file");
                throw null;
            }
            // The JSON goes to a sibling file with ".tmp" appended, so a failed write leaves the
            // existing target as it was.
            tempFile = new File(parentFile, target2.getName() + ".tmp");
            fileOutputStream = new FileOutputStream(tempFile);
        } catch (Exception e) {
            return;
        }
        Charset charset;
        try {
            String text = jSONArray.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            charset = Charsets.UTF_8;
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            fileOutputStream.write(bytes);
            // Flushes the bytes to the storage device before the rename makes them the target.
            fileOutputStream.getFD().sync();
        } catch (Throwable t) {
            try {
                j0.c_2.n(fileOutputStream, t);
                throw t;
            } catch (Exception e) {
                return;
            }
        }
        String content;
        FileOutputStream directStream;
        try {
            j0.c_2.n(fileOutputStream, null);
            File target3 = file;
            if (target3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("file");
                throw null;
            }
            // A successful rename finishes the write.
            if (tempFile.renameTo(target3)) {
                return;
            }
            File target4 = file;
            if (target4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("file");
                throw null;
            }
            // When the rename fails, the same JSON text is written straight to the target in
            // UTF-8.
            content = jSONArray.toString();
            Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
            Intrinsics.checkNotNullParameter(charset, "charset");
            directStream = new FileOutputStream(target4);
        } catch (Exception e) {
            return;
        }
        try {
            F1.c_2.Y(directStream, content, charset);
        } catch (Throwable t) {
            try {
                j0.c_2.n(directStream, t);
                throw t;
            } catch (Exception e) {
                return;
            }
        }
        try {
            j0.c_2.n(directStream, null);
            // The leftover temp file is removed only after the direct write.
            tempFile.delete();
        } catch (Exception ignored) {
        }
    }
}
