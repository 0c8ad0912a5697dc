package app.ui2;

import app.lap.Track;
import app.lap.TrackStore;

/**
 * Row action for one track. Kind 0 switches the track between circuit and A→B and saves it; any
 * other kind opens the track's own screen.
 */
public final class TrackAction implements H1.a_2 {
    public final Track track;
    public final int kind;

    public TrackAction(Track track, int kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Track track = this.track;
        switch (kind) {
            case 0:
                // With no track there is nothing to switch.
                if (track != null) {
                    // Mask 380 keeps start, sectors, width, minLap, best and finish; only kind
                    // changes.
                    TrackStore.replaceTrack(Track.copy(track, null, null, 0, 0, 0.0D, track.kind == 1 ? 0 : 1, null, 380));
                }
                break;
            default:
                Navigator.pushScreen(new TrackEditRoute(track.id));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
