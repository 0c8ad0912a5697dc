package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.lap.Formatter;
import app.lap.Lap;
import app.lap.LapTimer;
import app.license.ComposeActionLambda;
import app.license.RecomposeDispatcher;
import app.license.RetryCall;
import app.license.ScreenEffectHandler;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class CounterDialogKt {

    /**
     * Shows eight GPS status rows as two columns of four, all computed from one GpsManager state
     * read.
     */
    public static final void showFixDetails(long nowNanos, G.p_2 composer, int changed) {
        int i;
        composer.V(-459819665);
        if ((changed & 14) == 0) {
            // When the caller gives no flag for nowNanos, bit 4 or 2 is set from whether
            // composer.e reports it as differing. The check below then skips the body only when
            // bit 2 is set and composer.B() is true.
            i = (composer.e(nowNanos) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            List list = GpsManager.rateLabels;
            GpsState gpsState = GpsManager.getState();
            GpsFix fix = gpsState.fix;
            boolean hasRecentFix = GpsManager.hasRecentFix(nowNanos);
            // Nanoseconds to seconds, e.g. a gap of 1_500_000_000 ns gives 1.5 s. -1 marks "no
            // fix" so Fix age prints "--". A fix stamped later than nowNanos also gives a negative
            // age and prints "--".
            double ageSeconds = fix != null ? (nowNanos - fix.timeNanos) / 1.0E9d : -1.0d;
            // The "3D" label comes only from hasRecentFix. A stale fix still reports "None" even
            // though accuracy and age are filled from it.
            String str = hasRecentFix ? "3D" : "None";
            // The list must hold exactly eight entries in this order: the loop below reads index
            // (i2 * 4) + i3, so entries 0 to 3 fill the left column and 4 to 7 the right. A
            // shorter list throws IndexOutOfBoundsException, and extra entries are never shown.
            // Satellites reads as used/in view, e.g. "7/12 L5" when dual frequency is reported.
            // Speed acc shows "--" for no fix or an accuracy of zero or below. Latency shows "--"
            // when it is negative or the fix is not recent.
            List list2 = w1.k_2.F(new v1.f[]{new v1.f("Fix", str), new v1.f("Satellites", gpsState.satsUsed + "/" + gpsState.satsInView + (gpsState.dualFreq ? " L5" : "")), new v1.f("Rate", Formatter.formatDecimal(gpsState.rateHz, 1).concat(" Hz")), new v1.f("Accuracy", fix != null ? Formatter.formatDecimal(fix.horizontalAccuracy, 2).concat(" m") : "--"), new v1.f("Speed acc", (fix == null || fix.speedAccuracy <= 0.0f) ? "--" : Formatter.formatSpeed(fix.speedAccuracy, 2) + " " + speedUnitLabel().toLowerCase(Locale.ROOT)), new v1.f("C/N0", Formatter.formatDecimal(gpsState.avgCn0, 1).concat(" dB")), new v1.f("Latency", (gpsState.latencyMs < 0 || !hasRecentFix) ? "--" : gpsState.latencyMs + " ms"), new v1.f("Fix age", ageSeconds >= 0.0d ? Formatter.formatDecimal(ageSeconds, 2).concat(" s") : "--")});
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            r.b_2 horizontal = r.j_2.a;
            S.f centerVertically = S.b_2.m;
            r.f0_2 measurePolicyRowPolicy = r.e0_2.b(horizontal, centerVertically, composer, 0);
            int currentCompositeKeyHash = composer.P;
            G.p0_2 compositionLocalMap = composer.m();
            S.o_2 modifierMaterialize = S.a_2.d(composer, modifierFillMaxWidth);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, measurePolicyRowPolicy);
            G.d_2.R(composer, r0.j_2.e, compositionLocalMap);
            r0.h_2 setReconcile = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                E.g_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setReconcile);
            }
            G.d_2.R(composer, r0.j_2.d, modifierMaterialize);
            r.h0_2 rowScope = r.h0_2.a;
            composer.U(-2015480031);
            // Two columns of four rows each.
            for (int i2 = 0; i2 < 2; i2++) {
                S.l_2 fillSize = S.l_2.a;
                S.o_2 modifierThen = rowScope.b(fillSize, 1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
                r.w_2 measurePolicyColumnPolicy = r.u_2.a(r.j_2.e, S.b_2.p, composer, 6);
                int currentCompositeKeyHash2 = composer.P;
                G.p0_2 compositionLocalMap2 = composer.m();
                S.o_2 modifierMaterialize2 = S.a_2.d(composer, modifierThen);
                r0.k_2.c.getClass();
                r0.i_2 nodeFactory2 = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory2);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, measurePolicyColumnPolicy);
                G.d_2.R(composer, r0.j_2.e, compositionLocalMap2);
                r0.h_2 setReconcile2 = r0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                    E.g_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setReconcile2);
                }
                G.d_2.R(composer, r0.j_2.d, modifierMaterialize2);
                composer.U(408078363);
                for (int i3 = 0; i3 < 4; i3++) {
                    v1.f infoRow = (v1.f) list2.get((i2 * 4) + i3);
                    String str2 = (String) infoRow.d;
                    String str3 = (String) infoRow.e;
                    S.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(fillSize, 1.0F);
                    float fSpToPx;
                    // Only the left column gets a 4 dp end gap, so its values do not touch the
                    // right column's labels.
                    if (i2 == 0) {
                        composer.U(408082672);
                        fSpToPx = ComposeHelpers.dpToPx(4.0F, composer);
                        composer.p(false);
                    } else {
                        composer.U(408083024);
                        fSpToPx = ComposeHelpers.dpToPx(0.0F, composer);
                        composer.p(false);
                    }
                    S.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierFillMaxWidth2, 0.0F, 0.0F, fSpToPx, 0.0F, 11);
                    r.f0_2 measurePolicyRowPolicy2 = r.e0_2.b(r.j_2.a, centerVertically, composer, 0);
                    int currentCompositeKeyHash3 = composer.P;
                    G.p0_2 compositionLocalMap3 = composer.m();
                    S.o_2 modifierMaterialize3 = S.a_2.d(composer, modifierPadding);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory3 = r0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.g0();
                    }
                    G.d_2.R(composer, r0.j_2.f, measurePolicyRowPolicy2);
                    G.d_2.R(composer, r0.j_2.e, compositionLocalMap3);
                    r0.h_2 setReconcile3 = r0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                        E.g_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setReconcile3);
                    }
                    G.d_2.R(composer, r0.j_2.d, modifierMaterialize3);
                    long jSpToPx4 = ComposeHelpers.spToPx(5.8F, composer);
                    // The label takes weight 1 and fills the row, pushing the value to the row's
                    // end.
                    ComposeHelpers.tabularText(str2, jSpToPx4, rowScope.b(fillSize, 1.0F, true), ThemeColors.accentColor, 0, false, 0, composer, 0, 112);
                    ComposeHelpers.tabularText(str3, ComposeHelpers.spToPx(5.8F, composer), null, 0L, 0, false, 0, composer, 0, 124);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        G.u0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The RetryCall stores the same changed flags and nowNanos this call received.
            RetryCall retryCall = new RetryCall(changed, 2, nowNanos);
            recomposeScope.d = retryCall;
        }
    }

    /**
     * Shows one of four GPS pages, chosen by a remembered index, under a label naming the page.
     */
    public static final void showSatelliteTabs(int changed, G.p_2 composer) {
        composer.V(-537694320);
        // With no argument flags in changed, the body is skipped via composer.P() only when
        // composer.B() is true.
        if (changed != 0 || !composer.B()) {
            G.W0_2 stateRememberElapsedTime = ComposeHelpers.rememberElapsedTime(composer);
            composer.U(-1434107245);
            Object objRememberedValue = composer.K();
            G.X_2 empty = G.l_2.a;
            // The int state is created only when nothing is stored yet, so the first composition
            // starts on page 0. Later compositions reuse the stored state and keep the selected
            // page.
            if (objRememberedValue == empty) {
                objRememberedValue = G.d_2.I(0);
                composer.d0(objRememberedValue);
            }
            G.i0_2 mutableIntState = (G.i0_2) objRememberedValue;
            composer.p(false);
            // The remembered index must stay within 0..3, or get() throws. The title order here
            // must match the cases of the switch below, or the label and the page disagree.
            String str = (String) w1.k_2.F(new String[]{"Satellites", "Sky View", "Signal", "Diagnosis"}).get(mutableIntState.h());
            ComposeHelpers.showLabel(str, composer, 0);
            composer.U(-1434103025);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                // Built once and stored, so observeLatest receives the same handler, bound to the
                // same state, on every recomposition.
                objRememberedValue2 = new ScreenEffectHandler(2, mutableIntState);
                composer.d0(objRememberedValue2);
            }
            H1.c_2 unaryFunction = (H1.c_2) objRememberedValue2;
            composer.p(false);
            ComposeHelpers.observeLatest(unaryFunction, composer, 6);
            S.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, ComposeHelpers.dpToPx(3.0F, composer), ComposeHelpers.dpToPx(1.5F, composer));
            p0.F_2 measurePolicyRememberBox = r.o_2.e(S.b_2.d, false);
            int currentCompositeKeyHash = composer.P;
            G.p0_2 compositionLocalMap = composer.m();
            S.o_2 modifierMaterialize = S.a_2.d(composer, modifierPadding);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, measurePolicyRememberBox);
            G.d_2.R(composer, r0.j_2.e, compositionLocalMap);
            r0.h_2 setReconcile = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                E.g_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setReconcile);
            }
            G.d_2.R(composer, r0.j_2.d, modifierMaterialize);
            // Case order matches the titles list. Index 3 falls to the default branch.
            switch (mutableIntState.h()) {
                case 0:
                    composer.U(-1077641151);
                    // Both the fix page and the default page receive the same remembered elapsed
                    // time as nowNanos.
                    showFixDetails(((Number) stateRememberElapsedTime.getValue()).longValue(), composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.U(-1077640070);
                    ConstellationList(0, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.U(-1077639199);
                    SignalStrengthChart(0, composer);
                    composer.p(false);
                    break;
                default:
                    composer.U(-1077638014);
                    GpsStatusPanel(((Number) stateRememberElapsedTime.getValue()).longValue(), composer, 0);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        } else {
            composer.P();
        }
        G.u0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The dispatcher stores the changed flags this call received.
            RecomposeDispatcher recomposeDispatcher = new RecomposeDispatcher(changed, 28);
            recomposeScope.d = recomposeDispatcher;
        }
    }

    /**
     * Shows the best lap, the optional theoretical best, up to four laps in sorted order, and the
     * total lap count.
     */
    public static final void showSessionDetails(LapTimer lapTimer, G.p_2 composer, int changed) {
        int i;
        composer.V(-115070796);
        if ((changed & 14) == 0) {
            // Same flag scheme as showFixDetails, with composer.f applied to lapTimer.
            i = (composer.f(lapTimer) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            ComposeHelpers.showLabel("Session", composer, 6);
            Q.r_2 trackList = lapTimer.laps;
            ListIterator it = trackList.listIterator();
            // Position of the best lap in recording order, or -1 when none matches.
            int i2 = 0;
            G.g0_2 bestLap;
            // bestLap is read on every pass, so it is set even when the list is empty. Matching
            // uses exact equality of lap.time with bestLap.h(), and the first equal lap wins on
            // ties.
            while (true) {
                boolean hasNext = it.hasNext();
                bestLap = lapTimer.bestLap;
                if (!hasNext) {
                    i2 = -1;
                    break;
                } else if (((Lap) it.next()).time == bestLap.h()) {
                    break;
                } else {
                    i2++;
                }
            }
            // Sorts a new list by ComparatorByKey(0) and keeps at most the first four laps. With
            // fewer laps, fewer rows are drawn, and an empty session draws none.
            List listTake = w1.j_2.b0(4, w1.j_2.a0(trackList, new ComparatorByKey(0)));
            S.l_2 companion = S.l_2.a;
            S.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, ComposeHelpers.dpToPx(3.0F, composer), ComposeHelpers.dpToPx(2.0F, composer));
            r.g_2 top = r.j_2.c;
            S.e_2 centerHorizontally = S.b_2.p;
            r.w_2 measurePolicyColumnPolicy = r.u_2.a(top, centerHorizontally, composer, 0);
            int currentCompositeKeyHash = composer.P;
            G.p0_2 compositionLocalMap = composer.m();
            S.o_2 modifierMaterialize = S.a_2.d(composer, modifierPadding);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, measurePolicyColumnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, compositionLocalMap);
            r0.h_2 setReconcile = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                E.g_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setReconcile);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, modifierMaterialize);
            // Converts the zero-based position to a 1-based number. With no matching lap, i2 is
            // -1, so this shows "Best lap #0". The number is list position, not lap.num.
            ComposeHelpers.tabularText(E.g_2.h("Best lap #", i2 + 1), ComposeHelpers.spToPx(7.0F, composer), null, ThemeColors.accentColor, 0, false, 0, composer, 0, 116);
            S.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            S.f centerVertically = S.b_2.o;
            r.f0_2 measurePolicyRowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            G.p0_2 compositionLocalMap2 = composer.m();
            S.o_2 modifierMaterialize2 = S.a_2.d(composer, modifierFillMaxWidth);
            composer.X();
            if (composer.O_3) {
                // Reuses the node factory read before the outer column, so the child row, column
                // and lap rows all use it.
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, measurePolicyRowPolicy);
            G.d_2.R(composer, setLocals, compositionLocalMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                E.g_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setReconcile);
            }
            G.d_2.R(composer, setModifier, modifierMaterialize2);
            r.h0_2 rowScope = r.h0_2.a;
            ComposeHelpers.tabularText(Formatter.formatClock(bestLap.h(), 2), ComposeHelpers.spToPx(20.0F, composer), null, ThemeColors.accentColor, 0, false, 0, composer, 0, 116);
            // A weighted spacer pushes the TB text to the far end of the row.
            r.c_2.b(composer, rowScope.b(companion, 1.0F, true));
            Number theoreticalBest = lapTimer.getTheoreticalBest();
            composer.U(1269171557);
            // TB is drawn only when getTheoreticalBest returns non-null. The surrounding group is
            // opened either way.
            if (theoreticalBest != null) {
                ComposeHelpers.tabularText("TB ".concat(Formatter.formatClock(theoreticalBest.doubleValue(), 2)), ComposeHelpers.spToPx(6.5F, composer), null, ThemeColors.highlightColor, 0, false, 0, composer, 0, 116);
            }
            composer.p(false);
            composer.p(true);
            // A 0.6 dp full-width line separates the best-lap header from the lap rows.
            r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.borderColor, Z.K_2.a_3), composer, 0);
            S.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.l(r.x_2.b(companion, 1.0F), 0.0F, ComposeHelpers.dpToPx(1.0F, composer), 0.0F, 0.0F, 13);
            r.w_2 measurePolicyColumnPolicy2 = r.u_2.a(r.j_2.e, centerHorizontally, composer, 6);
            int currentCompositeKeyHash3 = composer.P;
            G.p0_2 compositionLocalMap3 = composer.m();
            S.o_2 modifierMaterialize3 = S.a_2.d(composer, modifierPadding2);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, measurePolicyColumnPolicy2);
            G.d_2.R(composer, setLocals, compositionLocalMap3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                E.g_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setReconcile);
            }
            G.d_2.R(composer, setModifier, modifierMaterialize3);
            composer.U(1269180739);
            Iterator it2 = listTake.iterator();
            while (it2.hasNext()) {
                Lap lap = (Lap) it2.next();
                S.o_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                r.f0_2 measurePolicyRowPolicy2 = r.e0_2.b(r.j_2.a, S.b_2.m, composer, 0);
                int currentCompositeKeyHash4 = composer.P;
                G.p0_2 compositionLocalMap4 = composer.m();
                S.o_2 modifierMaterialize4 = S.a_2.d(composer, modifierFillMaxWidth3);
                r0.k_2.c.getClass();
                r0.i_2 nodeFactory4 = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory4);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, measurePolicyRowPolicy2);
                G.d_2.R(composer, r0.j_2.e, compositionLocalMap4);
                r0.h_2 setReconcile4 = r0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash4))) {
                    E.g_2.p(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setReconcile4);
                }
                G.d_2.R(composer, r0.j_2.d, modifierMaterialize4);
                // Pads single-digit lap numbers, e.g. 7 gives "07."; 123 stays "123.".
                ComposeHelpers.tabularText(String.format("%02d.", Arrays.copyOf(new Object[]{Integer.valueOf(lap.num)}, 1)), ComposeHelpers.spToPx(6.0F, composer), androidx.compose.foundation.layout.c_2.j(companion, ComposeHelpers.dpToPx(12.0F, composer)), ThemeColors.accentColor, 0, false, 0, composer, 0, 112);
                long jSpToPx = ComposeHelpers.spToPx(6.0F, composer);
                S.o_2 modifierWeight = rowScope.b(companion, 1.0F, true);
                long j = ThemeColors.accentColor;
                ComposeHelpers.tabularText(Formatter.formatClock(lap.time, 2), jSpToPx, modifierWeight, j, 0, false, 0, composer, 0, 112);
                ComposeHelpers.tabularText(Formatter.formatSpeedWithUnit(lap.maxKmh, 0), ComposeHelpers.spToPx(5.4F, composer), null, j, 0, false, 0, composer, 196608, 84);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The count comes from the full lap list, not the at most four rows shown above.
            ComposeHelpers.tabularText(E.g_2.g(trackList.size(), " laps · ◄ exit"), ComposeHelpers.spToPx(4.6F, composer), null, ThemeColors.secondaryColor, 0, false, 0, composer, 196608, 84);
            composer.p(true);
        }
        G.u0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The lambda stores the changed flags and the lapTimer this call received.
            recomposeScope.d = new ComposeActionLambda(changed, 5, lapTimer);
        }
    }
}
