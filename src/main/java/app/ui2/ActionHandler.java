/*
 * Runs one of four behaviours picked by branch, with primary and secondary holding what that
 * behaviour needs. Two branches react to a NavKey and return Boolean.TRUE. One draws a round dial
 * with a rotated triangular arrow on the canvas it receives. The default selects a list item and
 * runs its action; these last two return kotlin.Unit.INSTANCE. Each branch casts input, primary
 * and secondary to its own types, so a handler built with a branch that does not fit its values
 * fails with ClassCastException on its first call.
 */
package app.ui2;

import android.graphics.Path;

import java.util.List;

public final class ActionHandler implements H1.c_2 {
    public final Object primary;
    public final int branch;
    public final Object secondary;

    /**
     * Branch 0, 1 and 2 select the named cases, and any other value reaches the default case.
     */
    public ActionHandler(Object primaryValue, int branchValue, Object secondaryValue) {
        this.branch = branchValue;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    @Override
    public final Object f(Object input) {
        switch (this.branch) {
            case 0: {
                NavKey key = (NavKey) input;
                app.ui.ActionRunner runner = (app.ui.ActionRunner) this.primary;
                G.d0_2 phase = (G.d0_2) this.secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "$phase$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "b");
                // Ordinal 2 runs the runner. Ordinal 3 writes "run" into phase only when it holds
                // something else, so repeated presses do not store the same value again. Every
                // other key does nothing but still reports TRUE.
                int ordinal = key.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3 && !kotlin.jvm.internal.Intrinsics.areEqual((String) phase.getValue(), "run")) {
                        phase.setValue("run");
                    }
                } else {
                    runner.b();
                }
                return Boolean.TRUE;
            }
            case 1: {
                NavKey key = (NavKey) input;
                H1.a_2 exit = (H1.a_2) this.primary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exit, "$exit");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "b");
                // BACK and OK are tested separately rather than with else-if. OK runs secondary
                // only when one was given, because secondary may be null.
                if (key == NavKey.BACK) {
                    exit.b();
                }
                if (key == NavKey.OK) {
                    H1.a_2 ok = (H1.a_2) this.secondary;
                    if (ok != null) {
                        ok.b();
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                b0.d_2 canvas = (b0.d_2) input;
                NavKey key = (NavKey) this.primary;
                G.W0_2 pressed = (G.d0_2) this.secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pressed, "$pressed$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Every later size derives from radius, which is half of Y.f.c applied to
                // canvas.c().
                float radius = Y.f.c(canvas.c()) / 2;
                long center = canvas.R();
                Z.t_2[] colors = new Z.t_2[2];
                long c0 = Z.K_2.d(4278190080L);
                colors[0] = new Z.t_2(c0);
                long c1 = Z.K_2.d(4280953390L);
                colors[1] = new Z.t_2(c1);
                b0.d_2.A(canvas, F0.G_2.n(kotlin.collections.CollectionsKt.listOf(colors), center, radius, 8), radius, center);
                float strokeWidth;
                // strokeWidth is assigned 1 inside this call and is reused, through canvas.r0, for
                // the inner ring and the arrow outline.
                b0.d_2.K(canvas, Z.K_2.c(587202559), radius, center, new b0.h_2(canvas.r0(strokeWidth = 1), 0.0F, 0, 0, 30), 104);
                // For radius 100, innerRadius is 84, or 79.8 while pressed. That gives midRadius
                // 67.2 and needleSize 31.92.
                float innerRadius = radius * 0.84F * (((Boolean) pressed.getValue()).booleanValue() ? 0.95F : 1.0F);
                Z.t_2[] colors1 = new Z.t_2[3];
                long c2 = Z.K_2.d(4278979598L);
                colors1[0] = new Z.t_2(c2);
                long c3 = Z.K_2.d(4280690218L);
                colors1[1] = new Z.t_2(c3);
                long c4 = Z.K_2.d(4282269252L);
                colors1[2] = new Z.t_2(c4);
                // The three colours span the square from center minus innerRadius to center plus
                // innerRadius on both axes.
                b0.d_2.A(canvas, F0.G_2.j(kotlin.collections.CollectionsKt.listOf(colors1), j0.c_2.d(Y.c_2.d(center) - innerRadius, Y.c_2.e(center) - innerRadius), j0.c_2.d(Y.c_2.d(center) + innerRadius, Y.c_2.e(center) + innerRadius), 8), innerRadius, center);
                Z.t_2[] colors2 = new Z.t_2[2];
                long c5 = Z.K_2.d(4280032288L);
                colors2[0] = new Z.t_2(c5);
                long c6 = Z.K_2.c(0);
                colors2[1] = new Z.t_2(c6);
                List list = kotlin.collections.CollectionsKt.listOf(colors2);
                float midRadius = 0.8F * innerRadius;
                b0.d_2.A(canvas, F0.G_2.n(list, center, midRadius, 8), midRadius, center);
                b0.d_2.K(canvas, Z.K_2.c(822083583), innerRadius, center, new b0.h_2(canvas.r0(strokeWidth), 0.0F, 0, 0, 30), 104);
                float needleSize = innerRadius * 0.38F;
                // Ordinals 0, 1, 2 and 3 map to angles 0, 180, 270 and 90. Any other ordinal
                // throws kotlin.NoWhenBranchMatchedException.
                int ordinal = key.ordinal();
                float angle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            angle = 90.0F;
                        } else {
                            angle = 270.0F;
                        }
                    } else {
                        angle = 180.0F;
                    }
                } else {
                    angle = 0.0F;
                }
                // savedState from transform.p() is passed to E.g_2.r on every exit: after drawing,
                // and in both catch blocks before the error is rethrown.
                B1.f transform = canvas.z();
                long savedState = transform.p();
                transform.j().k();
                Z.i_2 arrowPath;
                try {
                    ((F0.C_2) transform.a).z(angle, center);
                    arrowPath = Z.K_2.h();
                } catch (Throwable err) {
                    E.g_2.r(transform, savedState);
                    throw err;
                }
                Path nativePath = arrowPath.a;
                try {
                    // With center (100,100) and needleSize 20, the tip is (100,80) and the other
                    // corners are (119,113) and (81,113). close() joins the last corner back to
                    // the tip.
                    nativePath.moveTo(Y.c_2.d(center), Y.c_2.e(center) - needleSize);
                    float cx = Y.c_2.d(center);
                    float sideX = 0.95F * needleSize;
                    float cy = Y.c_2.e(center);
                    float sideY = 0.65F * needleSize;
                    arrowPath.d(cx + sideX, cy + sideY);
                    arrowPath.d(Y.c_2.d(center) - sideX, Y.c_2.e(center) + sideY);
                    nativePath.close();
                    Z.t_2[] colors3 = new Z.t_2[2];
                    long c7 = Z.K_2.d(4288453796L);
                    colors3[0] = new Z.t_2(c7);
                    long c8 = Z.K_2.d(4282729803L);
                    colors3[1] = new Z.t_2(c8);
                    // The fill is drawn first and the thin outline second, so the outline lies
                    // over the fill's edge.
                    b0.d_2.u(canvas, arrowPath, F0.G_2.j(kotlin.collections.CollectionsKt.listOf(colors3), j0.c_2.d(Y.c_2.d(center) - needleSize, Y.c_2.e(center) - needleSize), j0.c_2.d(Y.c_2.d(center) + needleSize, Y.c_2.e(center) + needleSize), 8), 0.0F, null, 60);
                    canvas.f0(arrowPath, Z.K_2.c(1342177280), 1.0F, new b0.h_2(canvas.r0(strokeWidth), 0.0F, 0, 0, 30), null, 3);
                } catch (Throwable err) {
                    E.g_2.r(transform, savedState);
                    throw err;
                }
                E.g_2.r(transform, savedState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // selected is updated before items.get(index), so an index outside the list throws
                // after the selection has already changed. An item whose action is null is only
                // selected.
                int index = (Integer) input;
                List items = (List) this.primary;
                G.i0_2 selected = (G.i0_2) this.secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "$sel$delegate");
                selected.i(index);
                H1.a_2 action = ((StatusRowModel) items.get(index)).action;
                if (action != null) {
                    action.b();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
