/*
 * Turns a NavKey press into an action on one of three screens chosen by kind, returning TRUE in
 * every handled case but one. Kind 0 moves a phase string among ready, settle, measure, done and
 * failed, and kind 1 steps a NumberWheel value. Any other kind runs a lap session: it cycles five
 * views, ends the session, and places points A and B or sector splits, using two-press
 * confirmations held in a prompt string. The four Object fields mean different things per kind and
 * each branch casts them back, so the constructor used must match the kind.
 */
package app.ui2;

import app.gnss.MotionTracker;
import app.lap.Gate;
import app.lap.LapTimer;
import app.lap.Settings2;
import app.lap.Track;
import app.lap.TrackStore;

import java.util.List;

public final class SessionActionHandler implements H1.c_2 {
    public final int kind;
    /**
     * Holds the continue action for kind 0 (it may be null), the close action for kind 1, and
     * otherwise the LapTimer. target holds the exit action, the NumberWheel or the view state, by
     * the same kinds.
     */
    public final Object callback;
    public final Object target;
    /**
     * Holds the phase state for kind 0, the step-index state for kind 1, and otherwise the prompt
     * state. endedState holds the result, the value or the ended flag, by the same kinds.
     */
    public final Object phaseState;
    public final Object endedState;

    public SessionActionHandler(Object callback, Object target, G.d0_2 phaseState, G.d0_2 endedState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.phaseState = phaseState;
        this.endedState = endedState;
    }

