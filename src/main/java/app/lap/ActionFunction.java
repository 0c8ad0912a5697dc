/*
 * Packs several small callbacks into one class, and the kind code given at construction picks
 * which one runs. Kinds 0 and 1 are predicates that match a history entry or a track by id. Kind 2
 * draws an icon onto a canvas scope. Kinds 3 and 4 hand the scope to the gauge drawer with the
 * flag set or cleared. Kind 5 and every higher kind take an integer and store an updated copy of
 * the track with that id.
 */
package app.lap;

import app.ui2.CounterDialogKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements H1.c_2 {
    public final int kind;
    /**
     * Read as an id by kinds 0, 1, 5 and above, and as a colour by kind 2. Kinds 3 and 4 pass it
     * unchanged to the gauge drawer.
     */
    public final long trackId;

    public ActionFunction(long trackId, int kind) {
        this.kind = kind;
        this.trackId = trackId;
    }

    @Override
    public final Object f(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                HistoryEntry entry = (HistoryEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id == this.trackId;
            }
            case 1: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                return track.id == this.trackId;
            }
            case 2: {
                b0.d_2 canvas = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float width = Y.f.d(canvas.c());
                float two = 2;
                // The centre sits halfway across and 78% of the way down, so a canvas 100 tall
                // puts it at y=78 and leaves room above it for the arcs.
                long center = j0.c_2.d(width / two, Y.f.b(canvas.c()) * 0.78f);
                float height = Y.f.b(canvas.c());
                long color = this.trackId;
                b0.d_2.K(canvas, color, height * 0.12f, center, null, 120);
                float strokeWidth = height * 0.13f;
                // Two arcs of growing radius above the dot
                for (int i = 1; i < 3; i++) {
                    // i=1 gives 0.38 of the height and i=2 gives 0.68, so on a canvas 100 tall the
                    // radii are 38 and 68.
                    float radius = (i * 0.3f + 0.08f) * height;
                    long topLeft = Y.c_2.g(center, j0.c_2.d(radius, radius));
                    float diameter = radius * two;
                    b0.d_2.W(canvas, color, -135.0f, 90.0f, false, topLeft, j0.c_2.h(diameter, diameter),
                            new b0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                }
                return unit;
            }
            case 3: {
                b0.d_2 drawBehind = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                CounterDialogKt.drawGauge(drawBehind, this.trackId, true);
                return unit;
            }
            case 4: {
                b0.d_2 drawBehind2 = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                CounterDialogKt.drawGauge(drawBehind2, this.trackId, false);
                return unit;
            }
            case 5: {
                int value = (Integer) obj;
                TrackStore trackStore = TrackStore.instance;
                Track track = TrackStore.findTrack(this.trackId);
                // An id with no stored track leaves the store untouched, and the value is dropped.
                if (track != null) {
                    TrackStore.replaceTrack(Track.copy(track, null, null, value, 0, 0.0d, 0, null, 495));
                }
                return unit;
            }
            default: {
                int value2 = (Integer) obj;
                TrackStore trackStore2 = TrackStore.instance;
                Track track2 = TrackStore.findTrack(this.trackId);
                if (track2 != null) {
                    TrackStore.replaceTrack(Track.copy(track2, null, null, 0, value2, 0.0d, 0, null, 479));
                }
                return unit;
            }
        }
    }
}
