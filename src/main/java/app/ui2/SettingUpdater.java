package app.ui2;

import app.lap.Settings2;
import app.lap.Track;
import app.lap.TrackStore;

/**
 * onChange of a settings number wheel: stores each new value in its setting. Kind 0 is the start
 * speed threshold, 1 the minimum lap time and any other kind the gate width. The active track owns
 * the last two, so they are stored in it too, as the track detail's wheels do.
 */
public final class SettingUpdater implements H1.c_2 {
    public final Settings2 settings;
    public final int kind;

    public SettingUpdater(Settings2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        int v = ((Number) value).intValue();
        O1.d_2[] properties = Settings2.properties;
        Track track = TrackStore.getActiveTrack();
        switch (kind) {
            case 0:
                Settings2.startThresholdSetting.setValue(properties[11], v);
                break;
            case 1:
                Settings2.minLapSetting.setValue(properties[16], v);
                if (track != null) TrackStore.replaceTrack(Track.copy(track, null, null, 0, v, 0.0d, 0, null, 479));
                break;
            default:
                Settings2.gateWidthSetting.setValue(properties[15], v);
                if (track != null) TrackStore.replaceTrack(Track.copy(track, null, null, v, 0, 0.0d, 0, null, 495));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
