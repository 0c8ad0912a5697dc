/*
 * Immutable record of one saved history item: a numeric id, a kind string, a title, a headline and
 * a list of rows, with equality and hashing over all five.
 */
package app.lap;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HistoryEntry {
    public final long id;
    public final String kind;
    public final String title;
    public final String headline;
    public final ArrayList rows;

    /**
     * Only title is null-checked; rows is kept as the same list reference passed in, so outside
     * edits to it change this entry's equality and hash.
     */
    public HistoryEntry(long id, String kind, String title, String headline, ArrayList rows) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.headline = headline;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry other = (HistoryEntry) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        // kind, headline and rows are dereferenced directly here and in hashCode, so they must be
        // non-null; title goes through a null-safe comparison.
        if (!kind.equals(other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!headline.equals(other.headline)) {
            return false;
        }
        if (!rows.equals(other.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + headline.hashCode()) * 31;
        return rows.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HistoryEntry(id=" + id + ", kind=" + kind + ", title=" + title + ", headline=" + headline + ", rows="
                + rows + ")";
    }
}
