/*
 * Click callback that launches a coroutine on the stored scope through
 * CoroutineLauncher.launch$default. Kind 0 runs a RefreshTask and any other kind runs a
 * ReloadTask. Each task is created new with 2 and null on every call, and the call returns Unit.
 */
package app.license;

import async.CoroutineLauncher;
import core.UnitValue;
import functions.ActionCallback;

public final class ScopeLaunchAction implements ActionCallback {
    public final int kind;
    public final W1.d_2 scope;

    public ScopeLaunchAction(W1.d_2 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch$default(this.scope, null, null, new RefreshTask(2, null), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineLauncher.launch$default(this.scope, null, null, new ReloadTask(2, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
