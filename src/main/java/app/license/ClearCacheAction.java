/*
 * Click action that removes the entries of SessionStore.sessions matched by an ActionFunction
 * built from sinceTime, then calls SessionStore.writeSessions. After that it sets the visible
 * state to false and finally calls PendingQueue.clearPending. The removal happens before the
 * write, so the write sees the already filtered list.
 */
package app.license;

import java.io.File;

import app.lap.ActionFunction;
import app.lap.SessionStore;
import kotlin.collections.CollectionsKt;
import core.UnitValue;
import functions.ActionCallback;
import runtime.MutableState;
import runtime.ObservableState;

public final class ClearCacheAction implements ActionCallback {
    public final long sinceTime;
    public final MutableState visible;

    public ClearCacheAction(long sinceTime, MutableState visible) {
        this.sinceTime = sinceTime;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        MutableState visible = this.visible;
        File file = SessionStore.file;
        ActionFunction filter = new ActionFunction(this.sinceTime, 0);
        CollectionsKt.removeAll(SessionStore.sessions, (kotlin.jvm.functions.Function1) filter);
        SessionStore.writeSessions();
        visible.setValue(Boolean.FALSE);
        ObservableState overlayVisible = PendingQueue.overlayVisible;
        PendingQueue.clearPending();
        return UnitValue.INSTANCE;
    }
}
