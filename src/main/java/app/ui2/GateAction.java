package app.ui2;

import app.lap.Gate;
import app.lap.Track;
import app.license.ActionDispatcher;

/**
 * Row action that puts point A (kind 0) or point B (any other kind) of a track at the current GPS
 * position. An unset point is set at once; moving a set one takes a second press, through setGate
 * (the screen's two-press confirmation: key, prompt, action).
 */
public final class GateAction implements H1.a_2 {
    public final Track track;
    public final H1.f setGate;
    public final int kind;

    public GateAction(Track track, H1.f setGate, int kind) {
        this.track = track;
        this.setGate = setGate;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Track track = this.track;
        boolean pointA = kind == 0;
        String pointName = pointA ? "Point A" : "Point B";
        Gate current = track == null ? null : pointA ? track.start : track.finish;
        // ActionDispatcher 19 stores the start line and 18 the finish line.
        // An ActionCallback, since the confirmation hands the action on as one.
        app.function.ActionCallback setHere = () -> {
            ScreensKt.setGateHere(track, new ActionDispatcher(pointA ? 19 : 18), pointName);
            return kotlin.Unit.INSTANCE;
        };
        if (current == null) {
            setHere.run();
        } else {
            setGate.c(pointA ? "ptA" : "ptB", "Press \u25ba again to move " + pointName, setHere);
        }
        return kotlin.Unit.INSTANCE;
    }
}
