/*
 * Replays LicenseScreens.PlanCard for one plan, with its enabled and visible flags and a click
 * handler, given a composer and change value.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleActionButton implements Function2<Object, Object, Object> {

    public final int flags;

    public final Plan state;

    public final Function0 onClick;

    public final boolean visible;

    public final boolean enabled;

    /**
     * The first boolean becomes enabled and the second becomes visible, matching their order in
     * the PlanCard call.
     */
    public ToggleActionButton(Plan plan, boolean z, boolean z2, Function0 function0, int i) {
        this.state = plan;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) $changed).intValue();
        Plan plan = this.state;
        Intrinsics.checkNotNullParameter(plan, "$p");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // onClick is cast to H1.a_2, so the Function0 given must also be of that type.
        LicenseScreens.PlanCard(plan, this.enabled, this.visible, (H1.a_2) onClick, composer, G.d_2.U(this.flags | 1));
        return Unit.INSTANCE;
    }
}
