/*
 * Emits one of three column bodies chosen by kind. Each body takes the receiver column, the
 * composer and the change bits, and returns without emitting anything when the bit test passes and
 * the composer's B() is true; otherwise it builds text and controls. The GPS body formats a fix's
 * latitude, longitude, accuracy, altitude and speed into labelled rows and wires a button to an
 * ItemActionHandler. The history body lays out three mode chips bound to a shared state, then one
 * HistoryItemCard per entry. The license body shows the code, and a tap on it runs CopyTextAction.
 */
package app.license;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.gnss.GpsFix;
import app.lap.HistoryEntry;
import app.util.AppUtils;

/**
 * Card and page-column bodies of the license and history screens.
 *
 * <p>{@code kind} selects the body: 0 = GPS position card, 1 = history page with the
 * mode filter chips, anything else = license code card. {@code payload} is the captured
 * value ({@code GpsFix}, history list or license code); {@code extra} is the second
 * capture (context or the selected-mode state).
 */
public final class LicenseCardContent implements H1.f {
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Argument order is (payload, kind, extra). Nothing checks them against kind here, so a
     * mismatch shows up as a ClassCastException only when the body runs.
     */
    public LicenseCardContent(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object c(Object $this$HCard, Object $composer, Object $changed) {
        // Any kind other than 0 or 1 falls to the license code body, including kind 2 and negative
        // values.
        switch (kind) {
            case 0: return map((r.x_2) $this$HCard, (G.p_2) $composer,
                    ((Number) $changed).intValue());
            case 1: return historyList((r.x_2) $this$HCard, (G.p_2) $composer,
                    ((Number) $changed).intValue());
            default: return identity((r.x_2) $this$HCard, (G.p_2) $composer,
                    ((Number) $changed).intValue());
        }
    }

    /** HCard body: coordinate rows + open-in-Maps button, or the no-fix text, then the license note. */
    private Object map(r.x_2 $this$HCard, G.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$HCard, "$this$HCard");
        // The mask keeps bits 1, 16 and 64: a $changed of 16 passes the test and 17 does not. B()
        // is asked only when the test passes, and if it returns true nothing is emitted.
        if (($changed & 81) == 16 && $composer.B()) {
            $composer.P();
        } else {
            GpsFix fix = (GpsFix) payload;
            // A null payload is allowed here; it shows the no-fix text in place of the rows and
            // button.
            if (fix != null) {
                $composer.U(-520610827);
                // String.format uses the default locale, so the decimal separator follows the
                // device. With a dot, latitude -6.2 and longitude 106.816667 print as "-6.200000,
                // 106.816667".
                AppWidgets.showLabeledValue("Koordinat", String.format("%.6f, %.6f",
                        Arrays.copyOf(new Object[]{
                                Double.valueOf(fix.latitude),
                                Double.valueOf(fix.longitude)}, 2)),
                        0L, true, $composer, 6 | 3072, 4);
                // Accuracy is a float shown with one decimal after a plus-minus sign: 4.25f prints
                // "±4.3 m".
                AppWidgets.showLabeledValue("Akurasi", String.format("\u00B1%.1f m", Arrays.copyOf(new Object[]{
                        Float.valueOf(fix.horizontalAccuracy)}, 1)), 0L, false, $composer, 6, 12);
                // Altitude is rounded to whole metres with no decimals: 12.5 prints "13 m".
                AppWidgets.showLabeledValue("Ketinggian", String.format("%.0f m", Arrays.copyOf(new Object[]{
                        Double.valueOf(fix.altitude)}, 1)), 0L, false, $composer, 6, 12);
                // speed is scaled by 3.6 from metres per second to km/h: 10.0 prints "36.0 km/h".
                AppWidgets.showLabeledValue("Kecepatan", String.format("%.1f km/h", Arrays.copyOf(new Object[]{
                        Double.valueOf(fix.speed * 3.6d)}, 1)), 0L, false, $composer, 6, 12);
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(S.l_2.a, 8));
                Context context = (Context) extra;
                // For kind 0, extra must be a Context. The handler gets it with kind 0, together
                // with the same fix that filled the rows.
                LicenseScreenKt.OutlinedActionButton("Buka di Maps", null, new ItemActionHandler(context, 0, fix),
                        $composer, 6, 2);
                $composer.p(false);
            } else {
                $composer.U(-520089190);
                int paletteId = AppColors.paletteId;
                D.f1_2.b("Belum ada posisi GPS. Pastikan di tempat terbuka.", null,
                        RemoteConfig.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer,
                        6, 0, 131066);
                $composer.p(false);
            }
            // This spacer and the note after it are emitted in both the fix and the no-fix branch.
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(S.l_2.a, 10));
            D.f1_2.b("Posisi GPS & info HP dikirim ke server lisensi saat app terbuka (tiap ±5 menit) untuk verifikasi lisensi 1 HP.",
                    null, AppColors.muted, j0.c_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** PageColumn body: mode filter chips, then the history rows (or the empty hint). */
    private Object historyList(r.x_2 $this$PageColumn, G.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$PageColumn, "$this$PageColumn");
        if (($changed & 81) == 16 && $composer.B()) {
            $composer.P();
        } else {
            // The same 8 is passed to r.j_2.g for the chip row and is reused for the trailing
            // spacer at the end of the body.
            float spacing = 8;
            r.f0_2 measurePolicy = r.e0_2.b(r.j_2.g(spacing), S.b_2.m, $composer, 6);
            int keyHash = $composer.P;
            G.p0_2 localMap = $composer.m();
            S.o_2 modifier = S.a_2.d($composer, S.l_2.a);
            r0.i_2 nodeFactory = r0.j_2.b;
            // The chip row is emitted between this X call and the p(true) after the loop. Whether
            // l(nodeFactory) or g0() runs depends on O_3.
            $composer.X();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, measurePolicy);
            G.d_2.R($composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            // E.g_2.p is called only when O_3 is set or the value from K() differs from keyHash,
            // so an unchanged hash leaves it untouched.
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), keyHash)) {
                E.g_2.p(keyHash, $composer, keyHash, setKeyHash);
            }
            G.d_2.R($composer, r0.j_2.d, modifier);
            $composer.U(-1630609244);
            // Three fixed options, in this order. Each pair holds the id that is compared with the
            // mode state, then the chip label.
            for (kotlin.Pair option : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("all", "Semua"),
                    new kotlin.Pair("drag", "Drag"), new kotlin.Pair("lap", "Track / Lap")})) {
                String id = (String) option.getFirst();
                String label = (String) option.getSecond();
                G.W0_2 modeState = (G.d0_2) extra;
                // A chip is selected when the state value equals its id: the value "drag" selects
                // only the second chip, and a value matching no id selects none.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), id);
                $composer.U(-1630604142);
                // The non-short-circuit | calls f on both the state and the id, even when the
                // first call already returns true.
                boolean invalid = $composer.f(modeState) | $composer.f(id);
                Object cached = $composer.K();
                if (invalid || cached == G.l_2.a) {
                    // ItemActionHandler kind 1 gets the option id and the mode state. It is
                    // rebuilt only when f returns true or nothing is cached.
                    cached = new ItemActionHandler(id, 1, modeState);
                    $composer.d0(cached);
                }
                H1.a_2 callback = (H1.a_2) cached;
                $composer.p(false);
                O.a_2 labelContent = O.f.b(1513972882, new TextContent(1, label), $composer);
                float chipSize = D.O_2.a;
                int paletteId = AppColors.paletteId;
                long primaryColor = RemoteConfig.getBrandColor();
                long textColor = Z.t_2.c;
                long secondaryColor = Z.t_2.g;
                D.D_2 colorScheme = (D.D_2) $composer.k(D.F_2.a);
                D.P0_2 chipColors = colorScheme.L;
                if (chipColors == null) {
                    // Default chip colors, derived once from the color scheme and cached on it
                    chipColors = new D.P0_2(Z.t_2.f, D.F_2.c(colorScheme, F.g_2.r),
                            D.F_2.c(colorScheme, F.g_2.u),
                            D.F_2.c(colorScheme, F.g_2.u),
                            Z.t_2.f,
                            Z.t_2.c(0.38F, D.F_2.c(colorScheme, 18)),
                            Z.t_2.c(F.g_2.k, D.F_2.c(colorScheme, F.g_2.s)),
                            Z.t_2.c(F.g_2.k, D.F_2.c(colorScheme, F.g_2.s)),
                            D.F_2.c(colorScheme, F.g_2.n),
                            Z.t_2.c(F.g_2.d, D.F_2.c(colorScheme, F.g_2.l)),
                            D.F_2.c(colorScheme, F.g_2.q),
                            D.F_2.c(colorScheme, F.g_2.t),
                            D.F_2.c(colorScheme, F.g_2.t));
                    // Later chips and later runs reuse this object, as long as k(D.F_2.a) returns
                    // the same scheme instance.
                    colorScheme.L = chipColors;
                }
                // 16L is the unspecified color: fall back to the defaults
                long chipSelected = secondaryColor != 16L ? secondaryColor : chipColors.a;
                long chipContent = secondaryColor != 16L ? secondaryColor : chipColors.b;
                long chipAccent = secondaryColor != 16L ? secondaryColor : chipColors.c;
                long chipLabel = secondaryColor != 16L ? secondaryColor : chipColors.d;
                long chipDisabled = secondaryColor != 16L ? secondaryColor : chipColors.e;
                long chipSelectedLabel = secondaryColor != 16L ? secondaryColor : chipColors.f;
                long chipNeutral = secondaryColor != 16L ? secondaryColor : chipColors.g;
                long chipNeutralLabel = secondaryColor != 16L ? secondaryColor : chipColors.h;
                // Only this slot takes primaryColor, and chipRipple takes textColor; every other
                // slot takes secondaryColor. So when secondaryColor is not 16L, those eleven slots
                // share one color and chipColors is ignored for them.
                long chipNeutralDimmed = primaryColor != 16L ? primaryColor : chipColors.i;
                long chipIcon = secondaryColor != 16L ? secondaryColor : chipColors.j;
                long chipRipple = textColor != 16L ? textColor : chipColors.k;
                long chipBorder = secondaryColor != 16L ? secondaryColor : chipColors.l;
                long chipSelectedBorder = secondaryColor != 16L ? secondaryColor : chipColors.m;
                // A new D.P0_2 with the merged colors is built on every pass and handed to the
                // chip along with the cached callback.
                D.C_2.a(selected, callback, labelContent, null, false, null, null, null,
                        new D.P0_2(chipSelected, chipContent, chipAccent, chipLabel, chipDisabled,
                                chipSelectedLabel, chipNeutral, chipNeutralLabel, chipNeutralDimmed,
                                chipIcon, chipRipple, chipBorder, chipSelectedBorder), null, null, null, $composer, 384, 0);
            }
            // p(false) pairs with the U(-1630609244) before the loop, and p(true) pairs with the X
            // call above.
            $composer.p(false); $composer.p(true);
            $composer.U(-1037971607);
            // For kind 1, payload must be an ArrayList of HistoryEntry; a null list throws
            // NullPointerException at isEmpty.
            ArrayList entries = (ArrayList) payload;
            // The empty hint replaces the rows only when the list has no entries, and the loop
            // below then runs zero times.
            if (entries.isEmpty()) {
                AppWidgets.showIconContainer(null, 0.0F,
                        null, ApiRoutes.refreshRoute, $composer, 3072, 7);
            }
            $composer.p(false);
            $composer.U(-1037968189);
            for (HistoryEntry entry : (ArrayList<HistoryEntry>) entries) {
                // Each card gets the fixed flags 8, not this body's $changed.
                AppUtils.HistoryItemCard(entry, $composer, 8);
            }
            $composer.p(false);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(S.l_2.a, spacing));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** HCard body: license code (monospace, copy on tap) and the lock note. */
    private Object identity(r.x_2 $this$HCard, G.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$HCard, "$this$HCard");
        if (($changed & 81) == 16 && $composer.B()) {
            $composer.P();
        } else {
            long labelColor = AppColors.muted;
            long labelSize = j0.c_2.N(11);
            F0.z_2 bold = F0.z_2.k;
            D.f1_2.b("KODE LISENSI KAMU", null, labelColor, labelSize, null, bold, null, j0.c_2.M(1.4), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782598, 0, 130898);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(S.l_2.a, 6));
            long codeColor = RemoteConfig.getHighlightColor();
            long codeSize = j0.c_2.N(19);
            F0.B monospace = F0.o_2.f;
            S.o_2 modifier = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
            Context context = (Context) extra;
            // For this kind, payload is the license code string and extra is the Context; both go
            // to CopyTextAction with kind 1.
            final String code = (String) payload;
            // This modifier, carrying CopyTextAction, is applied only to the code text below, not
            // to the label or the note.
            S.o_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, new CopyTextAction(context, code, 1), 7);
            D.f1_2.b(code, clickable, codeColor, codeSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130960);
            D.f1_2.b("Simpan kode ini. Lisensi terkunci ke HP ini.", null, labelColor, j0.c_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
