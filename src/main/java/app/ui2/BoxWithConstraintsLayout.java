/*
 * Builds a device-style layout from the width and height that scope.b() and scope.a() report. It
 * uses a landscape arrangement only when the width is strictly greater than the height, and a
 * portrait one otherwise, so a square area goes portrait. In both arrangements a GpsCard with a
 * 4:3 aspect sits inside a box whose background is drawn by an ActionFunction built from the
 * accent color captured at construction. Landscape puts one SignalGauge on each side of the card
 * in a row, while portrait stacks the card above a row of four AndroidMapHost buttons. Every node
 * opened with X() is closed later by a p(true), so the closing calls at the end of each branch
 * must match the nesting opened above them.
 */
package app.ui2;

import app.lap.ActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes three arguments: the constraint scope, the composer and the changed flags; $accent is the
 * only captured state.
 */
public final class BoxWithConstraintsLayout implements Function3 {
    public final long $accent;

    public BoxWithConstraintsLayout(long accent) {
        this.$accent = accent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 scope = (r.t_2) obj;
        G.p_2 $composer = (G.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // When the changed flags have no bits in 0xe, 4 or 2 is added depending on f(scope); if
        // the result masked with 0x5b is 18 and B() returns true, only P() runs and nothing below
        // is emitted.
        if (((($changed & 0xe) == 0 ? $changed | ($composer.f(scope) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.B()) {
            $composer.P();
        } else {
            float maxWidth = scope.b();
            float maxHeight = scope.a();
            // The comparison happens once, before either branch adjusts maxWidth or maxHeight, so
            // the incoming constraints alone fix the orientation.
            int compare = Float.compare(maxWidth, maxHeight);
            S.f rowAlignment = S.b_2.n;
            S.g_2 boxAlignment = S.b_2.d;
            G.X_2 empty = G.l_2.a;
            NavKey ok = NavKey.OK;
            NavKey back = NavKey.BACK;
            NavKey down = NavKey.DOWN;
            NavKey up = NavKey.UP;
            S.l_2 base = S.l_2.a;
            long accent = this.$accent;
            if (compare > 0) {
                // Landscape: buttons on both sides of the screen
                $composer.U(988501173);
                // Cuts the area to the largest 2.35:1 shape that fits: at 900 by 300 the width
                // becomes 705, while at 600 by 300 the width stays and the height drops to about
                // 255.3.
                float scaledWidth = maxHeight * 2.35F;
                if (Float.compare(scaledWidth, maxWidth) > 0) {
                    maxHeight = maxWidth / 2.35F;
                } else {
                    maxWidth = scaledWidth;
                }
                // Traced for 705 by 300: the card is 222 high and 296 wide, buttons are 60, and
                // each side panel gets (705 - 296) / 2 = 204.5.
                float screenHeight = maxHeight * 0.74F;
                float screenWidth = 4.0F * screenHeight / 3.0F;
                float buttonSize = maxHeight * 0.2F;
                float sideWidth = (maxWidth - screenWidth) / 2;
                S.o_2 sized = androidx.compose.foundation.layout.c_2.h(base, maxWidth, maxHeight);
                // The value from K() is reused unless e(accent) returns true or it is the G.l_2.a
                // sentinel, in which case a new ActionFunction with variant 3 is made and passed
                // to d0; p(false) then closes this U(...) call.
                $composer.U(-1630665275);
                boolean accentChanged = $composer.e(accent);
                Object remembered = $composer.K();
                if (accentChanged || remembered == empty) {
                    remembered = new ActionFunction(accent, 3);
                    $composer.d0(remembered);
                }
                Function1 drawBackground = (Function1) remembered;
                $composer.p(false);
                S.o_2 background = androidx.compose.ui.draw.a_2.a(sized, drawBackground);
                p0.F_2 boxPolicy = r.o_2.e(boxAlignment, false);
                int boxKey = $composer.P;
                G.p0_2 boxLocals = $composer.m();
                S.o_2 boxModifier = S.a_2.d($composer, background);
                r0.i_2 factory = r0.j_2.b;
                // Every node here follows the same order: X(), then l(factory) when O_3 is true or
                // g0() otherwise, then the measure policy, locals, key and modifier are set
                // through G.d_2.R.
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                r0.h_2 setMeasurePolicy = r0.j_2.f;
                G.d_2.R($composer, setMeasurePolicy, boxPolicy);
                r0.h_2 setLocals = r0.j_2.e;
                G.d_2.R($composer, setLocals, boxLocals);
                r0.h_2 setKey = r0.j_2.g;
                // E.g_2.p is called only when O_3 is true or K() holds a value other than boxKey.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), boxKey)) {
                    E.g_2.p(boxKey, $composer, boxKey, setKey);
                }
                r0.h_2 setModifier = r0.j_2.d;
                G.d_2.R($composer, setModifier, boxModifier);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, rowAlignment, $composer, 48);
                int rowKey = $composer.P;
                G.p0_2 rowLocals = $composer.m();
                S.o_2 rowModifier = S.a_2.d($composer, fillMaxSize);
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                G.d_2.R($composer, setMeasurePolicy, rowPolicy);
                G.d_2.R($composer, setLocals, rowLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), rowKey)) {
                    E.g_2.p(rowKey, $composer, rowKey, setKey);
                }
                G.d_2.R($composer, setModifier, rowModifier);
                // The left gauge gets the up and down keys with S.b_2.r, and the right one gets
                // back and ok with S.b_2.p; each is sideWidth wide, so the two gauges plus the
                // card span the fitted width.
                CounterDialogKt.SignalGauge(sideWidth, buttonSize, up, down, S.b_2.r, $composer, 28032);
                CounterDialogKt.GpsCard(androidx.compose.foundation.layout.c_2.h(base, screenWidth, screenHeight), $composer, 0);
                CounterDialogKt.SignalGauge(sideWidth, buttonSize, back, ok, S.b_2.p, $composer, 28032);
                // The two p(true) calls close the row and then the box, and p(false) closes the
                // U(988501173) call.
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Portrait: screen on top, a row of buttons below
                $composer.U(989436629);
                // At a width of 400 this gives a margin of 24, a card of 352 by 264 and buttons of
                // 64.
                float margin = maxWidth * 0.06F;
                float screenWidth = maxWidth - 2 * margin;
                float screenHeight = screenWidth * 3.0F / 4.0F;
                float buttonSize = 0.16F * maxWidth;
                // The height passed to c_2.h is whatever d1.b_2.w returns from the available
                // height and 3 × margin + 2.4 × buttonSize + screenHeight, which is 72 + 153.6 +
                // 264 = 489.6 at width 400.
                S.o_2 sized = androidx.compose.foundation.layout.c_2.h(base, maxWidth,
                        ((M0.e_2) d1.b_2.w(new M0.e_2(maxHeight), new M0.e_2(3 * margin + (2.4F * buttonSize + screenHeight)))).d);
                // Same reuse rule as the landscape branch, but a recreated ActionFunction uses
                // variant 4.
                $composer.U(-1630642618);
                boolean accentChanged = $composer.e(accent);
                Object remembered = $composer.K();
                if (accentChanged || remembered == empty) {
                    remembered = new ActionFunction(accent, 4);
                    $composer.d0(remembered);
                }
                Function1 drawBackground = (Function1) remembered;
                $composer.p(false);
                S.o_2 background = androidx.compose.ui.draw.a_2.a(sized, drawBackground);
                p0.F_2 boxPolicy = r.o_2.e(boxAlignment, false);
                int boxKey = $composer.P;
                G.p0_2 boxLocals = $composer.m();
                S.o_2 boxModifier = S.a_2.d($composer, background);
                r0.i_2 factory = r0.j_2.b;
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                r0.h_2 setMeasurePolicy = r0.j_2.f;
                G.d_2.R($composer, setMeasurePolicy, boxPolicy);
                r0.h_2 setLocals = r0.j_2.e;
                G.d_2.R($composer, setLocals, boxLocals);
                r0.h_2 setKey = r0.j_2.g;
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), boxKey)) {
                    E.g_2.p(boxKey, $composer, boxKey, setKey);
                }
                r0.h_2 setModifier = r0.j_2.d;
                G.d_2.R($composer, setModifier, boxModifier);
                // The column modifier is built from margin and 2.2 × margin, which is 24 and 52.8
                // at width 400, plus 0.0F and 8.
                S.o_2 columnPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, margin,
                        margin * 2.2F, margin, 0.0F, 8);
                S.e_2 columnAlignment = S.b_2.q;
                r.w_2 columnPolicy = r.u_2.a(r.j_2.c, columnAlignment, $composer, 48);
                int columnKey = $composer.P;
                G.p0_2 columnLocals = $composer.m();
                S.o_2 columnModifier = S.a_2.d($composer, columnPadding);
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                G.d_2.R($composer, setMeasurePolicy, columnPolicy);
                G.d_2.R($composer, setLocals, columnLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), columnKey)) {
                    E.g_2.p(columnKey, $composer, columnKey, setKey);
                }
                G.d_2.R($composer, setModifier, columnModifier);
                CounterDialogKt.GpsCard(androidx.compose.foundation.layout.c_2.h(base, screenWidth, screenHeight), $composer, 0);
                S.o_2 rowWeight = r.x_2.b(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 1.0F);
                r.f0_2 rowPolicy = r.e0_2.b(r.j_2.e, rowAlignment, $composer, 54);
                int rowKey = $composer.P;
                G.p0_2 rowLocals = $composer.m();
                S.o_2 rowModifier = S.a_2.d($composer, rowWeight);
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                G.d_2.R($composer, setMeasurePolicy, rowPolicy);
                G.d_2.R($composer, setLocals, rowLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), rowKey)) {
                    E.g_2.p(rowKey, $composer, rowKey, setKey);
                }
                G.d_2.R($composer, setModifier, rowModifier);
                // Buttons are emitted in the order up, down, back, ok, each buttonSize across.
                CounterDialogKt.AndroidMapHost(up, buttonSize, $composer, 6);
                CounterDialogKt.AndroidMapHost(down, buttonSize, $composer, 6);
                CounterDialogKt.AndroidMapHost(back, buttonSize, $composer, 6);
                CounterDialogKt.AndroidMapHost(ok, buttonSize, $composer, 6);
                // The three p(true) calls close the row, the column and the box, and p(false)
                // closes the U(989436629) call; dropping one would leave a node open.
                $composer.p(true);
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
