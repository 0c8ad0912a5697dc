/*
 * Renders GPS or lap-history content as one composable lambda whose kind is fixed by the
 * constructor that built it. The constructors store a fix, a state or a history entry, and a text,
 * into the shared state and data fields, and invoke casts them back according to kind. Kind 0 and
 * the default kind lay out their own rows through the composer; each layout begins with X() and is
 * followed later by p(true), with its properties written through G.d_2.R setters. Kind 1 hands
 * both of its tiles to LicenseUiKt.showKeyValueRow. Colours come from RemoteConfig and AppColors.
 */
package app.license;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/*
 * Composable bodies selected by kind: the GPS status card (0), the
 * satellite/accuracy tile row (1) and a lap history card (2).
 */
public final class GpsStatusContent implements Function3<Object, Object, Object, Object> {

    /**
     * In kinds 0 and 1 this picks the dot colour, the status text and whether accuracy is shown;
     * in kind 2 it picks the DRAG or LAP badge.
     */
    public final boolean locked;

    /**
     * A GpsFix, possibly null, for kinds 0 and 1; the HistoryEntry for kind 2.
     */
    public final Object state;

    /**
     * The GpsState for kinds 0 and 1; the formatted time String for kind 2.
     */
    public final Object data;

    /**
     * Fixed by the constructor, so the casts in invoke match the stored types for every kind.
     */
    public final int kind;

    /**
     * Kinds 0 and 1 take the same values and store them in the same fields; only the argument
     * order, fix first or state first, selects which kind is built.
     */
    public GpsStatusContent(app.gnss.GpsFix gpsFix, app.gnss.GpsState gpsState, boolean gpsLocked) {
        this.kind = 0;
        this.state = gpsFix;
        this.data = gpsState;
        this.locked = gpsLocked;
    }

    public GpsStatusContent(app.gnss.GpsState gpsState, app.gnss.GpsFix gpsFix, boolean gpsLocked) {
        this.kind = 1;
        this.data = gpsState;
        this.state = gpsFix;
        this.locked = gpsLocked;
    }

