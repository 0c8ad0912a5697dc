/*
 * Runs one of two actions chosen by kind. Kind 0 treats payload as a Context: when enabled it
 * calls CounterDialogKt.defaultContent.b(), otherwise it opens the system location source
 * settings. Every other kind treats payload as an app.lap.Track and, only when not enabled,
 * activates it and shows "<name> active".
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

public final class LocationSettingsAction implements H1.a_2 {
    public final Object payload;
    public final boolean enabled;
    public final int kind;

    public LocationSettingsAction(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                Context context = (Context) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                if (enabled) {
                    CounterDialogKt.defaultContent.b();
                } else {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the Context is not an
                    // Activity; without it Android rejects the start from such a context.
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return unitValue;
            }
            default:
                if (!enabled) {
                    app.lap.TrackStore store = app.lap.TrackStore.instance;
                    app.lap.Track track = (app.lap.Track) payload;
                    // The message is built only after activateTrack returns, so a failure during
                    // activation shows nothing.
                    app.lap.TrackStore.activateTrack(track.id);
                    G.l0_2 message = StatusMessage.message;
                    StatusMessage.showMessage(track.name + " active");
                }
                return unitValue;
        }
    }

}
