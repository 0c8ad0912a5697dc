package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.gnss.GpsManager;
import app.gnss.SatInfo;
import app.license.ActionDispatcher;
import app.license.InfoRowItem;
import app.license.ModeContentLambda;
import app.license.RecomposeDispatcher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Composable pieces of the satellite dialog: an info row, a surface, a title bar, an icon, a
 * signal chart and a per-constellation list. The chart and list read the fix state from
 * GpsManager.
 */
public abstract class CounterDialogKt {

    public static H1.a_2 defaultContent = new WizardStep(2);

    /**
     * Two side-by-side columns of equal weight, each a small label over a larger value.
     * valueFontSize defaults to dpToSp(7.0F) when bit 0x10 of defaults is set. Labels always use
     * dpToSp(4.8F) in ThemeColors.labelColor.
     */
    public static final void SatelliteInfoRow(String firstLabel, String firstValue, String secondLabel, String secondValue,
            long valueFontSize, G.p_2 composer, int changed, int defaults) {
        composer.V(-1050521358);
        int dirty;
        // Each parameter owns a 3-bit slot of changed and dirty: firstLabel 0xe, firstValue 0x70,
        // secondLabel 0x380, secondValue 0x1c00, valueFontSize 0xe000. A slot that is already
        // non-zero in changed is kept as given. Otherwise it gets the high flag when composer.f or
        // composer.e returns true, and the low flag when it returns false.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(firstLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(firstValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(secondLabel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(secondValue) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int fontSizeFlag;
            // When bit 0x10 of defaults is set, valueFontSize is not tested and its slot always
            // gets the low flag 8192.
            if ((defaults & 0x10) == 0 && composer.e(valueFontSize)) {
                fontSizeFlag = 16384;
            } else {
                fontSizeFlag = 8192;
            }
            dirty |= fontSizeFlag;
        }
        // Skips the body only when bit 0 is clear and every parameter slot shows its low flag but
        // not its high flag. That means the masked dirty equals 0x2492, with 2, 16, 128, 1024 and
        // 8192 set. composer.B() must also return true. Any slot holding 4, 32, 256, 2048 or 16384
        // forces the full body.
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // If bit 0 of changed is set and composer.z() is false, a defaulted valueFontSize
            // keeps the passed value. Otherwise a defaulted size becomes dpToSp(7.0F). Both paths
            // clear the 0xe000 slot when defaulted, so the value calls below receive zero in their
            // font-size slot.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                valueFontSize = ComposeHelpers.dpToSp(7.0F, composer);
                dirty &= ~0xe000;
            }
            composer.q();
            S.l_2 modifierBase = S.l_2.a;
            S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, S.b_2.m, composer, 0);
            int rowHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), rowHash)) {
                E.g_2.p(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, rowMaterialized);
            r.h0_2 rowScope = r.h0_2.a;
            S.o_2 firstColumnModifier = rowScope.b(modifierBase, 1.0F, true);
            r.g_2 verticalArrangement = r.j_2.c;
            S.e_2 horizontalAlignment = S.b_2.p;
            r.w_2 firstColumnPolicy = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int firstColumnHash = composer.P;
            G.p0_2 firstColumnLocals = composer.m();
            S.o_2 firstColumnMaterialized = S.a_2.d(composer, firstColumnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, firstColumnPolicy);
            G.d_2.R(composer, setLocals, firstColumnLocals);
            if (composer.O_3 || !I1.j_2.a(composer.K(), firstColumnHash)) {
                E.g_2.p(firstColumnHash, composer, firstColumnHash, setHash);
            }
            G.d_2.R(composer, setModifier, firstColumnMaterialized);
            long labelFontSize = ComposeHelpers.dpToSp(4.8F, composer);
            long labelColor = ThemeColors.labelColor;
            ComposeHelpers.tabularText(firstLabel, labelFontSize, null, labelColor, 0, false, 0, composer, dirty & 0xe, 116);
            // Shifting right by 9 lines up two slots for the value texts: secondValue's 0x1c00
            // lands on 0xe and valueFontSize's 0xe000 lands on 0x70. firstValue's slot comes from
            // dirty >> 3 (0x70 to 0xe). Both value calls therefore see the text slot at 0xe and
            // the font size at 0x70.
            int valueFlags = dirty >> 9;
            ComposeHelpers.tabularText(firstValue, valueFontSize, null, 0L, 0, false, 0, composer,
                    dirty >> 3 & 0xe | valueFlags & 0x70, 124);
            composer.p(true);
            S.o_2 secondColumnModifier = rowScope.b(modifierBase, 1.0F, true);
            r.w_2 secondColumnPolicy = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int secondColumnHash = composer.P;
            G.p0_2 secondColumnLocals = composer.m();
            S.o_2 secondColumnMaterialized = S.a_2.d(composer, secondColumnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, secondColumnPolicy);
            G.d_2.R(composer, setLocals, secondColumnLocals);
            if (composer.O_3 || !I1.j_2.a(composer.K(), secondColumnHash)) {
                E.g_2.p(secondColumnHash, composer, secondColumnHash, setHash);
            }
            G.d_2.R(composer, setModifier, secondColumnMaterialized);
            // secondLabel's slot 0x380 shifted right by 6 lands at 0xe, where firstLabel's slot
            // already sits for the first label call.
            ComposeHelpers.tabularText(secondLabel, ComposeHelpers.dpToSp(4.8F, composer), null, labelColor, 0, false, 0, composer,
                    dirty >> 6 & 0xe, 116);
            ComposeHelpers.tabularText(secondValue, valueFontSize, null, 0L, 0, false, 0, composer, valueFlags & 0x7e, 124);
            composer.p(true);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            // The stored InfoRowItem receives the resolved valueFontSize together with the
            // caller's original changed and defaults, not dirty.
            scope.d = new InfoRowItem(firstLabel, firstValue, secondLabel, secondValue, valueFontSize, changed, defaults);
        }
    }

    public static final void SatelliteSurface(S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(-80371204);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when modifier's slot holds the low flag 2 with bits 0 and 3 clear, and
        // composer.B() returns true.
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            // Passes modifier's slot unchanged and sets 0x30 for the ActionDispatcher argument.
            d1.b_2.a(modifier, new ActionDispatcher(10), composer, dirty & 0xe | 0x30);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppConfig(modifier, changed, 1);
        }
    }

    public static final void SatelliteTitleBar(int changed, G.p_2 composer) {
        composer.V(1057865319);
        // This takes no parameters, so the body is skipped only when changed is exactly 0 and
        // composer.B() returns true.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(-796080049);
            P.h_2 holder = (P.h_2) j0.c_2.d0(new Object[0], P.h_2.d, P.i_2.f, composer, 3072, 4);
            holder.c = (P.j_2) composer.k(P.l_2.a);
            composer.p(false);
            // The same route supplies the string key passed to holder.a and the content built by
            // ModeContentLambda.
            RouteKey route = (RouteKey) w1.j_2.W(Navigator.screenStack);
            holder.a(route.toString(), O.f.b(-1005827482, new ModeContentLambda(1, route), composer), composer, 560);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeDispatcher(changed, 19);
        }
    }

    /**
     * Draws a SatelliteIconPainter for style inside modifier. The painter is kept between calls
     * and rebuilt only under the condition below.
     */
    public static final void SatelliteIcon(int style, int changed, G.p_2 composer, S.o_2 modifier) {
        composer.V(1970843523);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x5b covers bit 0 and the low and high flags of both slots. A value of 18 means style
        // and modifier both show only their low flag (2 and 16).
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(687117999);
            // A style slot reading 4 forces a new painter. Otherwise the stored one is reused,
            // unless the stored value equals G.l_2.a.
            boolean styleChanged = (dirty & 0xe) == 4;
            Object painter = composer.K();
            if (styleChanged || painter == G.l_2.a) {
                painter = new SatelliteIconPainter(style);
                composer.d0(painter);
            }
            H1.c_2 onDraw = (H1.c_2) painter;
            composer.p(false);
            // dirty >> 3 moves modifier's 0x70 slot into 0xe, the first-argument slot for
            // d1.b_2.a.
            d1.b_2.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SatelliteIconRestart(style, modifier, changed, 0);
        }
    }

    /**
     * Draws the signal chart for up to 32 satellites from GpsManager.lastFixStateFlow, or a "No
     * satellites" text when that list is empty.
     */
    public static final void SignalStrengthChart(int changed, G.p_2 composer) {
        composer.V(-1656933);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            List rateLabels = GpsManager.rateLabels;
            // At most 32 satellites, in the order given by the comparator
            List shownSats = w1.j_2.b0(32, w1.j_2.a0((List) GpsManager.lastFixStateFlow.getValue(), new SatelliteOrder(1)));
            composer.U(-453532999);
            // The empty case returns early, so it repeats the composer.p(false) call and the scope
            // hookup that the chart path reaches after this block.
            if (shownSats.isEmpty()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                p0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
                int boxHash = composer.P;
                G.p0_2 boxLocals = composer.m();
                S.o_2 boxMaterialized = S.a_2.d(composer, fillMaxSize);
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, boxPolicy);
                G.d_2.R(composer, r0.j_2.e, boxLocals);
                r0.h_2 setHash = r0.j_2.g;
                if (composer.O_3 || !I1.j_2.a(composer.K(), boxHash)) {
                    E.g_2.p(boxHash, composer, boxHash, setHash);
                }
                G.d_2.R(composer, r0.j_2.d, boxMaterialized);
                ComposeHelpers.tabularText("No satellites", ComposeHelpers.dpToSp(7.0F, composer), null, ThemeColors.mutedColor, 0,
                        false, 0, composer, 6, 116);
                composer.p(true);
                composer.p(false);
                G.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeDispatcher(changed, 29);
                }
                return;
            }
            composer.p(false);
            S.l_2 modifierBase = S.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, fillMaxSize);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, columnPolicy);
            G.d_2.R(composer, r0.j_2.e, columnLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), columnHash)) {
                E.g_2.p(columnHash, composer, columnHash, setHash);
            }
            G.d_2.R(composer, r0.j_2.d, columnMaterialized);
            d1.b_2.a(r.x_2.b(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F), 1.0F),
                    new SatelliteCanvasPainter(0, shownSats), composer, 0);
            // Caption under the chart giving its scale: carrier-to-noise density from 0 to 50
            // dB-Hz.
            ComposeHelpers.tabularText("C/N0 0-50 dB-Hz", ComposeHelpers.dpToSp(4.6F, composer),
                    androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F), ThemeColors.mutedColor, 3, false, 0, composer,
                    196998, 64);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SatelliteChartRestart(changed, 0);
        }
    }

    /**
     * Two side-by-side panes. One is a plot of all satellites with an "N" label. The other is a
     * legend listing each constellation with a colour swatch and a used/total count.
     */
    public static final void ConstellationList(int changed, G.p_2 composer) {
        composer.V(-2039736726);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            List rateLabels = GpsManager.rateLabels;
            List satellites = (List) GpsManager.lastFixStateFlow.getValue();
            S.l_2 modifierBase = S.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, fillMaxSize);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), rowHash)) {
                E.g_2.p(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, rowMaterialized);
            r.h0_2 rowScope = r.h0_2.a;
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            S.o_2 plotModifier = androidx.compose.foundation.layout.a_2.d(fillMaxHeight, 1.0F, false);
            p0.F_2 plotPolicy = r.o_2.e(S.b_2.d, false);
            int plotHash = composer.P;
            G.p0_2 plotLocals = composer.m();
            S.o_2 plotMaterialized = S.a_2.d(composer, plotModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, plotPolicy);
            G.d_2.R(composer, setLocals, plotLocals);
            if (composer.O_3 || !I1.j_2.a(composer.K(), plotHash)) {
                E.g_2.p(plotHash, composer, plotHash, setHash);
            }
            G.d_2.R(composer, setModifier, plotMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d1.b_2.a(androidx.compose.foundation.layout.a_2.h(fillMaxSize, ComposeHelpers.dpToPx(3.0F, composer)),
                    new SatelliteCanvasPainter(1, satellites), composer, 0);
            ComposeHelpers.tabularText("N", ComposeHelpers.dpToSp(5.0F, composer), boxScope.a(S.b_2.e), 0L, 0, false, 0, composer, 6,
                    120);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierBase, ComposeHelpers.dpToPx(3.0F, composer)));
            S.o_2 legendModifier = rowScope.b(modifierBase, 1.0F, true).d(fillMaxHeight);
            r.w_2 legendPolicy = r.u_2.a(r.j_2.e, S.b_2.p, composer, 6);
            int legendHash = composer.P;
            G.p0_2 legendLocals = composer.m();
            S.o_2 legendMaterialized = S.a_2.d(composer, legendModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, legendPolicy);
            G.d_2.R(composer, setLocals, legendLocals);
            if (composer.O_3 || !I1.j_2.a(composer.K(), legendHash)) {
                E.g_2.p(legendHash, composer, legendHash, setHash);
            }
            G.d_2.R(composer, setModifier, legendMaterialized);
            // Group satellites by constellation id, then sort the groups by that id
            LinkedHashMap byConstellation = new LinkedHashMap<>();
            Iterator iterator = satellites.iterator();
            while (iterator.hasNext()) {
                Object satellite = iterator.next();
                Integer constellation = ((SatInfo) satellite).constellation;
                Object group = byConstellation.get(constellation);
                if (group == null) {
                    group = new ArrayList<>();
                    byConstellation.put(constellation, group);
                }
                ((List) group).add(satellite);
            }
            // The TreeMap orders groups by ascending Integer id, whatever order they were met in.
            // A null constellation id throws here, because natural ordering rejects null keys.
            TreeMap sortedGroups = new TreeMap<>(byConstellation);
            composer.U(-2003930284);
            // With no satellites the legend shows "No satellites", while the plot pane is still
            // drawn with the empty list.
            if (sortedGroups.isEmpty()) {
                ComposeHelpers.tabularText("No satellites", ComposeHelpers.dpToSp(6.0F, composer), null, ThemeColors.mutedColor, 0,
                        false, 0, composer, 6, 116);
            }
            composer.p(false);
            composer.U(-2003927131);
            for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                Integer key = (Integer) entry.getKey();
                List group = (List) entry.getValue();
                r.f0_2 entryPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
                int entryHash = composer.P;
                G.p0_2 entryLocals = composer.m();
                S.o_2 entryMaterialized = S.a_2.d(composer, modifierBase);
                r0.i_2 entryNodeFactory = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(entryNodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, entryPolicy);
                G.d_2.R(composer, r0.j_2.e, entryLocals);
                r0.h_2 entrySetHash = r0.j_2.g;
                if (composer.O_3 || !I1.j_2.a(composer.K(), entryHash)) {
                    E.g_2.p(entryHash, composer, entryHash, entrySetHash);
                }
                G.d_2.R(composer, r0.j_2.d, entryMaterialized);
                S.o_2 swatchModifier = androidx.compose.foundation.layout.c_2.g(modifierBase, ComposeHelpers.dpToPx(3.0F, composer));
                // The swatch colour comes from colorForStyle with the same id that picks the name
                // below, so colour and name stay paired per group.
                r.o_2.a(androidx.compose.foundation.a_2.b(swatchModifier, colorForStyle(key), Z.K_2.a_3), composer, 0);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierBase, ComposeHelpers.dpToPx(1.5F, composer)));
                // Short label for the constellation id
                String constellationName;
                // Ids 1 to 7 have names. Any other id, including 0 or a negative one, shows as
                // "UNK".
                switch (key) {
                    case 1:
                        constellationName = "GPS";
                        break;
                    case 2:
                        constellationName = "SBAS";
                        break;
                    case 3:
                        constellationName = "GLO";
                        break;
                    case 4:
                        constellationName = "QZS";
                        break;
                    case 5:
                        constellationName = "BDS";
                        break;
                    case 6:
                        constellationName = "GAL";
                        break;
                    case 7:
                        constellationName = "NavIC";
                        break;
                    default:
                        constellationName = "UNK";
                        break;
                }
                ComposeHelpers.tabularText(constellationName, ComposeHelpers.dpToSp(5.6F, composer), rowScope.b(modifierBase, 1.0F, true),
                        0L, 0, false, 0, composer, 0, 120);
                // Counts satellites in the group whose used flag is set. The label reads
                // used/total, so 3 used out of 5 gives "3/5".
                int usedCount;
                if (group.isEmpty()) {
                    usedCount = 0;
                } else {
                    Iterator groupIterator = group.iterator();
                    usedCount = 0;
                    while (groupIterator.hasNext()) {
                        // The inner branch is reached only if usedCount wraps below zero past
                        // Integer.MAX_VALUE, and it always ends in a throw.
                        if (((SatInfo) groupIterator.next()).used && ++usedCount < 0) {
                            w1.k_2.H();
                            throw null;
                        }
                    }
                }
                ComposeHelpers.tabularText(usedCount + "/" + group.size(), ComposeHelpers.dpToSp(5.6F, composer), null,
                        ThemeColors.labelColor, 0, false, 0, composer, 0, 116);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SatelliteChartRestart(changed, 1);
        }
    }
}