    /**
     * In kind 2 the history entry lands in state and the already formatted time text lands in
     * data.
     */
    public GpsStatusContent(boolean gpsLocked, app.lap.HistoryEntry historyEntry, String formattedTime) {
        this.kind = 2;
        this.locked = gpsLocked;
        this.state = historyEntry;
        this.data = formattedTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Displayed when latency is negative, or when kind 1 lacks a fix or a lock.
        String dash = "\u2014";
        F0.G_2 rectangleShape = Z.K_2.a_3;
        r.h0_2 rowScope = r.h0_2.a;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object state = this.state;
        boolean locked = this.locked;
        S.l_2 emptyModifier = S.l_2.a;
        switch (this.kind) {
            case 0: {
                r.x_2 $this$HCard = (r.x_2) obj;
                G.p_2 $composer = (G.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$HCard, "$this$HCard");
                // Mask 0x51 keeps bits 0, 4 and 6, and P() replaces the body only when bit 4 alone
                // survives and B() is true. For example, $changed 16 gives 16 and can skip, while
                // 17 gives 17 and always composes.
                if (($changed & 0x51) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    S.f verticalAlignment = S.b_2.n;
                    // The measure policy is built before X(), and compositeKeyHash, localMap and
                    // materialized are read from the composer in the same way.
                    r.f0_2 measurePolicy = r.e0_2.b(r.j_2.a, verticalAlignment, $composer, 48);
                    int compositeKeyHash = $composer.P;
                    G.p0_2 localMap = $composer.m();
                    S.o_2 materialized = S.a_2.d($composer, emptyModifier);
                    r0.i_2 constructor = r0.j_2.b;
                    // X() is called before O_3 decides between l(constructor) and g0(); the same
                    // sequence repeats for every layout in this method.
                    $composer.X();
                    if ($composer.O_3) {
                        $composer.l(constructor);
                    } else {
                        $composer.g0();
                    }
                    // The measure policy, the locals and the materialized modifier are written
                    // through r0.j_2 setters; the key-hash setter runs only when O_3 is set or K()
                    // no longer equals compositeKeyHash.
                    G.d_2.R($composer, r0.j_2.f, measurePolicy);
                    G.d_2.R($composer, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                        E.g_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer, r0.j_2.d, materialized);
                    float dotSize = 10;
                    // A 10-unit square clipped by u.e_2.a; its background is the OK colour when
                    // locked and the warning colour otherwise.
                    S.o_2 dotModifier = a.a_2.g(androidx.compose.foundation.layout.c_2.g(emptyModifier, dotSize), u.e_2.a);
                    int colorsInit = AppColors.unset;
                    r.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, locked ? RemoteConfig.getOkColor() : RemoteConfig.getWarnColor(), rectangleShape), $composer, 0);
                    // A spacer of the same 10 units as the dot size.
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.j(emptyModifier, dotSize));
                    D.f1_2.b(locked ? "GPS terkunci" : "Mencari GPS…", null, RemoteConfig.getTextColor(), 0L, null, F0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                    // The modifier from rowScope.b(…, 1.0F, true) goes to the spacer placed
                    // between the status text and the satellite count.
                    r.c_2.b($composer, rowScope.b(emptyModifier, 1.0F, true));
                    app.gnss.GpsState gpsState = (app.gnss.GpsState) data;
                    // For 7 satellites used out of 12 in view, this text reads "7/12 sat".
                    D.f1_2.b(gpsState.satsUsed + "/" + gpsState.satsInView + " sat", null, RemoteConfig.getSubColor(), j0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    // The 6-unit spacer and the detail text are emitted after this p(true), which
                    // is the only one in this branch and follows its single X().
                    $composer.p(true);
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 6));
                    app.gnss.GpsFix gpsFix = (app.gnss.GpsFix) state;
                    String title;
                    if (gpsFix != null) {
                        // With accuracy 3.46, rate 9.7 and latency 120, the line starts "±3.5 m ·
                        // 10 Hz · latency" and appends E.g_2.g(120, " ms"). String.format uses the
                        // default locale, so the decimal separator can vary.
                        String accuracyText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(gpsFix.horizontalAccuracy)}, 1));
                        String rateText = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(gpsState.rateHz)}, 1));
                        // A negative latencyMs is shown as the dash instead of a millisecond
                        // value.
                        int latencyMs = gpsState.latencyMs;
                        title = "\u00b1" + accuracyText + " m · " + rateText + " Hz · latency "
                                + (latencyMs >= 0 ? E.g_2.g(latencyMs, " ms") : dash);
                    } else {
                        // Without a fix, a fixed prompt replaces the numbers, so rate and latency
                        // are not shown.
                        title = "Belum ada posisi — cari tempat terbuka";
                    }
                    D.f1_2.b(title, null, RemoteConfig.getSubColor(), j0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 1: {
                r.g0_2 $this$TileRow = (r.g0_2) obj;
                G.p_2 $composer2 = (G.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TileRow, "$this$TileRow");
                // If bits 1–3 are clear, bit 2 or bit 1 is added depending on whether
                // f($this$TileRow) is true, and the result masked by 0x5b must equal 18 to skip.
                // For example, $changed 16 with f false gives 18 and can skip when B() is true;
                // with f true it gives 20, masked to 16, and composes.
                if (((($changed2 & 0xe) == 0 ? $changed2 | ($composer2.f($this$TileRow) ? 4 : 2) : $changed2) & 0x5b) == 18 && $composer2.B()) {
                    $composer2.P();
                } else {
                    app.gnss.GpsState gpsState2 = (app.gnss.GpsState) data;
                    // Satellite tile showing the used/in-view count, with "L1 + L5" as the fourth
                    // argument when dualFreq is set and "L1" otherwise.
                    LicenseUiKt.showKeyValueRow("SATELIT", gpsState2.satsUsed + "/" + gpsState2.satsInView, $this$TileRow.b(emptyModifier, 1.0F, true), gpsState2.dualFreq ? "L1 + L5" : "L1", 0L, $composer2, 6, 16);
                    app.gnss.GpsFix gpsFix = (app.gnss.GpsFix) state;
                    // Accuracy text appears only with both a fix and a lock, and either one
                    // missing gives the dash. For 2.34 it is built by E.g_2.k from "±", "2.3" and
                    // " m".
                    String title = gpsFix != null && locked
                            ? E.g_2.k("±", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(gpsFix.horizontalAccuracy)}, 1)), " m")
                            : dash;
                    S.o_2 accuracyModifier = $this$TileRow.b(emptyModifier, 1.0F, true);
                    long accuracyColor;
                    // The colour ignores locked: any fix with accuracy at or under 5.0 gets the OK
                    // colour, so 5.0 is OK while 5.1 and a null fix use the text colour.
                    if (gpsFix != null && gpsFix.horizontalAccuracy <= 5.0F) {
                        int colorsInit = AppColors.unset;
                        accuracyColor = RemoteConfig.getOkColor();
                    } else {
                        int colorsInit = AppColors.unset;
                        accuracyColor = RemoteConfig.getTextColor();
                    }
                    LicenseUiKt.showKeyValueRow("AKURASI", title, accuracyModifier, null, accuracyColor, $composer2, 6, 8);
                }
                return unit;
            }
            default: {
                r.x_2 $this$HCard2 = (r.x_2) obj;
                G.p_2 $composer3 = (G.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                // Same skip test as kind 0, on mask 0x51.
                Intrinsics.checkNotNullParameter($this$HCard2, "$this$HCard");
                if (($changed3 & 0x51) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    S.f verticalAlignment = S.b_2.n;
                    // Outer row; the badge box, a spacer, the text column and the headline are
                    // emitted into it in that order.
                    r.f0_2 rowMeasurePolicy = r.e0_2.b(r.j_2.a, verticalAlignment, $composer3, 48);
                    int rowKeyHash = $composer3.P;
                    G.p0_2 rowLocalMap = $composer3.m();
                    S.o_2 rowModifier = S.a_2.d($composer3, emptyModifier);
                    r0.i_2 constructor = r0.j_2.b;
                    $composer3.X();
                    if ($composer3.O_3) {
                        $composer3.l(constructor);
                    } else {
                        $composer3.g0();
                    }
                    // These setter locals, and constructor, are reused by the badge box and the
                    // text column below.
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    G.d_2.R($composer3, setMeasurePolicy, rowMeasurePolicy);
                    r0.h_2 setCompositionLocals = r0.j_2.e;
                    G.d_2.R($composer3, setCompositionLocals, rowLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if ($composer3.O_3 || !Intrinsics.areEqual($composer3.K(), rowKeyHash)) {
                        E.g_2.p(rowKeyHash, $composer3, rowKeyHash, setCompositeKeyHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    G.d_2.R($composer3, setModifier, rowModifier);

                    // Badge: DRAG when locked, LAP otherwise
                    S.o_2 badgeSize = androidx.compose.foundation.layout.c_2.g(emptyModifier, 42);
                    // 12 is both the corner argument to u.e_2.b for the badge and the width of the
                    // spacer after it.
                    float spacing = 12;
                    S.o_2 badgeClip = a.a_2.g(badgeSize, u.e_2.b(spacing));
                    long badgeColor;
                    if (locked) {
                        int colorsInit = AppColors.unset;
                        badgeColor = RemoteConfig.getDragBadgeColor();
                    } else {
                        // Unlocked badges use AppColors.primary directly; locked ones use the
                        // colour from RemoteConfig.
                        badgeColor = AppColors.primary;
                    }
                    // The background colour comes from Z.t_2.c with 0.16F and the badge colour,
                    // while the label text below uses the colour choice without that call.
                    S.o_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, Z.t_2.c(0.16F, badgeColor), rectangleShape);
                    // The badge box is aligned by S.b_2.h and reads its own key hash, locals and
                    // modifier before X(), as the row does.
                    p0.F_2 boxMeasurePolicy = r.o_2.e(S.b_2.h, false);
                    int boxKeyHash = $composer3.P;
                    G.p0_2 boxLocalMap = $composer3.m();
                    S.o_2 boxModifier = S.a_2.d($composer3, badgeModifier);
                    $composer3.X();
                    if ($composer3.O_3) {
                        $composer3.l(constructor);
                    } else {
                        $composer3.g0();
                    }
                    G.d_2.R($composer3, setMeasurePolicy, boxMeasurePolicy);
                    G.d_2.R($composer3, setCompositionLocals, boxLocalMap);
                    if ($composer3.O_3 || !Intrinsics.areEqual($composer3.K(), boxKeyHash)) {
                        E.g_2.p(boxKeyHash, $composer3, boxKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer3, setModifier, boxModifier);
                    D.f1_2.b(locked ? "DRAG" : "LAP", null, locked ? RemoteConfig.getDragLabelColor() : AppColors.primary, j0.c_2.N(10), null, F0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131026);
                    $composer3.p(true);
                    r.c_2.b($composer3, androidx.compose.foundation.layout.c_2.j(emptyModifier, spacing));

                    // Title and time column
                    S.o_2 columnWeight = rowScope.b(emptyModifier, 1.0F, true);
                    // The column policy comes from r.j_2.c and S.b_2.p; its modifier starts from
                    // columnWeight, the same rowScope.b(…, 1.0F, true) call that kind 0 uses for
                    // its spacer.
                    r.w_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, S.b_2.p, $composer3, 0);
                    int columnKeyHash = $composer3.P;
                    G.p0_2 columnLocalMap = $composer3.m();
                    S.o_2 columnModifier = S.a_2.d($composer3, columnWeight);
                    $composer3.X();
                    if ($composer3.O_3) {
                        $composer3.l(constructor);
                    } else {
                        $composer3.g0();
                    }
                    G.d_2.R($composer3, setMeasurePolicy, columnMeasurePolicy);
                    G.d_2.R($composer3, setCompositionLocals, columnLocalMap);
                    if ($composer3.O_3 || !Intrinsics.areEqual($composer3.K(), columnKeyHash)) {
                        E.g_2.p(columnKeyHash, $composer3, columnKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer3, setModifier, columnModifier);
                    // Kind 2's constructor stored a HistoryEntry here, so this cast matches.
                    app.lap.HistoryEntry historyEntry = (app.lap.HistoryEntry) state;
                    String entryTitle = historyEntry.title;
                    long textColor = RemoteConfig.getTextColor();
                    F0.z_2 medium = F0.z_2.j;
                    // The title is drawn in the text colour at size 15 with medium weight.
                    D.f1_2.b(entryTitle, null, textColor, j0.c_2.N(15), null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer3, 199680, 3072, 122834);
                    long secondary = AppColors.secondary;
                    long timeSize = j0.c_2.N(12);
                    // The time string from data follows the title inside the column, in
                    // AppColors.secondary at size 12.
                    D.f1_2.b((String) data, null, secondary, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131058);
                    $composer3.p(true);
                    long textColor2 = RemoteConfig.getTextColor();
                    F0.z_2 bold = F0.z_2.k;
                    long headlineSize = j0.c_2.N(16);
                    F0.B monospace = F0.o_2.f;
                    // The headline comes after the column in the row and is drawn bold and
                    // monospace at size 16.
                    D.f1_2.b(historyEntry.headline, null, textColor2, headlineSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 130962);
                    // Third p(true), matching the three X() calls in this branch: one for the row,
                    // one for the box and one for the column.
                    $composer3.p(true);
                }
                return unit;
            }
        }
    }
}
