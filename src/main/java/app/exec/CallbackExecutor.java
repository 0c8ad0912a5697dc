/*
 * Hands each command to the Handler obtained from GpsManager.secondLazy, so commands are posted in
 * order to that handler's looper instead of running on the calling thread.
 */
package app.exec;

import android.os.Handler;

import app.gnss.GpsManager;

import java.util.concurrent.Executor;

/** Runs the location callbacks on the "gnss" handler thread. */
public final class CallbackExecutor implements Executor {
    public final int executorId;

    public CallbackExecutor(int executorId) {
        this.executorId = executorId;
    }

    @Override
    public final void execute(Runnable command) {
        ((Handler) GpsManager.secondLazy.getValue()).post(command);
    }
}
