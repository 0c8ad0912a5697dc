package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public abstract class CounterDialogKt {

    public static final void CounterDialog(CounterConfig config, H1.a_2 onClose, G.p_2 composer, int changed) {
        composer.V(432585975);
        UiHelpers.Header(config.header, composer, 0);
        // Current count, reset to the initial value whenever the config changes.
        composer.U(-1699076170);
        boolean configChanged = composer.f(config);
        Object countValue = composer.K();
        G.X_2 empty = G.l_2.a;
        // The check against empty covers the first pass, when nothing has been stored yet. On
        // later passes the stored count survives unless composer.f(config) reports a changed
        // config.
        if (configChanged || countValue == empty) {
            countValue = G.d_2.I(config.initialValue);
            composer.d0(countValue);
        }
        G.i0_2 count = (G.i0_2) countValue;
        composer.p(false);
        // Index of the selected step size.
        composer.U(-1699074352);
        boolean configChangedForStep = composer.f(config);
        Object stepValue = composer.K();
        // A new config always resets the selection to index 0. If config.steps is empty, index 0
        // matches no chip and nothing is highlighted.
        if (configChangedForStep || stepValue == empty) {
            stepValue = G.d_2.I(0);
            composer.d0(stepValue);
        }
        G.i0_2 stepIndex = (G.i0_2) stepValue;
        composer.p(false);
        UiHelpers.ActionEffect(new SessionActionHandler(config, onClose, stepIndex, count), composer, 0);
        S.l_2 modifier = S.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long background = Z.t_2.b;
        F0.G_2 rectangle = Z.K_2.a_3;
        S.o_2 rootModifier = l0.w_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle), v1.m_2.a, new OverlayPointerAction(2, null));
        S.g_2 center = S.b_2.d;
        p0.F_2 boxPolicy = r.o_2.e(center, false);
        int rootHash = composer.P;
        G.p0_2 rootLocals = composer.m();
        S.o_2 rootMaterialized = S.a_2.d(composer, rootModifier);
        r0.k_2.c.getClass();
        r0.i_2 nodeConstructor = r0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        r0.h_2 setMeasurePolicy = r0.j_2.f;
        G.d_2.R(composer, setMeasurePolicy, boxPolicy);
        r0.h_2 setLocals = r0.j_2.e;
        G.d_2.R(composer, setLocals, rootLocals);
        r0.h_2 setKeyHash = r0.j_2.g;
        // The key hash is written only on the first branch or when the stored value differs from
        // rootHash.
        if (composer.O_3 || !I1.j_2.a(composer.K(), rootHash)) {
            E.g_2.p(rootHash, composer, rootHash, setKeyHash);
        }
        r0.h_2 setModifier = r0.j_2.d;
        G.d_2.R(composer, setModifier, rootMaterialized);
        S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, UiHelpers.scaledDp(2.0F, composer));
        S.e_2 centerHorizontally = S.b_2.q;
        r.w_2 columnPolicy = r.u_2.a(r.j_2.e, centerHorizontally, composer, 54);
        int columnHash = composer.P;
        G.p0_2 columnLocals = composer.m();
        S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setMeasurePolicy, columnPolicy);
        G.d_2.R(composer, setLocals, columnLocals);
        if (composer.O_3 || !I1.j_2.a(composer.K(), columnHash)) {
            E.g_2.p(columnHash, composer, columnHash, setKeyHash);
        }
        G.d_2.R(composer, setModifier, columnMaterialized);
        S.f centerVertically = S.b_2.n;
        r.b_2 start = r.j_2.a;
        r.f0_2 rowPolicy = r.e0_2.b(start, centerVertically, composer, 48);
        int rowHash = composer.P;
        G.p0_2 rowLocals = composer.m();
        S.o_2 rowMaterialized = S.a_2.d(composer, modifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setMeasurePolicy, rowPolicy);
        G.d_2.R(composer, setLocals, rowLocals);
        if (composer.O_3 || !I1.j_2.a(composer.K(), rowHash)) {
            E.g_2.p(rowHash, composer, rowHash, setKeyHash);
        }
        G.d_2.R(composer, setModifier, rowMaterialized);
        StepButton("\u2212", new StepButtonAction(config, stepIndex, count, 0), composer, 6);
        S.o_2 valueModifier = androidx.compose.foundation.layout.a_2.j(modifier, UiHelpers.scaledDp(3.0F, composer), 0.0F, 2);
        r.f0_2 valuePolicy = r.e0_2.b(start, S.b_2.o, composer, 48);
        int valueHash = composer.P;
        G.p0_2 valueLocals = composer.m();
        S.o_2 valueMaterialized = S.a_2.d(composer, valueModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setMeasurePolicy, valuePolicy);
        G.d_2.R(composer, setLocals, valueLocals);
        if (composer.O_3 || !I1.j_2.a(composer.K(), valueHash)) {
            E.g_2.p(valueHash, composer, valueHash, setKeyHash);
        }
        G.d_2.R(composer, setModifier, valueMaterialized);
        UiHelpers.Label(String.valueOf(count.h()), UiHelpers.scaledSp(30.0F, composer), null, 0L, 0, false, 0, composer, 0, 124);
        String unit = config.unit;
        // config.unit must not be null, because String.concat throws on a null argument. The range
        // label below uses + instead and would print "null".
        UiHelpers.Label(" ".concat(unit), UiHelpers.scaledSp(7.0F, composer),
                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, UiHelpers.scaledDp(4.0F, composer), 7), 0L, 0, false, 0,
                composer, 0, 120);
        // This closes the value row. The next p(true) closes the button row, and every
        // composer.X() needs exactly one matching p(true).
        composer.p(true);
        StepButton("+", new StepButtonAction(config, stepIndex, count, 1), composer, 6);
        composer.p(true);
        r.f0_2 stepsPolicy = r.e0_2.b(r.j_2.g(UiHelpers.scaledDp(2.0F, composer)), S.b_2.m, composer, 0);
        int stepsHash = composer.P;
        G.p0_2 stepsLocals = composer.m();
        S.o_2 stepsMaterialized = S.a_2.d(composer, modifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setMeasurePolicy, stepsPolicy);
        G.d_2.R(composer, setLocals, stepsLocals);
        if (composer.O_3 || !I1.j_2.a(composer.K(), stepsHash)) {
            E.g_2.p(stepsHash, composer, stepsHash, setKeyHash);
        }
        G.d_2.R(composer, setModifier, stepsMaterialized);
        // One selectable chip per step size.
        composer.U(-1778223484);
        int[] steps = config.steps;
        int index = 0;
        for (int step : steps) {
            int nextIndex = index + 1;
            // Selection is by position, not by step value, so two equal entries in config.steps
            // stay separately selectable.
            boolean selected = index == stepIndex.h();
            S.o_2 chipModifier = w1.u_2.r(androidx.compose.foundation.a_2.b(modifier, selected ? ThemeColors.accent : Z.t_2.b, rectangle),
                    UiHelpers.scaledDp(0.4F, composer), ThemeColors.accent, rectangle);
            Integer key = index;
            composer.U(-1140603160);
            // The non-short-circuit | makes both composer.f and composer.d run on every pass. With
            // || the index call would be skipped whenever the first call returns true.
            boolean stepChanged = composer.f(stepIndex) | composer.d(index);
            Object tapValue = composer.K();
            // The tap action is rebuilt when stepIndex or index changes, so each chip's action
            // holds its own current index.
            if (stepChanged || tapValue == empty) {
                tapValue = new StepValueAction(index, stepIndex, null);
                composer.d0(tapValue);
            }
            H1.e_2 onTap = (H1.e_2) tapValue;
            composer.p(false);
            S.o_2 chipPadded = androidx.compose.foundation.layout.a_2.i(l0.w_2.a(chipModifier, key, onTap), UiHelpers.scaledDp(3.0F, composer),
                    UiHelpers.scaledDp(0.8F, composer));
            p0.F_2 chipPolicy = r.o_2.e(center, false);
            int chipHash = composer.P;
            G.p0_2 chipLocals = composer.m();
            S.o_2 chipMaterialized = S.a_2.d(composer, chipPadded);
            r0.k_2.c.getClass();
            r0.i_2 chipConstructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(chipConstructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, chipPolicy);
            G.d_2.R(composer, r0.j_2.e, chipLocals);
            r0.h_2 chipSetKeyHash = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), chipHash)) {
                E.g_2.p(chipHash, composer, chipHash, chipSetKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, chipMaterialized);
            // The label colour flips on selection so that it contrasts with the accent-filled
            // background.
            UiHelpers.Label("\u00b1" + step, UiHelpers.scaledSp(6.0F, composer), null, selected ? Z.t_2.b : ThemeColors.text, 0, false, 0, composer, 0, 116);
            composer.p(true);
            index = nextIndex;
        }
        // This closes the group opened before the loop, so it must stay outside the loop body.
        composer.p(false);
        // This closes the row of step chips.
        composer.p(true);
        UiHelpers.Label(config.min + "\u2013" + config.max + " " + unit, UiHelpers.scaledSp(5.0F, composer), null, ThemeColors.muted, 0, false, 0, composer, 196608, 84);
        // This closes the column, and the following p(true) closes the root box.
        composer.p(true);
        composer.p(true);
        G.u0_2 scope = composer.t();
        // When scope is null, no re-run lambda is registered. Otherwise the lambda is given the
        // same config, onClose and changed flags.
        if (scope != null) {
            scope.d = new app.recompose.RecomposeLambda(changed, 2, config, onClose);
        }
    }

    /**
     * This applies delta to count and passes the result to j0.c_2.u together with config.min and
     * config.max. It stores that result and reports it through config.onChange.
     */
    public static final void changeCount(CounterConfig config, G.i0_2 count, int delta) {
        // The sum wraps on int overflow before j0.c_2.u sees it. For example, 5 + -1 gives 4.
        int target = count.h() + delta;
        int max = config.max;
        count.i(j0.c_2.u(target, config.min, max));
        // onChange receives the value read back from count after the store, not target, so it
        // reports whatever j0.c_2.u returned.
        Integer value = count.h();
        config.onChange.f(value);
    }
}
