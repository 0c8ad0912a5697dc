/*
 * Route key for a history list of a given kind. Two routes are equal exactly when their kind
 * strings are equal, and the hash and text form depend on kind alone.
 */
package app.ui2;

public final class HistoryListRoute implements RouteKey {
    public final String kind;

    public HistoryListRoute(String kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryListRoute)) {
            return false;
        }
        HistoryListRoute other = (HistoryListRoute) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null, since calling hashCode on a null kind throws
        // NullPointerException.
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryList(kind=" + kind + ")";
    }

}
