/*
 * Draws three dashboard pieces: a speed tile with an optional icon, a speed page with a large
 * reading over a grid of six trip statistics, and a status bar with battery, GPS signal bars and a
 * clock. Data is read from static state in GpsManager, MotionTracker, Settings2, LaunchTime and
 * AppLocals rather than from parameters, except for the tile's own value. Each method first
 * decides whether its body can be skipped, using its changed bits and composer.B(). It then emits
 * nested layout nodes in strict open and close order. Both paths end by storing an object holding
 * the method's arguments in composer.t()'s scope.
 */
package dashboard;

import android.content.Context;
import android.os.SystemClock;


import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.gnss.MotionTracker;
import app.lap.Formatter;
import app.lap.Settings2;
import app.license.ActionDispatcher;
import app.license.RecomposeDispatcher;
import app.ui2.ComposeHelpers;
import app.ui2.CounterDialogKt;
import app.ui2.LaunchTime;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and declares no fields, so a change in what is drawn must come from
 * the arguments or from the static state the methods read.
 */
public abstract class DashboardComponents {

    /**
     * changed carries the caller's bits in 3-bit slots: value 0xe, active 0x70, textSize 0x380,
     * modifier 0x1c00 and icon 0xe000. Bit 0x10 of defaults marks the icon as not supplied. Any
     * slot the caller left empty is filled here into dirty, and dirty alone decides whether the
     * body is skipped.
     */
    public static final void ValueTile(double value, boolean active, float textSize, S.o_2 modifier, H1.e_2 icon, G.p_2 composer, int changed, int defaults) {
        composer.V(1952593056);
        int dirty;
        // An empty value slot is filled by comparing with composer.D(). An equal Double gives 2.
        // Anything else, including a first call where D() is not a Double, is handed to
        // composer.e0 and gives 4.
        if ((changed & 0xe) == 0) {
            Object previous = composer.D();
            int valueBits;
            if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
                valueBits = 2;
            } else {
                composer.e0(value);
                valueBits = 4;
            }
            dirty = valueBits | changed;
        } else {
            dirty = changed;
        }
        // The remaining slots use the same scheme shifted three bits per slot. Here composer.g
        // true gives 32 and false gives 16, and only 16 passes the skip test below; textSize uses
        // 128 and modifier uses 1024 in the same way.
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.c(textSize) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // A defaulted icon sets both 0x6000 bits without asking the composer, and the skip test
        // accepts that pattern, so an absent icon does not by itself force a redraw.
        int iconDefaulted = defaults & 0x10;
        H1.e_2 iconContent;
        if (iconDefaulted != 0) {
            dirty |= 0x6000;
            iconContent = icon;
        } else if ((0xe000 & changed) == 0) {
            iconContent = icon;
            dirty |= composer.h(icon) ? 16384 : 8192;
        } else {
            iconContent = icon;
        }
        // The mask 0xb6db with target 9362 requires bit 0 clear and, in each of the five slots,
        // its low bit set and its high bit clear. Example: an unchanged value (2), 16, 128, 1024
        // and a defaulted icon (0x6000) give dirty 25746 = 0x6492, and 0x6492 & 0xb6db = 0x2492 =
        // 9362, so the body is skipped when composer.B() is also true.
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The defaulted icon becomes null only on the draw path, so no icon box is emitted
            // below. On the skip path iconContent keeps the argument as passed.
            if (iconDefaulted != 0) {
                iconContent = null;
            }
            S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    ComposeHelpers.dpToPx(3.0F, composer), 0.0F, 2);
            S.g_2 boxAlignment = S.b_2.d;
            p0.F_2 boxPolicy = r.o_2.e(boxAlignment, false);
            int compositeKey = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, boxModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.d_2.R(composer, setLocalMap, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            // The composite key is written on a first pass (composer.O_3) or when composer.K() no
            // longer holds it. The same condition guards every node in this file.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                E.g_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(1835766031);
            // The nested icon box is opened and closed entirely inside the composer.U(1835766031)
            // and composer.p(false) pair, which runs whether or not there is an icon.
            if (iconContent != null) {
                S.o_2 iconModifier = boxScope.a(S.b_2.g);
                p0.F_2 iconPolicy = r.o_2.e(boxAlignment, false);
                int iconKey = composer.P;
                G.p0_2 iconLocalMap = composer.m();
                S.o_2 iconMaterialized = S.a_2.d(composer, iconModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, setMeasurePolicy, iconPolicy);
                G.d_2.R(composer, setLocalMap, iconLocalMap);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), iconKey)) {
                    E.g_2.p(iconKey, composer, iconKey, setCompositeKey);
                }
                G.d_2.R(composer, setModifier, iconMaterialized);
                // Pass the icon its own changed bits.
                iconContent.d(composer, dirty >> 12 & 0xe);
                composer.p(true);
            }
            composer.p(false);
            Locale locale = Formatter.locale;
            // The value (m/s) is shown in the unit setting's km/h or mph with one decimal, and an
            // inactive tile shows 0.0. For example, 10 m/s is shown as 36.0 km/h when active.
            ComposeHelpers.tabularText(Formatter.formatSpeed(active ? value : 0.0, 1), ComposeHelpers.dpToSp(textSize, composer), boxScope.a(S.b_2.h),
                    active ? Z.t_2.c : Palette.dim, 0, false, 0, composer, 0, 112);
            // The unit label uses a fixed 6.2 size and ignores textSize, so only the number scales
            // with the caller's text size.
            ComposeHelpers.tabularText(CounterDialogKt.speedUnitLabel(), ComposeHelpers.dpToSp(6.2F, composer),
                    androidx.compose.foundation.layout.a_2.l(boxScope.a(S.b_2.l), 0.0F, 0.0F, 0.0F, ComposeHelpers.dpToPx(1.5F, composer), 7), 0L,
                    0, false, 0, composer, 0, 120);
            composer.p(true);
        }
        // Runs on both the skip and the draw path. The stored object receives the original changed
        // and defaults rather than dirty, together with the current arguments.
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ModifiedContentLambda(value, active, textSize, modifier, iconContent, changed, defaults);
        }
    }

    /**
     * Has no data parameters: every value comes from GpsManager, MotionTracker and Settings2 on
     * each run. changed == 0 together with composer.B() is the only skip condition.
     */
    public static final void SpeedPage(int changed, G.p_2 composer) {
        composer.V(-817778795);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            ComposeHelpers.showLabel("Speed", composer, 6);
            // One ticker value feeds both the fix check and the speed estimate, so the two refer
            // to the same instant; it is read as a long both times.
            G.W0_2 ticker = ComposeHelpers.rememberElapsedTime(composer);
            ComposeHelpers.observeLatest(new ActionDispatcher(16), composer, 6);
            List history = GpsManager.rateLabels;
            boolean hasFix = GpsManager.hasRecentFix(((Number) ticker.getValue()).longValue());
            double speed = GpsManager.kalmanState.estimateAt(((Number) ticker.getValue()).longValue());
            GpsFix fix = GpsManager.getState().fix;
            G.g0_2 movingSeconds = GpsManager.filterC;
            // The average is the trip distance, which is filterA and is also shown as Trip,
            // divided by filterC's value. It falls back to 0.0 unless the divisor exceeds 1.0,
            // which avoids division by zero. Example: 1200 over 100 gives 12.0 before speed
            // formatting.
            double averageSpeed = movingSeconds.h() > 1.0 ? GpsManager.filterA.h() / movingSeconds.h() : 0.0;
            S.l_2 base = S.l_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.g_2 verticalArrangement = r.j_2.c;
            S.e_2 horizontalAlignment = S.b_2.p;
            r.w_2 columnPolicy = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            G.p0_2 columnLocalMap = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, fillMaxSize);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.d_2.R(composer, setLocalMap, columnLocalMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                E.g_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, columnMaterialized);
            // The speed box opens inside the outer column and is closed by the composer.p(true)
            // right after its unit label, before the divider is added.
            S.o_2 speedBoxModifier = r.x_2.b(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 48.0F);
            p0.F_2 speedBoxPolicy = r.o_2.e(S.b_2.d, false);
            int speedBoxKey = composer.P;
            G.p0_2 speedBoxLocalMap = composer.m();
            S.o_2 speedBoxMaterialized = S.a_2.d(composer, speedBoxModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, speedBoxPolicy);
            G.d_2.R(composer, setLocalMap, speedBoxLocalMap);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), speedBoxKey)) {
                E.g_2.p(speedBoxKey, composer, speedBoxKey, setCompositeKey);
            }
            G.d_2.R(composer, setModifier, speedBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Locale formatLocale = Formatter.locale;
            // Whole units (m/s shown in the unit setting's km/h or mph), and 0 in the dim colour while
            // there is no fix.
            ComposeHelpers.tabularText(Formatter.formatSpeed(hasFix ? speed : 0.0, 0), ComposeHelpers.dpToSp(40.0F, composer), boxScope.a(S.b_2.h),
                    hasFix ? Z.t_2.c : Palette.dim, 0, false, 0, composer,
                    0, 112);
            // The unit label is drawn at a fixed 7.0 size beside the 40.0 reading, whatever the
            // fix state.
            ComposeHelpers.tabularText(CounterDialogKt.speedUnitLabel(), ComposeHelpers.dpToSp(7.0F, composer),
                    androidx.compose.foundation.layout.a_2.l(boxScope.a(S.b_2.l), 0.0F, 0.0F, ComposeHelpers.dpToPx(3.0F, composer),
                    ComposeHelpers.dpToPx(3.0F, composer), 3), 0L, 0, false, 0, composer, 0, 120);
            composer.p(true);
            // A full-width line in ThemeColors.borderColor, 0.6 in dpToPx units, separates the
            // large reading from the statistic grid.
            r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), ComposeHelpers.dpToPx(0.6F, composer)), app.ui2.ThemeColors.borderColor, Z.K_2.a_3), composer, 0);
            // Max from filterB and Avg from the quotient above use one decimal and the same speed
            // formatter as the large reading. The reading itself is shown in whole units.
            String maxText = Formatter.formatSpeed(GpsManager.filterB.h(), 1);
            kotlin.Pair maxStat = new kotlin.Pair("Max", maxText);
            String averageText = Formatter.formatSpeed(averageSpeed, 1);
            kotlin.Pair averageStat = new kotlin.Pair("Avg", averageText);
            double distance = GpsManager.filterA.h();
            Settings2 settings = Settings2.INSTANCE;
            settings.getClass();
            boolean imperial = Settings2.isImperialUnits();
            Locale locale = Formatter.locale;
            // Distance is held in metres and converted here. For example, 16093.44 m shows as
            // "10.00 mi" or "16.09 km". Both forms use Formatter.locale, not the device default.
            String tripText = imperial ? String.format(locale, "%.2f mi", Arrays.copyOf(new Object[]{Double.valueOf(distance / 1609.344)}, 1))
                    : String.format(locale, "%.2f km", Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000)}, 1));
            kotlin.Pair tripStat = new kotlin.Pair("Trip", tripText);
            // Heading stays "--" unless the bearing check below succeeds.
            String headingText = "--";
            String altitudeText;
            if (fix != null) {
                // Altitude reads the unit setting again instead of reusing imperial. Feet are
                // metres times 3.28084 with no decimals, so 100 m shows as "328 ft". Without a fix
                // the text is "--".
                boolean altitudeImperial = Settings2.isImperialUnits();
                double altitude = fix.altitude;
                altitudeText = altitudeImperial ? String.format(locale, "%.0f ft", Arrays.copyOf(new Object[]{Double.valueOf(altitude * 3.28084)}, 1))
                        : String.format(locale, "%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(altitude)}, 1));
            } else {
                altitudeText = "--";
            }
            kotlin.Pair altitudeStat = new kotlin.Pair("Alt", altitudeText);
            // A heading is shown only when the fix exists, reports a bearing and fix.speed exceeds
            // 1.0. Slower fixes show "--".
            if (fix != null && fix.hasBearing && fix.speed > 1.0) {
                float bearing = fix.bearing;
                double fullCircle = 360;
                // Eight compass sectors of 45 degrees, each centred on its direction.
                int sector = (int) ((bearing % fullCircle + fullCircle + 22.5) / 45) % 8;
                // Examples: bearing 100 gives (100+360+22.5)/45 = 10.72, which truncates to 10,
                // and 10 mod 8 = 2. Bearing 350 gives 16, so sector 0. Adding 360 first keeps a
                // negative bearing such as -10 on a positive sum: 372.5/45 gives 8, so sector 0.
                // The degrees shown are the bearing truncated toward zero.
                headingText = Formatter.compassPoints[sector] + " " + (int) bearing + "\u00b0";
            }
            kotlin.Pair headingStat = new kotlin.Pair("Heading", headingText);
            settings.getClass();
            // getVehicle2() == 1 selects the lean reading, and any other value selects the G
            // reading. The label and the text below test the same condition, so they always agree.
            String motionLabel = Settings2.getVehicle2() == 1 ? "Lean" : "G";
            settings.getClass();
            String motionText;
            if ((Settings2.getVehicle2() == 1 ? 1 : 0) != 0) {
                MotionTracker sensor = MotionTracker.instance;
                G.h0_2 leanAngle = MotionTracker.elevationDeg;
                // The lean is shown as a truncated absolute angle with a side letter: -12.7
                // becomes "12° R", and 0.0 counts as "L".
                motionText = (int) Math.abs(leanAngle.h()) + "\u00b0 " + (leanAngle.h() >= 0.0F ? "L" : "R");
            } else {
                MotionTracker sensor = MotionTracker.instance;
                // The G reading is accelXg with two decimals through Formatter.formatDecimal.
                motionText = Formatter.formatDecimal(MotionTracker.accelXg.h(), 2);
            }
            // The array order fixes the grid layout, because the loop reads index column*3+row.
            // Column 0 gets Max, Avg and Trip; column 1 gets Alt, Heading and the Lean or G stat.
            kotlin.Pair[] stats = new kotlin.Pair[6];
            stats[0] = maxStat;
            stats[1] = averageStat;
            stats[2] = tripStat;
            kotlin.Pair motionStat = new kotlin.Pair(motionLabel, motionText);
            stats[3] = altitudeStat;
            stats[4] = headingStat;
            stats[5] = motionStat;
            List statList = kotlin.collections.CollectionsKt.listOf(stats);
            // The grid row takes a height of 38.0 and holds two columns that share its width
            // equally through rowScope.b(base, 1.0F, true).
            S.o_2 gridModifier = androidx.compose.foundation.layout.a_2.i(r.x_2.b(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), 38.0F), ComposeHelpers.dpToPx(3.0F, composer), ComposeHelpers.dpToPx(1.0F, composer));
            r.b_2 horizontalArrangement = r.j_2.a;
            S.f verticalAlignment = S.b_2.m;
            r.f0_2 gridPolicy = r.e0_2.b(horizontalArrangement, verticalAlignment, composer, 0);
            int gridKey = composer.P;
            G.p0_2 gridLocalMap = composer.m();
            S.o_2 gridMaterialized = S.a_2.d(composer, gridModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, gridPolicy);
            G.d_2.R(composer, setLocalMap, gridLocalMap);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), gridKey)) {
                E.g_2.p(gridKey, composer, gridKey, setCompositeKey);
            }
            G.d_2.R(composer, setModifier, gridMaterialized);
            r.h0_2 rowScope = r.h0_2.a;
            composer.U(2146457070);
            // Two columns of three stats each.
            for (int column = 0; column < 2; column++) {
                S.o_2 columnModifier = rowScope.b(base, 1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
                r.w_2 statColumnPolicy = r.u_2.a(r.j_2.e, horizontalAlignment, composer, 6);
                int statColumnKey = composer.P;
                G.p0_2 statColumnLocalMap = composer.m();
                S.o_2 statColumnMaterialized = S.a_2.d(composer, columnModifier);
                r0.i_2 columnNodeFactory = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(columnNodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, statColumnPolicy);
                G.d_2.R(composer, r0.j_2.e, statColumnLocalMap);
                r0.h_2 columnSetCompositeKey = r0.j_2.g;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), statColumnKey)) {
                    E.g_2.p(statColumnKey, composer, statColumnKey, columnSetCompositeKey);
                }
                G.d_2.R(composer, r0.j_2.d, statColumnMaterialized);
                composer.U(803054168);
                // Three rows per column: indices 0 to 2 for the first column and 3 to 5 for the
                // second. statList must hold exactly six pairs, or get() throws.
                for (int row = 0; row < 3; row++) {
                    kotlin.Pair stat = (kotlin.Pair) statList.get(column * 3 + row);
                    String label = (String) stat.getFirst();
                    String text = (String) stat.getSecond();
                    S.o_2 cellWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    float endPadding;
                    // Only the left column gets 4 end padding, which keeps its values off the
                    // right column. Each branch opens its own composer.U key, and both close
                    // through the shared composer.p(false) that follows.
                    if (column == 0) {
                        composer.U(803058809);
                        endPadding = ComposeHelpers.dpToPx(4.0F, composer);
                    } else {
                        composer.U(803059161);
                        endPadding = ComposeHelpers.dpToPx(0.0F, composer);
                    }
                    composer.p(false);
                    S.o_2 cellModifier = androidx.compose.foundation.layout.a_2.l(cellWidth, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    r.f0_2 cellPolicy = r.e0_2.b(r.j_2.a, verticalAlignment, composer, 0);
                    int cellKey = composer.P;
                    G.p0_2 cellLocalMap = composer.m();
                    S.o_2 cellMaterialized = S.a_2.d(composer, cellModifier);
                    r0.i_2 cellNodeFactory = r0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(cellNodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.R(composer, r0.j_2.f, cellPolicy);
                    G.d_2.R(composer, r0.j_2.e, cellLocalMap);
                    r0.h_2 cellSetCompositeKey = r0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), cellKey)) {
                        E.g_2.p(cellKey, composer, cellKey, cellSetCompositeKey);
                    }
                    G.d_2.R(composer, r0.j_2.d, cellMaterialized);
                    long cellTextSize = ComposeHelpers.dpToSp(6.0F, composer);
                    S.o_2 labelModifier = rowScope.b(base, 1.0F, true);
                    long mutedColor = Palette.muted;
                    // Label and value share Palette.muted and a fixed 6.0 size. Only the label
                    // takes the rowScope modifier, while the value is passed null.
                    ComposeHelpers.tabularText(label, cellTextSize, labelModifier, mutedColor, 0, false, 0, composer, 0, 112);
                    ComposeHelpers.tabularText(text, ComposeHelpers.dpToSp(6.0F, composer), null, mutedColor, 0, false, 0, composer, 0, 116);
                    // In this file every composer.X() is later matched by composer.p(true) and
                    // every composer.U(key) by composer.p(false), in nested order. This call
                    // closes the cell; adding, removing or reordering one of these calls breaks
                    // the nesting for everything after it.
                    composer.p(true);
                }
                // Closes, in order, the composer.U(803054168) group and then the column node
                // opened at the top of this iteration.
                composer.p(false);
                composer.p(true);
            }
            // Closes the composer.U(2146457070) group, then the grid row, then the outer column
            // opened at the start of the body.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Runs on both paths; the stored IndexedRestart receives changed and the constant 3.
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedRestart(changed, 3);
        }
    }

    /**
     * Shows battery state and GPS signal on the left, a clock in the middle and satellite
     * indicators on the right. Battery values live in two remembered holders that BatteryEffect
     * receives, while GPS and time are read on each run.
     */
    public static final void StatusBar(int changed, G.p_2 composer) {
        composer.V(826115794);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(s0.Q_2.b);
            composer.U(-1680015922);
            // The battery holder is created only when composer.K() returns the G.l_2.a marker,
            // starting at 100 and stored with composer.d0. Later passes get the same holder back.
            Object remembered = composer.K();
            G.X_2 empty = G.l_2.a;
            if (remembered == empty) {
                remembered = G.d_2.I(100);
                composer.d0(remembered);
            }
            G.i0_2 batteryLevel = (G.i0_2) remembered;
            // The charging holder is remembered the same way, starting at Boolean.FALSE.
            Object rememberedCharging = E.g_2.f(composer, false, -1680014131);
            if (rememberedCharging == empty) {
                rememberedCharging = G.d_2.K(Boolean.FALSE, G.X_2.i);
                composer.d0(rememberedCharging);
            }
            G.d0_2 charging = (G.d0_2) rememberedCharging;
            composer.p(false);
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            // BatteryEffect receives the context and both holders, keyed on the constant
            // kotlin.Unit.INSTANCE.
            G.d_2.d(composer, new BatteryEffect(context, batteryLevel, charging, null), effectKey);
            // The clock time comes from LaunchTime.startTime, while the fix check below reads
            // SystemClock.elapsedRealtimeNanos() directly instead of a remembered ticker.
            long nowMillis = LaunchTime.startTime.h();
            List history = GpsManager.rateLabels;
            int gpsBars;
            if (!GpsManager.hasRecentFix(SystemClock.elapsedRealtimeNanos())) {
                gpsBars = 0;
            } else {
                GpsFix fix = GpsManager.getState().fix;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fix);
                // A recent fix is taken to mean getState().fix is non-null; if it is not,
                // checkNotNull throws. Accuracy of 5 or less gives 3 bars, more than 5 up to 12
                // gives 2, and anything larger gives 1, so 8.0 gives 2. No recent fix gives 0.
                float accuracy = fix.horizontalAccuracy;
                // Fewer bars for a less accurate fix.
                gpsBars = accuracy <= 5.0F ? 3 : accuracy <= 12.0F ? 2 : 1;
            }
            // A non-null AppLocals.localValue replaces the clock text entirely, and the time is
            // then not formatted.
            String value = (String) app.ui2.AppLocals.localValue.getValue();
            if (value == null) {
                O1.d_2 property = Settings2.properties[21];
                // The setting picks 24-hour "HH:mm" or 12-hour "h:mm" without an AM/PM marker, so
                // 13:05 shows as "13:05" or "1:05".
                String pattern = Settings2.clock24Setting.getValue2(property).booleanValue() ? "HH:mm" : "h:mm";
                // The clock uses the device default locale, unlike the speed page's
                // Formatter.locale.
                Locale locale = Locale.getDefault();
                value = new SimpleDateFormat(pattern, locale).format(new Date(nowMillis));
            }
            S.l_2 base = S.l_2.a;
            S.o_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), ComposeHelpers.dpToPx(11.5F, composer)), ComposeHelpers.dpToPx(3.0F, composer), 0.0F, 2);
            p0.F_2 barPolicy = r.o_2.e(S.b_2.d, false);
            int barKey = composer.P;
            G.p0_2 barLocalMap = composer.m();
            S.o_2 barMaterialized = S.a_2.d(composer, barModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, barPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.d_2.R(composer, setLocalMap, barLocalMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), barKey)) {
                E.g_2.p(barKey, composer, barKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, barMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            S.o_2 leftModifier = boxScope.a(S.b_2.g);
            S.f centerVertically = S.b_2.n;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.f0_2 leftPolicy = r.e0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int leftKey = composer.P;
            G.p0_2 leftLocalMap = composer.m();
            S.o_2 leftMaterialized = S.a_2.d(composer, leftModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, leftPolicy);
            G.d_2.R(composer, setLocalMap, leftLocalMap);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), leftKey)) {
                E.g_2.p(leftKey, composer, leftKey, setCompositeKey);
            }
            G.d_2.R(composer, setModifier, leftMaterialized);
            // CounterDialogKt.GpsToggle is handed the current battery level and charging flag read
            // from the two holders, sized 8.5 by 4.6.
            CounterDialogKt.GpsToggle(batteryLevel.h(), (Boolean) charging.getValue(),
                    androidx.compose.foundation.layout.c_2.h(base, ComposeHelpers.dpToPx(8.5F, composer), ComposeHelpers.dpToPx(4.6F, composer)), composer, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, ComposeHelpers.dpToPx(2.0F, composer)));
            // gpsBars, from 0 to 3, drives both SatelliteIcon here and ColorBadge on the right
            // side.
            CounterDialogKt.SatelliteIcon(gpsBars, 0, composer, androidx.compose.foundation.layout.c_2.h(base, ComposeHelpers.dpToPx(6.5F, composer), ComposeHelpers.dpToPx(5.0F, composer)));
            composer.p(true);
            // value cannot be null here, because either localValue was non-null or
            // SimpleDateFormat.format returned a string.
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            ComposeHelpers.tabularText(value, ComposeHelpers.dpToSp(5.0F, composer), boxScope.a(S.b_2.h), Z.t_2.c, 0, false, 0, composer, 199680, 80);
            S.o_2 rightModifier = boxScope.a(S.b_2.i);
            r.f0_2 rightPolicy = r.e0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int rightKey = composer.P;
            G.p0_2 rightLocalMap = composer.m();
            S.o_2 rightMaterialized = S.a_2.d(composer, rightModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, rightPolicy);
            G.d_2.R(composer, setLocalMap, rightLocalMap);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rightKey)) {
                E.g_2.p(rightKey, composer, rightKey, setCompositeKey);
            }
            G.d_2.R(composer, setModifier, rightMaterialized);
            CounterDialogKt.SatelliteSurface(androidx.compose.foundation.layout.c_2.h(base, ComposeHelpers.dpToPx(3.6F, composer), ComposeHelpers.dpToPx(5.2F, composer)), composer, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, ComposeHelpers.dpToPx(1.8F, composer)));
            // The right group mirrors the left: a sized element, a fixed gap, then a bar-dependent
            // element. It is closed by the first of the two composer.p(true) calls that follow,
            // and the second closes the whole bar.
            CounterDialogKt.ColorBadge(gpsBars, 0, composer, androidx.compose.foundation.layout.c_2.h(base, ComposeHelpers.dpToPx(6.6F, composer), ComposeHelpers.dpToPx(5.0F, composer)));
            composer.p(true);
            composer.p(true);
        }
        // Runs on both paths; the stored RecomposeDispatcher receives changed and the constant 18.
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeDispatcher(changed, 18);
        }
    }
}