    /**
     * Fixes kind to 1. It stores the wheel in target and onClose in callback, which is the reverse
     * of the first constructor's argument order.
     */
    public SessionActionHandler(NumberWheel numberWheel, H1.a_2 onClose, G.i0_2 stepIndexState, G.i0_2 valueState) {
        this.kind = 1;
        this.target = numberWheel;
        this.callback = onClose;
        this.phaseState = stepIndexState;
        this.endedState = valueState;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0:
                {
                    H1.a_2 onContinue = (H1.a_2) this.callback;
                    H1.a_2 onExit = (H1.a_2) this.target;
                    G.d0_2 phase = (G.d0_2) this.phaseState;
                    G.d0_2 result = (G.d0_2) this.endedState;
                    NavKey navKey = (NavKey) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExit, "$exit");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "$phase$delegate");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "$result$delegate");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navKey, "b");
                    // Ordinals other than 1, 2 and 3 do nothing here but still return TRUE.
                    switch (navKey.ordinal()) {
                        case 1:
                            // Continue runs only from ready or failed, and only when a continue
                            // action was supplied.
                            if (onContinue != null
                                    && (kotlin.jvm.internal.Intrinsics.areEqual((String) phase.getValue(), "ready")
                                            || kotlin.jvm.internal.Intrinsics.areEqual((String) phase.getValue(), "failed"))) {
                                onContinue.b();
                            }
                            break;
                        case 2:
                            // In settle or measure, this key stops MotionTracker accumulation and
                            // falls back to ready instead of leaving. From any other phase it runs
                            // the exit action.
                            if (kotlin.jvm.internal.Intrinsics.areEqual((String) phase.getValue(), "settle")
                                    || kotlin.jvm.internal.Intrinsics.areEqual((String) phase.getValue(), "measure")) {
                                MotionTracker tracker = MotionTracker.instance;
                                MotionTracker.accumulating = false;
                                phase.setValue("ready");
                            } else {
                                onExit.b();
                            }
                            break;
                        case 3:
                            // done with a continue action advances. Otherwise ready, failed, or
                            // done without a continue action clears the result and restarts at
                            // settle. From settle or measure, this key does nothing.
                            if (kotlin.jvm.internal.Intrinsics.areEqual((String) phase.getValue(), "done") && onContinue != null) {
                                onContinue.b();
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) phase.getValue(), "ready")
                                    || kotlin.jvm.internal.Intrinsics.areEqual((String) phase.getValue(), "done")
                                    || kotlin.jvm.internal.Intrinsics.areEqual((String) phase.getValue(), "failed")) {
                                result.setValue(null);
                                phase.setValue("settle");
                            }
                            break;
                    }
                    return Boolean.TRUE;
                }
            case 1:
                {
                    NavKey navKey = (NavKey) obj;
                    NumberWheel numberWheel = (NumberWheel) this.target;
                    H1.a_2 onClose = (H1.a_2) this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "$onClose");
                    G.i0_2 stepIndex = (G.i0_2) this.phaseState;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepIndex, "$si$delegate");
                    G.i0_2 value = (G.i0_2) this.endedState;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$v$delegate");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navKey, "b");
                    int ordinal = navKey.ordinal();
                    int[] steps = numberWheel.values;
                    switch (ordinal) {
                        case 0:
                            // Ordinals 0 and 1 add or subtract the current step. Example: values
                            // {1, 5, 10} with step index 1 changes the count by +5 or -5.
                            CounterDialogKt.changeCount(numberWheel, value, steps[stepIndex.h()]);
                            break;
                        case 1:
                            CounterDialogKt.changeCount(numberWheel, value, -steps[stepIndex.h()]);
                            break;
                        case 2:
                            onClose.b();
                            break;
                        case 3:
                            // Cycles the step index, so with three steps index 2 wraps to 0.
                            // values must hold at least one step, because both this modulo and the
                            // lookups above index into it.
                            stepIndex.i((stepIndex.h() + 1) % steps.length);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    NavKey navKey = (NavKey) obj;
                    LapTimer lapTimer = (LapTimer) this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lapTimer, "$session");
                    G.i0_2 view = (G.i0_2) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view$delegate");
                    G.d0_2 prompt = (G.d0_2) this.phaseState;
                    G.d0_2 ended = (G.d0_2) this.endedState;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ended, "$ended$delegate");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navKey, "b");
                    switch (navKey.ordinal()) {
                        case 0:
                            // Adding 4 mod 5 steps back one view without going negative: view 0
                            // becomes 4 and view 3 becomes 2. Both view changes clear the prompt,
                            // which cancels any pending second press.
                            view.i((view.h() + 4) % 5);
                            prompt.setValue("");
                            break;
                        case 1:
                            view.i((view.h() + 1) % 5);
                            prompt.setValue("");
                            break;
                        case 2:
                            // This is the only branch that returns FALSE, when the session has
                            // already ended or has no laps. Otherwise the key marks the session
                            // ended.
                            if ((Boolean) ended.getValue() || lapTimer.laps.isEmpty()) {
                                return Boolean.FALSE;
                            }
                            ended.setValue(Boolean.TRUE);
                            break;
                        case 3:
                            // View 4 with a gate configured uses its own two-press flow for
                            // splits. Other views, or no gate, fall through to the point A and
                            // point B handling below.
                            if (view.h() == 4) {
                                if (Settings2.hasGate()) {
                                    // A second press on the sector view adds a split at the current position
                                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) prompt.getValue(), "sector")) {
                                        boolean hasGate = Settings2.hasGate();
                                        int splitNumber = -1;
                                        if (hasGate) {
                                            TrackStore trackStore = TrackStore.instance;
                                            Gate gate = TrackStore.fixFromGps();
                                            if (gate != null) {
                                                Track track = TrackStore.getActiveTrack();
                                                if (track != null) {
                                                    List splits = track.sectors;
                                                    // At most five splits are allowed: the track is
                                                    // replaced by a copy with the new gate appended.
                                                    // splitNumber is the old count plus one, because
                                                    // plus returns a new list and splits keeps its old
                                                    // size. Example: 2 existing splits give split 3.
                                                    if (splits.size() < 5) {
                                                        TrackStore.replaceTrack(Track.copy(track, null,
                                                                kotlin.collections.CollectionsKt.plus(splits, gate), 0, 0, 0.0, 0, null, 503));
                                                        splitNumber = splits.size() + 1;
                                                    }
                                                }
                                                if (splitNumber > 0) {
                                                    // Stored sector bests and sector laps are cleared
                                                    // whenever a split is actually added.
                                                    lapTimer.sectorBests.clear();
                                                    lapTimer.sectorLaps.clear();
                                                }
                                            }
                                        }
                                        G.l0_2 messages = StatusMessage.message;
                                        StatusMessage.showMessage(splitNumber > 0
                                                ? E.g_2.i("Split ", splitNumber, " set here")
                                                : "Need GPS fix and movement (max 5)");
                                        // The prompt is cleared whether or not the split was
                                        // added, so the next press starts a new confirmation.
                                        prompt.setValue("");
                                        return Boolean.TRUE;
                                    }
                                    prompt.setValue("sector");
                                    StatusMessage.showMessage("Press \u25ba again to add a split here");
                                    return Boolean.TRUE;
                                }
                            }
                            // Without a gate, this key calls lapTimer.start() and reports "Point A
                            // set" when that returns true, and "Need GPS fix" otherwise.
                            boolean hasGate = Settings2.hasGate();
                            String message = "Need GPS fix";
                            if (!hasGate) {
                                G.l0_2 messages = StatusMessage.message;
                                StatusMessage.showMessage(lapTimer.start() ? "Point A set" : message);
                            } else {
                                // In run mode, an active track with no finish takes this key as
                                // point B, and a missing active track counts as having no finish.
                                // A gate from TrackStore.fixFromGps() becomes the finish line and
                                // the timer is reset. If no gate is returned, the message stays
                                // "Need GPS fix".
                                if (LapTimer.isRunMode()) {
                                    TrackStore trackStore = TrackStore.instance;
                                    Track track = TrackStore.getActiveTrack();
                                    if ((track != null ? track.finish : null) == null) {
                                        G.l0_2 messages = StatusMessage.message;
                                        if (Settings2.hasGate()) {
                                            Gate gate = TrackStore.fixFromGps();
                                            if (gate != null) {
                                                TrackStore.setFinishLine(gate);
                                                lapTimer.reset();
                                                message = "Point B set - ready";
                                            }
                                        }
                                        StatusMessage.showMessage(message);
                                        return Boolean.TRUE;
                                    }
                                }
                                // Moving point A takes two presses. The first sets the prompt to
                                // "gate" and shows a hint; the second calls lapTimer.start() and
                                // clears the prompt.
                                if (kotlin.jvm.internal.Intrinsics.areEqual((String) prompt.getValue(), "gate")) {
                                    G.l0_2 messages = StatusMessage.message;
                                    StatusMessage.showMessage(lapTimer.start() ? "Point A moved here" : message);
                                    prompt.setValue("");
                                } else {
                                    prompt.setValue("gate");
                                    StatusMessage.showMessage("Press \u25ba again to move point A here");
                                }
                            }
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return Boolean.TRUE;
                }
        }
    }
}
