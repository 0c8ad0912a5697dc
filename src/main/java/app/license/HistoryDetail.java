/*
 * Route key carrying one long id: instances are equal exactly when their ids match, hashCode is
 * Long.hashCode(id), and toString prints e.g. HistoryDetail(id=42) for id 42.
 */
package app.license;

public final class HistoryDetail implements RouteKey {
    public final long id;

    public HistoryDetail(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        // Also rejects null and any other RouteKey type, even one holding the same id.
        if (!(p0 instanceof HistoryDetail)) {
            return false;
        }
        HistoryDetail other = (HistoryDetail) p0;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "HistoryDetail(id=" + id + ")";
    }
}
