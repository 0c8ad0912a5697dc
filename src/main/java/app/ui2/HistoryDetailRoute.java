/*
 * Route key for one history entry, compared, hashed and printed by historyId alone.
 */
package app.ui2;

public final class HistoryDetailRoute implements RouteKey {
    public final long historyId;

    public HistoryDetailRoute(long historyId) {
        this.historyId = historyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryDetailRoute)) {
            return false;
        }
        HistoryDetailRoute other = (HistoryDetailRoute) obj;
        return historyId == other.historyId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low ones, so an id from 0 to 2^31-1 hashes
        // to itself; for example, 42 gives 42.
        return Long.hashCode(historyId);
    }

    @Override
    public final String toString() {
        return "HistoryDetail(id=" + historyId + ")";
    }

}
