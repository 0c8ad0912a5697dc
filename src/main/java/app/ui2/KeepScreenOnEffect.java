/*
 * Each time the effect runs, copies keepOn onto the view's keep-screen-on flag. It returns
 * NavigationAction2(1), whose a() does nothing, so the flag keeps whatever value was set here
 * afterwards.
 */
package app.ui2;

import android.view.View;

public final class KeepScreenOnEffect implements H1.c_2 {
    public final View view;
    public final boolean keepOn;

    public KeepScreenOnEffect(View view, boolean keepOn) {
        this.view = view;
        this.keepOn = keepOn;
    }

    @Override
    public final Object f(Object input) {
        G.J_2 scope = (G.J_2) input;
        View view = this.view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        view.setKeepScreenOn(keepOn);
        return new NavigationAction2(1);
    }

}
