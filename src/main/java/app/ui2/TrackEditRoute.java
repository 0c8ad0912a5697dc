package app.ui2;

/**
 * Route key that is equal and hashed by trackId only.
 */
public final class TrackEditRoute implements RouteKey {
    public final long trackId;

    public TrackEditRoute(long trackId) {
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackEditRoute)) {
            return false;
        }
        TrackEditRoute other = (TrackEditRoute) obj;
        return trackId == other.trackId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(trackId);
    }

    @Override
    public final String toString() {
        return "TrackEdit(id=" + trackId + ")";
    }

}
