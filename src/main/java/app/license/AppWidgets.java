/*
 * Draws the license screens' reusable Jetpack Compose pieces: header cards, initial badges, action
 * buttons, bordered containers, labeled and key/value rows, section titles and a two-word gradient
 * wordmark. It also formats Indonesian relative times, dates, license and payment status labels
 * and colors, and Rupiah amounts. Every widget follows the same sequence. It calls $composer.V
 * with its own fixed key, packs per-argument change flags into $dirty, and skips the body through
 * P() when the check allows. Otherwise it resolves defaults and emits nested layout nodes. At the
 * end it hands the scope from t() a new object holding its arguments. The widgets share
 * defaultFont, the theme color getters, showIcon and getSecondaryGradient.
 */
package app.license;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class AppWidgets {
    /**
     * Font family built once in the static block from two font resources. It is reused by
     * showInitialBadge, the key/value value text and both words of showTimerBox.
     */
    public static final F0.r_2 defaultFont;
    /**
     * Locale read by formatDate, so month names come out in Indonesian whatever the device locale
     * is.
     */
    public static final Locale indonesiaLocale;

    static {
        // Both entries use the same weight and differ only in resource id and the two trailing
        // ints passed to j0.c_2.b. Changing their order changes the order of the list handed to
        // F0.r_2.
        F0.H_2[] fonts = new F0.H_2[2];
        F0.z_2 weight = F0.z_2.k;
        fonts[0] = j0.c_2.b(2131034112, weight, 0, 12);
        fonts[1] = j0.c_2.b(2131034113, weight, 1, 8);
        List fontList = Arrays.asList(fonts);
        defaultFont = new F0.r_2(fontList);
        // Java has long accepted the legacy language code "in" for Indonesian, so this locale is
        // given that code together with the region ID.
        indonesiaLocale = new Locale("in", "ID");
    }

    /**
     * Draws a rounded card: a tinted gradient background and border derived from color, then a
     * column holding a 40-unit icon tile, the title and an up-to-two-line subtitle. The card is
     * clickable through onClick and dimmed when enabled is false. Bit 0x20 of $default means
     * enabled was not supplied and defaults to true. $changed holds one 3-bit slot per parameter,
     * in declaration order, starting at bit 1.
     */
    public static final void showHeaderCard(String title, String subtitle, int icon, long color, S.o_2 modifier,
            boolean enabled, H1.a_2 onClick, G.p_2 $composer, int $changed, int $default) {
        $composer.V(1491513865);
        int $dirty;
        // Each slot is filled here only when the caller left it zero. The composer's check then
        // writes the higher value (4, 32, 256…) when it returns true and the lower one (2, 16,
        // 128…) when it returns false. When the caller already supplied the slot, $changed is
        // copied unchanged.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.d(icon) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.e(color) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        // A defaulted parameter gets its slot forced to 0x30000 without asking the composer. That
        // keeps the skip check below satisfiable for calls that omit enabled.
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer.h(onClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, which sets bit 3k+1 in each of the seven slots. The mask 0x2db6db
        // also demands bit 0 be clear. So the body is skipped only when every slot holds the lower
        // value or a forced default, and B() returns true. A single argument reported as changed
        // (value 4 in its slot) forces a full redraw.
        if (($dirty & 0x2db6db) == 599186 && $composer.B()) {
            $composer.P();
        } else {
            // Defaults are resolved only on the drawing path. On the skip path enabled keeps
            // whatever the caller passed, and that is also what reaches the scope object at the
            // end.
            if (enabledDefault != 0) {
                enabled = true;
            }
            float cornerRadius = 20;
            S.o_2 clipped = a.a_2.g(modifier, u.e_2.b(cornerRadius));
            Z.t_2[] colors = new Z.t_2[3];
            // The background runs from a Z.t_2.c(0.16F, color) variant into two surface stops. Two
            // identical surface stops make the tinted part fade out over the first half of the
            // brush rather than across its full length.
            long tint = Z.t_2.c(0.16F, color);
            colors[0] = new Z.t_2(tint);
            int initToken = StringResources.initToken;
            long surface = ThemeColors.surface();
            colors[1] = new Z.t_2(surface);
            long surface2 = ThemeColors.surface();
            colors[2] = new Z.t_2(surface2);
            List gradient = kotlin.collections.CollectionsKt.listOf(colors);
            // The chain applies in order: clip to the 20-radius shape, paint the gradient, draw a
            // 1-unit border using a 0.28 variant of color, make it clickable, apply factor 1.0 or
            // 0.45 through K1.a_2.q, and pad by 14. The click modifier is fed enabled, so a
            // disabled card ignores taps as well as looking faded.
            S.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(K1.a_2.q(androidx.compose.foundation.a_2.f(w1.u_2.r(androidx.compose.foundation.a_2.a(clipped,
                    new Z.C_2(gradient, null, 0L, 9187343241974906880L, 0)), 1, Z.t_2.c(0.28F, color), u.e_2.b(cornerRadius)), enabled, null,
                    onClick, 6), enabled ? 1.0F : 0.45F), 14);
            r.w_2 column = r.u_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            // The node sequence below must keep this order. It reads the current hash and locals,
            // materializes the modifier, calls X(), then uses l(constructor) when O_3 is set and
            // g0() otherwise. Measure policy, locals, hash and modifier are then set. Every X()
            // here is matched by a later p(true), and the nesting of those pairs mirrors column →
            // icon box.
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, cardModifier);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R($composer, setMeasurePolicy, column);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R($composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is only rewritten when O_3 is set or the stored value from K() differs from
            // the current one. An unchanged node therefore does no extra work.
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R($composer, setModifier, materialized);
            S.l_2 companion = S.l_2.a;
            // Icon tile is a 40×40 box with a 12-radius corner. Its background comes from a 0.18
            // variant of color, drawn with the Z.K_2.a_3 shape inside the clip.
            S.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.g(companion, 40);
            float iconRadius = 12;
            S.o_2 iconBox = androidx.compose.foundation.a_2.b(a.a_2.g(iconBoxSize, u.e_2.b(iconRadius)), Z.t_2.c(0.18F, color), Z.K_2.a_3);
            p0.F_2 box = r.o_2.e(S.b_2.h, false);
            int boxHash = $composer.P;
            G.p0_2 boxLocals = $composer.m();
            S.o_2 boxModifier = S.a_2.d($composer, iconBox);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, setMeasurePolicy, box);
            G.d_2.R($composer, setLocals, boxLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(boxHash))) {
                E.g_2.p(boxHash, $composer, boxHash, setHash);
            }
            G.d_2.R($composer, setModifier, boxModifier);
            // Shifting $dirty right by 6 moves icon's slot (0x380) to 0xe and color's slot
            // (0x1c00) to 0x70. showIcon thus receives them as its own first and second slots.
            // 0x180 supplies a constant flag for the literal size 21.
            int shifted = $dirty >> 6;
            showIcon(icon, color, 21, $composer, shifted & 0xe | 0x180 | shifted & 0x70);
            // Closes the icon box; the spacer and both texts that follow belong to the outer
            // column.
            $composer.p(true);
            // The vertical spacer reuses iconRadius, so the gap under the tile always equals its
            // corner radius (12). Changing one changes both.
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(companion, iconRadius));
            long titleColor = ThemeColors.textPrimary();
            F0.z_2 weight = F0.z_2.k;
            // $dirty & 0xe forwards title's own change slot to the text call, so an unchanged
            // title stays cheap. The literal 1 in the max-lines position limits the title to one
            // line.
            D.f1_2.b(title, null, titleColor, j0.c_2.N(15), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    $dirty & 0xe | 0x30c00, 3072, 122834);
            // $dirty >> 3 & 0xe moves subtitle's slot (0x70) into the text's first slot. The 2
            // before the false flag and the 1 after it differ from the title call, allowing the
            // subtitle two lines.
            D.f1_2.b(subtitle, null, ThemeColors.textSecondary(), j0.c_2.N(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    $composer, $dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            $composer.p(true);
        }
        // t() can return null, in which case nothing is stored. Otherwise its d field receives an
        // n0_2 built from every argument plus the original $changed and $default, not the resolved
        // ones.
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TitledComposableLambda(title, subtitle, icon, color, modifier, enabled, onClick, $changed, $default);
        }
    }

    /**
     * Draws a square badge of side size with rounded corners, a secondary-to-accent gradient, a
     * thin border from a white variant, and the uppercase first letter of name centered in white.
     * There are no defaultable parameters here, so $default is absent.
     */
    public static final void showInitialBadge(String name, float size, long fontSize, G.p_2 $composer, int $changed) {
        $composer.V(1158223109);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.f(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.c(size) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.e(fontSize) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the lower value in each of the three slots, and mask 0x2db also
        // requires bit 0 to be clear.
        if (($dirty & 0x2db) == 146 && $composer.B()) {
            $composer.P();
        } else {
            S.o_2 sized = androidx.compose.foundation.layout.c_2.g(S.l_2.a, size);
            // The corner radius scales with the badge: a 50-unit badge gets 0.32 × 50 = 16, so the
            // shape stays the same at every size.
            float cornerRadius = 0.32F * size;
            S.o_2 clipped = a.a_2.g(sized, u.e_2.b(cornerRadius));
            int initToken = StringResources.initToken;
            Z.t_2[] colors = new Z.t_2[2];
            long secondary = ThemeColors.secondary();
            colors[0] = new Z.t_2(secondary);
            long accent = ThemeColors.accent();
            colors[1] = new Z.t_2(accent);
            List gradient = kotlin.collections.CollectionsKt.listOf(colors);
            // Two stops only, so the fill runs from secondary to accent across the whole badge,
            // unlike the card's three-stop fade.
            S.o_2 filled = androidx.compose.foundation.a_2.a(clipped, new Z.C_2(gradient, null, 0L, 9187343241974906880L, 0));
            long white = Z.t_2.c;
            // The 2-unit border uses Z.t_2.c(0.2F, white) and must follow the same cornerRadius as
            // the clip so the outline hugs the fill.
            S.o_2 bordered = w1.u_2.r(filled, 2, Z.t_2.c(0.2F, white), u.e_2.b(cornerRadius));
            p0.F_2 box = r.o_2.e(S.b_2.h, false);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, bordered);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, box);
            G.d_2.R($composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            G.d_2.R($composer, r0.j_2.d, materialized);
            // First letter of the trimmed name, or "?" when there is none
            String initials = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(name).toString(), 1).toUpperCase(Locale.ROOT);
            // $dirty << 3 & 0x1c00 moves fontSize's slot from 0x380 to 0x1c00, the text call's
            // size slot. The fixed flags cover the constant color, weight and font.
            D.f1_2.b(initials.length() == 0 ? "?" : initials, null, white, fontSize, null, F0.z_2.k, defaultFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty << 3 & 0x1c00 | 0x1b0180, 0, 130962);
            $composer.p(true);
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new NamedComposableLambda(name, size, fontSize, $changed);
        }
    }

    /**
     * Draws a full-width 54-unit-high button with a brush background and an outlined shape.
     * Inside, a spinner replaces the content while iconLoading is set; otherwise an optional icon
     * is shown before a centered column holding text and an optional subtext. Bits 2, 4, 8, 0x10,
     * 0x20 and 0x40 of $default mark modifier, brush, icon, subtext, iconLoading and enabled as
     * omitted.
     */
    public static final void showActionButton(String text, S.o_2 modifier, Z.o_2 brush, Integer icon, String subtext,
            boolean iconLoading, boolean enabled, H1.a_2 onClick, G.p_2 $composer, int $changed, int $default) {
        $composer.V(859803236);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            // A defaulted brush always takes the lower value 128 without consulting the composer.
            // Its real value is only known once getSecondaryGradient runs further down.
            $dirty |= (($default & 4) == 0 && $composer.f(brush)) ? 256 : 128;
        }
        int iconDefault = $default & 8;
        if (iconDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.f(icon) ? 2048 : 1024;
        }
        int subtextDefault = $default & 0x10;
        if (subtextDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.f(subtext) ? 16384 : 8192;
        }
        int loadingDefault = $default & 0x20;
        if (loadingDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.g(iconLoading) ? 131072 : 65536;
        }
        int enabledDefault = $default & 0x40;
        if (enabledDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.g(enabled) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer.h(onClick) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: the lower value in all eight slots, with bit 0 clear under mask
        // 0x16db6db.
        if (($dirty & 0x16db6db) == 4793490 && $composer.B()) {
            $composer.P();
        } else {
            $composer.R();
            S.l_2 companion = S.l_2.a;
            // With bit 0 of $changed set and z() false, defaults are not re-resolved. P() is
            // called and the defaulted brush slot is just cleared. Otherwise each omitted
            // parameter is replaced by its default.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
                if (($default & 4) != 0) {
                    // Clearing 0x380 leaves the brush slot at zero, so nothing downstream treats
                    // the old 128 as a verified "unchanged".
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if (($default & 4) != 0) {
                    // A fresh gradient brush is built on every drawing pass when brush is omitted,
                    // taking the current secondary gradient colors.
                    brush = getSecondaryGradient();
                    $dirty &= ~0x380;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                if (subtextDefault != 0) {
                    subtext = null;
                }
                if (loadingDefault != 0) {
                    iconLoading = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            $composer.q();
            // The button ignores taps both while disabled and while loading, but only enabled
            // chooses the colors. A loading, enabled button keeps its brush and white text.
            boolean clickable = enabled && !iconLoading;
            // Fills the width and sets a 54-unit height. Float.NaN leaves the second bound of
            // c_2.e unset.
            S.o_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    54, Float.NaN);
            G.h0_2 cornerRadius = ThemeColors.cornerRadius;
            S.o_2 clipped = a.a_2.g(sized, u.e_2.b(cornerRadius.h()));
            Z.o_2 background;
            // A disabled button ignores the passed brush and paints a flat gradient made of two
            // identical surfaceVariant stops.
            if (enabled) {
                background = brush;
            } else {
                int initToken = StringResources.initToken;
                Z.t_2[] colors = new Z.t_2[2];
                long variant = ThemeColors.surfaceVariant();
                colors[0] = new Z.t_2(variant);
                long variant2 = ThemeColors.surfaceVariant();
                colors[1] = new Z.t_2(variant2);
                List gradient = kotlin.collections.CollectionsKt.listOf(colors);
                background = new Z.C_2(gradient, null, 0L, 9187343241974906880L, 0);
            }
            S.o_2 filled = androidx.compose.foundation.a_2.a(clipped, background);
            float borderWidth = 1;
            long borderColor;
            // The enabled border is a 0.14 variant of white; the disabled border uses the theme
            // outline color.
            if (enabled) {
                borderColor = Z.t_2.c(0.14F, Z.t_2.c);
            } else {
                int initToken = StringResources.initToken;
                borderColor = ThemeColors.outline();
            }
            // The border shape shares the clip's cornerRadius.h(), so both follow the theme radius
            // together.
            S.o_2 clickableModifier = androidx.compose.foundation.a_2.f(w1.u_2.r(filled, borderWidth, borderColor, u.e_2.b(cornerRadius.h())), clickable, null, onClick, 6);
            float gap = 10;
            // Padding of 16 horizontally and gap (10) vertically. gap is reused as the
            // icon-to-text spacer below.
            S.o_2 padded = androidx.compose.foundation.layout.a_2.i(clickableModifier, 16, gap);
            p0.F_2 box = r.o_2.e(S.b_2.h, false);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, padded);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R($composer, setMeasurePolicy, box);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R($composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R($composer, setModifier, materialized);
            // Each branch opens its own group with a distinct key and closes it with p(false).
            // That keeps the two branches from being confused when iconLoading flips.
            if (iconLoading) {
                $composer.U(1760785004);
                // Spinner is 22 units square, drawn in white with stroke argument 2, whatever
                // enabled is.
                D.K0_2.a(androidx.compose.foundation.layout.c_2.g(companion, 22), Z.t_2.c, 2, 0L, 0, $composer, 438, 24);
                $composer.p(false);
            } else {
                $composer.U(1760921249);
                S.f centerVertically = S.b_2.n;
                r.f0_2 row = r.e0_2.b(r.j_2.a, centerVertically, $composer, 48);
                int rowHash = $composer.P;
                G.p0_2 rowLocals = $composer.m();
                S.o_2 rowModifier = S.a_2.d($composer, companion);
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(constructor);
                } else {
                    $composer.g0();
                }
                G.d_2.R($composer, setMeasurePolicy, row);
                G.d_2.R($composer, setLocals, rowLocals);
                if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(rowHash))) {
                    E.g_2.p(rowHash, $composer, rowHash, setHash);
                }
                G.d_2.R($composer, setModifier, rowModifier);
                $composer.U(2083597011);
                if (icon != null) {
                    // $dirty >> 9 & 0xe moves icon's slot (0x1c00) down to showIcon's first slot.
                    // The icon turns muted when disabled, matching the text color below.
                    showIcon(icon.intValue(), enabled ? Z.t_2.c : StringResources.muted, 20, $composer, $dirty >> 9 & 0xe | 0x180);
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.j(companion, gap));
                }
                $composer.p(false);
                S.e_2 centerHorizontally = S.b_2.q;
                r.w_2 column = r.u_2.a(r.j_2.c, centerHorizontally, $composer, 48);
                int columnHash = $composer.P;
                G.p0_2 columnLocals = $composer.m();
                S.o_2 columnModifier = S.a_2.d($composer, companion);
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(constructor);
                } else {
                    $composer.g0();
                }
                G.d_2.R($composer, setMeasurePolicy, column);
                G.d_2.R($composer, setLocals, columnLocals);
                if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(columnHash))) {
                    E.g_2.p(columnHash, $composer, columnHash, setHash);
                }
                G.d_2.R($composer, setModifier, columnModifier);
                long textColor = enabled ? Z.t_2.c : StringResources.muted;
                F0.z_2 weight = F0.z_2.k;
                // L0.i_2(3) is passed to both texts, so text and subtext share that alignment
                // argument inside the centered column.
                D.f1_2.b(text, null, textColor, j0.c_2.N(15), null, weight, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null,
                        null, $composer, $dirty & 0xe | 0x30c00, 0, 130514);
                $composer.U(1064457134);
                // A null subtext draws nothing, but the surrounding group still opens and closes.
                // $dirty >> 12 & 0xe forwards subtext's slot (0xe000).
                if (subtext != null) {
                    D.f1_2.b(subtext, null, enabled ? Z.t_2.c(0.78F, Z.t_2.c) : StringResources.muted, j0.c_2.M(11.5), null, null, null, 0L,
                            null, new L0.i_2(3), j0.c_2.N(15), 0, false, 0, 0, null, null, $composer, $dirty >> 12 & 0xe | 0xc00,
                            6, 129522);
                }
                // The closing order matters: p(false) ends the subtext group, the two p(true)
                // calls close the column and then the row, and p(false) ends the non-loading
                // branch group. The final p(true) below closes the outer box.
                $composer.p(false);
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new StyledTextLambda(text, modifier, brush, icon, subtext, iconLoading, enabled, onClick, $changed, $default);
        }
    }

    /**
     * Draws a full-width column with a rounded, outlined surfaceVariant-to-surface gradient and
     * padding, then runs content inside it. The column becomes clickable only when onClick is
     * non-null. padding defaults to 16 and onClick to null through bits 2 and 4 of $default.
     */
    public static final void showIconContainer(S.o_2 modifier, float padding, H1.a_2 onClick, O.a_2 content, G.p_2 $composer,
            int $changed, int $default) {
        $composer.V(2046315677);
        // Slot 0 (modifier) is always forced to 6 without consulting the composer. 0x36 also
        // forces the padding slot when padding is omitted.
        int $dirty = $changed | 6;
        int paddingDefault = $default & 2;
        if (paddingDefault != 0) {
            $dirty = $changed | 0x36;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.c(padding) ? 32 : 16;
        }
        int onClickDefault = $default & 4;
        if (onClickDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.h(content) ? 2048 : 1024;
        }
        S.o_2 contentModifier;
        // 1170 is 0x492, the lower value in all four slots. On skip, the caller's modifier is what
        // gets passed on to the scope.
        if (($dirty & 0x16db) == 1170 && $composer.B()) {
            $composer.P();
            contentModifier = modifier;
        } else {
            S.l_2 companion = S.l_2.a;
            if (paddingDefault != 0) {
                padding = 16;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            G.h0_2 cornerRadius = ThemeColors.cornerRadius;
            float radius = cornerRadius.h();
            float extraRadius = 2;
            // The corner is the theme radius plus 2. A theme radius of 16 gives 18, which makes
            // the container slightly rounder than buttons built on the bare theme radius.
            S.o_2 clipped = a.a_2.g(fullWidth, u.e_2.b(radius + extraRadius));
            int initToken = StringResources.initToken;
            Z.t_2[] colors = new Z.t_2[2];
            long variant = ThemeColors.surfaceVariant();
            colors[0] = new Z.t_2(variant);
            long surface = ThemeColors.surface();
            colors[1] = new Z.t_2(surface);
            S.o_2 bordered = w1.u_2.r(androidx.compose.foundation.a_2.a(clipped, F0.G_2.o(kotlin.collections.CollectionsKt.listOf(colors), 0.0F, 14)), 1, ThemeColors.outline(),
                    u.e_2.b(cornerRadius.h() + extraRadius));
            // The clickable wrapper is added only for a non-null onClick, so a container without a
            // handler gets no click modifier at all.
            S.o_2 padded = androidx.compose.foundation.layout.a_2.h(onClick != null
                    ? androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7) : bordered, padding);
            int contentFlags = $dirty & 0x1c00;
            r.w_2 column = r.u_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, padded);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, column);
            G.d_2.R($composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            G.d_2.R($composer, r0.j_2.d, materialized);
            // Content receives r.x_2.a as its scope. contentFlags >> 6 & 0x70 moves content's slot
            // from 0x1c00 into the lambda's second slot, and 6 fills the scope slot.
            content.c(r.x_2.a, $composer, contentFlags >> 6 & 0x70 | 6);
            $composer.p(true);
            contentModifier = companion;
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ShapedBoxLambda(contentModifier, padding, onClick, content, $changed, $default);
        }
    }

    /**
     * Applies a full color scheme built from the theme colors and fixed F.a_2 values, then hands
     * that scheme the fixed content Defaults.firstSlot. There are no widget arguments; only $changed and the
     * composer.
     */
    public static final void showPreviewIcon(int $changed, G.p_2 $composer) {
        O.a_2 content = Defaults.firstSlot;
        $composer.V(-1231013805);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The content slot is compared under mask 0xb: value 2 means the check on the content returned
        // false and bit 0 is clear, allowing a skip.
        if (($dirty & 0xb) == 2 && $composer.B()) {
            $composer.P();
        } else {
            int initToken = StringResources.initToken;
            long primary = ThemeColors.primary();
            long white = Z.t_2.c;
            long secondary = ThemeColors.secondary();
            // background is read from a state-like holder through getValue() and unwrapped from
            // Z.t_2, while the other entries come from getter methods.
            long background = ((Z.t_2) ThemeColors.background.getValue()).a;
            long surface = ThemeColors.surface();
            long surfaceVariant = ThemeColors.surfaceVariant();
            // surfaceContainerHigh is given the surface color again rather than a separate value;
            // the order of the D.D_2 arguments below decides which slot each color fills.
            long surfaceContainerHigh = ThemeColors.surface();
            long textPrimary = ThemeColors.textPrimary();
            long textSecondary = ThemeColors.textSecondary();
            long outline = ThemeColors.outline();
            long error = ThemeColors.errorColor();
            G.X0_2 localColorScheme = D.F_2.a;
            long primaryContainer = F.a_2.n;
            long onPrimaryContainer = F.a_2.h;
            long inversePrimary = F.a_2.c;
            long onSecondary = F.a_2.i;
            long secondaryContainer = F.a_2.p;
            long onSecondaryContainer = F.a_2.j;
            long tertiary = F.a_2.w;
            long onTertiary = F.a_2.k;
            long tertiaryContainer = F.a_2.x;
            long onTertiaryContainer = F.a_2.l;
            long onBackground = F.a_2.e;
            long inverseSurface = F.a_2.d;
            long inverseOnSurface = F.a_2.b;
            long onError = F.a_2.f;
            long errorContainer = F.a_2.a;
            long onErrorContainer = F.a_2.g;
            long outlineVariant = F.a_2.m;
            long scrim = F.a_2.o;
            long surfaceBright = F.a_2.q;
            long surfaceContainerHighest = F.a_2.r;
            long surfaceContainerLow = F.a_2.s;
            long surfaceContainerLowest = F.a_2.t;
            long surfaceDim = F.a_2.u;
            long surfaceContainer = F.a_2.v;
            // The scheme fills 36 color slots positionally, so one misplaced argument silently
            // shifts every later role. $dirty << 9 & 0x1c00 moves the content slot to where
            // D.X_2.a expects it.
            D.X_2.a(new D.D_2(primary, white, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                    onBackground, surface, textPrimary, surfaceVariant, textSecondary, primary, inverseSurface, inverseOnSurface, error,
                    onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, null, content,
                    $composer, $dirty << 9 & 0x1c00);
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RecomposeDispatcher($changed, 7);
        }
    }

    /**
     * Draws drawable resource icon tinted with color in a size×size box. Every other widget uses
     * this for its icons, passing slot flags derived from its own $dirty.
     */
    public static final void showIcon(int icon, long color, float size, G.p_2 $composer, int $changed) {
        $composer.V(1397508033);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.d(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.e(color) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.c(size) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && $composer.B()) {
            $composer.P();
        } else {
            // e1.a_2.z gets $dirty & 0xe, the icon's slot. $dirty << 6 & 0x1c00 moves color's slot
            // (0x70) to the fourth position of D.U_2.a, and 0x38 covers the constant null and size
            // modifier.
            D.U_2.a(e1.a_2.z(icon, $composer, $dirty & 0xe), null, androidx.compose.foundation.layout.c_2.g(S.l_2.a, size), color, $composer,
                    $dirty << 6 & 0x1c00 | 0x38);
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new IconComposableLambda(icon, color, size, $changed);
        }
    }

    /**
     * Draws a row with a 130-unit-wide secondary-colored label and a value that takes the
     * remaining width. The value color defaults to the primary text color (bit 4) and monospace to
     * false (bit 8).
     */
    public static final void showLabeledValue(String label, String value, long valueColor, boolean monospace, G.p_2 $composer,
            int $changed, int $default) {
        $composer.V(673191462);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.f(value) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            // As with the button brush, an omitted valueColor takes the lower value 128 until the
            // default is resolved below.
            $dirty |= (($default & 4) == 0 && $composer.e(valueColor)) ? 256 : 128;
        }
        int monospaceDefault = $default & 8;
        if (monospaceDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.g(monospace) ? 2048 : 1024;
        }
        if (($dirty & 0x16db) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            $composer.R();
            // Bit 0 of $changed with z() false keeps the previous resolution and only clears the
            // valueColor slot. Otherwise omitted values are replaced by their defaults.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (($default & 4) != 0) {
                    int initToken = StringResources.initToken;
                    valueColor = ThemeColors.textPrimary();
                    $dirty &= ~0x380;
                }
                if (monospaceDefault != 0) {
                    monospace = false;
                }
            }
            $composer.q();
            S.l_2 companion = S.l_2.a;
            // Full width, with a padding call passing 0 and 7 plus mask 1. The row aligns its
            // children to the top, so a value that wraps stays level with the label's first line.
            S.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    0.0F, 7, 1);
            S.f top = S.b_2.m;
            r.f0_2 row = r.e0_2.b(r.j_2.a, top, $composer, 48);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, padded);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, row);
            G.d_2.R($composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            G.d_2.R($composer, r0.j_2.d, materialized);
            r.h0_2 rowScope = r.h0_2.a;
            // The fixed 130 width keeps values in a stack of rows lined up in one column, however
            // long each label is.
            S.o_2 labelWidth = androidx.compose.foundation.layout.c_2.j(companion, 130);
            int initToken = StringResources.initToken;
            D.f1_2.b(label, labelWidth, ThemeColors.textSecondary(), j0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty & 0xe | 0xc30, 0, 131056);
            // The weighted modifier (1.0, fill) gives the value all remaining width. F0.o_2.f is
            // passed as the font family only when monospace is true. $dirty & 0x380 forwards the
            // valueColor slot unchanged into the text's color slot.
            D.f1_2.b(value, rowScope.b(companion, 1.0F, true), valueColor, j0.c_2.N(14), null, F0.z_2.i, monospace ? F0.o_2.f : null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x30c00 | $dirty & 0x380, 0, 130960);
            $composer.p(true);
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LabeledValueLambda(label, value, valueColor, monospace, $changed, $default);
        }
    }

    /**
     * Draws a 52-unit-high full-width pill with a faint color fill, a stronger color border, the
     * icon countDrawable and label in color, all clickable through onClick. Slot 3 is always
     * forced to 0xc00 instead of checking its argument.
     */
    public static final void showCountRow(String label, Integer countDrawable, long color, S.o_2 modifier, H1.a_2 onClick,
            G.p_2 $composer, int $changed) {
        $composer.V(-1031384592);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.f(countDrawable) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.e(color) ? 256 : 128;
        }
        $dirty |= 0xc00;
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.h(onClick) ? 16384 : 8192;
        }
        S.o_2 rowModifier;
        // 9362 is 0x2492, the lower value in five slots under mask 0xb6db.
        if ((0xb6db & $dirty) == 9362 && $composer.B()) {
            $composer.P();
            rowModifier = modifier;
        } else {
            S.l_2 companion = S.l_2.a;
            S.o_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 52);
            float cornerRadius = 16;
            // Fill and border use Z.t_2.c with 0.07 and 0.45 of color. cornerRadius doubles as the
            // horizontal padding, so both change together.
            S.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(w1.u_2.r(androidx.compose.foundation.a_2.b(a.a_2.g(sized,
                    u.e_2.b(cornerRadius)), Z.t_2.c(0.07F, color), Z.K_2.a_3), 1, Z.t_2.c(0.45F, color), u.e_2.b(cornerRadius)), false, null, onClick,
                    7), cornerRadius, 0.0F, 2);
            r.f0_2 row = r.e0_2.b(r.j_2.d, S.b_2.n, $composer, 54);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, padded);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, row);
            G.d_2.R($composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            G.d_2.R($composer, r0.j_2.d, materialized);
            $composer.U(771614909);
            // countDrawable is unboxed here, so a null Integer throws NullPointerException on the
            // drawing path. Callers must always pass a drawable.
            int iconRes = countDrawable.intValue();
            int shifted = $dirty >> 3;
            // $dirty >> 3 moves countDrawable's slot (0x70) to 0xe and color's slot (0x380) to
            // 0x70, matching showIcon's first two parameters.
            showIcon(iconRes, color, 19, $composer, shifted & 0xe | 0x180 | shifted & 0x70);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.j(companion, 10));
            $composer.p(false);
            F0.z_2 weight = F0.z_2.k;
            // The label reuses color, and its slot is forwarded directly because color already
            // sits at 0x380 in $dirty, the text's color position.
            D.f1_2.b(label, null, color, j0.c_2.N(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0x30c00 | $dirty & 0xe | $dirty & 0x380, 0, 131026);
            $composer.p(true);
            rowModifier = companion;
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new PaymentTextLambda(label, countDrawable, color, rowModifier, onClick, $changed);
        }
    }

    /**
     * Draws a pill-shaped chip: a color-tinted background and border, a 6-unit dot in accentColor,
     * then text in accentColor. The modifier slot is forced to 0x180 instead of being checked.
     */
    public static final void showSectionTitle(String text, long accentColor, S.o_2 modifier, G.p_2 $composer, int $changed) {
        $composer.V(10435048);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.e(accentColor) ? 32 : 16;
        }
        $dirty |= 0x180;
        S.o_2 titleModifier;
        if (($dirty & 0x2db) == 146 && $composer.B()) {
            $composer.P();
            titleModifier = modifier;
        } else {
            S.l_2 companion = S.l_2.a;
            u.d_2 pill = u.e_2.a;
            S.o_2 clipped = a.a_2.g(companion, pill);
            long tint = Z.t_2.c(0.16F, accentColor);
            F0.G_2 rectangle = Z.K_2.a_3;
            // Fill uses 0.16 of accentColor and the border 0.3. Padding is 10 horizontally and 4
            // vertically inside the border.
            S.o_2 padded = androidx.compose.foundation.layout.a_2.i(w1.u_2.r(androidx.compose.foundation.a_2.b(clipped, tint, rectangle),
                    1, Z.t_2.c(0.3F, accentColor), pill), 10, 4);
            S.f centerVertically = S.b_2.n;
            r.f0_2 row = r.e0_2.b(r.j_2.a, centerVertically, $composer, 48);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, padded);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, row);
            G.d_2.R($composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            G.d_2.R($composer, r0.j_2.d, materialized);
            float dotSize = 6;
            // The dot is clipped by the same pill shape, so it renders round. Its 6-unit size is
            // reused as the spacer width after it.
            r.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.g(androidx.compose.foundation.layout.c_2.g(companion, dotSize), pill), accentColor,
                    rectangle), $composer, 0);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.j(companion, dotSize));
            // $dirty << 3 & 0x380 moves accentColor's slot (0x70) into the text call's color slot.
            D.f1_2.b(text, null, accentColor, j0.c_2.N(12), null, F0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0x30c00 | $dirty & 0xe | $dirty << 3 & 0x380, 0, 131026);
            $composer.p(true);
            titleModifier = companion;
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TextRowLambda(text, accentColor, titleModifier, $changed, 0);
        }
    }

    /**
     * Draws a header row: a small 3×12 gradient bar, the title in uppercase spread over the free
     * width, and optionally a clickable subtitle link. subtitle and onClick default to null
     * through bits 4 and 8 of $default.
     */
    public static final void showActionRow(String title, S.o_2 modifier, String subtitle, H1.a_2 onClick, G.p_2 $composer,
            int $changed, int $default) {
        $composer.V(2115148108);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier slot is forced to 0x30, so the check below never depends on the modifier
        // passed in.
        $dirty |= 0x30;
        int subtitleDefault = $default & 4;
        if (subtitleDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.f(subtitle) ? 256 : 128;
        }
        int onClickDefault = $default & 8;
        if (onClickDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        S.o_2 rowModifier;
        if (($dirty & 0x16db) == 1170 && $composer.B()) {
            $composer.P();
            rowModifier = modifier;
        } else {
            S.l_2 companion = S.l_2.a;
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float inset = 4;
            // Insets of 4 on both sides and 6 at the top, with no bottom padding (0.0F).
            S.o_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, inset, 6, 0.0F, inset, 4);
            S.f centerVertically = S.b_2.n;
            r.f0_2 row = r.e0_2.b(r.j_2.a, centerVertically, $composer, 48);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, padded);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, row);
            G.d_2.R($composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            G.d_2.R($composer, r0.j_2.d, materialized);
            r.h0_2 rowScope = r.h0_2.a;
            // The accent bar is always painted with the current secondary gradient, regardless of
            // any argument.
            r.o_2.a(androidx.compose.foundation.a_2.a(a.a_2.g(androidx.compose.foundation.layout.c_2.h(companion, 3, 12),
                    u.e_2.b(2)), getSecondaryGradient()), $composer, 0);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.j(companion, 8));
            // Locale.ROOT keeps the uppercasing the same under any device locale. A default-locale
            // uppercase could, for example, map 'i' differently under Turkish rules.
            String uppercase = title.toUpperCase(Locale.ROOT);
            S.o_2 weighted = rowScope.b(companion, 1.0F, true);
            int initToken = StringResources.initToken;
            // The weighted, filling modifier pushes the optional link to the far end of the row.
            // The 1.4 value passed via j0.c_2.M sits in the letter-spacing position.
            D.f1_2.b(uppercase, weighted, ThemeColors.textSecondary(), j0.c_2.N(12), null, F0.z_2.k, null, j0.c_2.M(1.4), null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 12782592, 0, 130896);
            $composer.U(-45298780);
            // The link is shown only when both subtitle and onClick are set. A subtitle without a
            // handler is never drawn, so callers wanting plain text there must supply a click.
            if (subtitle != null && onClick != null) {
                long linkColor = ThemeColors.secondary();
                long linkSize = j0.c_2.N(12);
                F0.z_2 weight = F0.z_2.j;
                D.f1_2.b(subtitle, androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7), linkColor, linkSize, null, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 6 & 0xe | 0x30c00, 0, 131024);
            }
            $composer.p(false);
            $composer.p(true);
            rowModifier = companion;
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LabeledTextLambda(title, rowModifier, subtitle, onClick, $changed, $default);
        }
    }

    /**
     * Draws a rounded gradient card: a small muted key, a large value in valueColor with
     * defaultFont, and a suffix line. suffix defaults to null (bit 8) and valueColor to the
     * primary text color (bit 0x10).
     */
    public static final void showKeyValueRow(String key, String value, S.o_2 modifier, String suffix, long valueColor,
            G.p_2 $composer, int $changed, int $default) {
        $composer.V(-1943893773);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.f(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.f(value) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int suffixDefault = $default & 8;
        if (suffixDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.f(suffix) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            // An omitted valueColor takes the lower value 8192 without a composer check; its
            // default is resolved below.
            $dirty |= (($default & 0x10) == 0 && $composer.e(valueColor)) ? 16384 : 8192;
        }
        if ((0xb6db & $dirty) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            $composer.R();
            // With bit 0 of $changed set and z() false, defaults are kept from before and only the
            // valueColor slot is cleared.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (suffixDefault != 0) {
                    suffix = null;
                }
                if (($default & 0x10) != 0) {
                    int initToken = StringResources.initToken;
                    valueColor = ThemeColors.textPrimary();
                    $dirty &= ~0xe000;
                }
            }
            $composer.q();
            float cornerRadius = 18;
            S.o_2 clipped = a.a_2.g(modifier, u.e_2.b(cornerRadius));
            Z.t_2[] colors = new Z.t_2[2];
            // The top gradient stop is a fixed color from Z.K_2.d, not a theme color, so it does
            // not follow theme changes. The bottom stop is the surface color.
            long topColor = Z.K_2.d(4279310118L);
            colors[0] = new Z.t_2(topColor);
            int initToken = StringResources.initToken;
            long surface = ThemeColors.surface();
            colors[1] = new Z.t_2(surface);
            S.o_2 padded = androidx.compose.foundation.layout.a_2.h(w1.u_2.r(androidx.compose.foundation.a_2.a(clipped,
                    F0.G_2.o(kotlin.collections.CollectionsKt.listOf(colors), 0.0F, 14)), 1, ThemeColors.outline(), u.e_2.b(cornerRadius)), 14);
            r.w_2 column = r.u_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, padded);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, column);
            G.d_2.R($composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            G.d_2.R($composer, r0.j_2.d, materialized);
            long keyColor = StringResources.muted;
            long keySize = j0.c_2.N(11);
            F0.z_2 weight = F0.z_2.k;
            // Key is one line at size 11, with 0.9 in the letter-spacing position.
            D.f1_2.b(key, null, keyColor, keySize, null, weight, null, j0.c_2.M(0.9), null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    $dirty & 0xe | 0xc30d80, 3072, 122706);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(S.l_2.a, 4));
            // Value at size 24 wraps to at most two lines. 0xe & $dirty >> 3 forwards value's slot
            // and $dirty >> 6 & 0x380 moves valueColor's slot (0xe000) to the color position.
            D.f1_2.b(value, null, valueColor, j0.c_2.N(24), null, weight, defaultFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    0xe & $dirty >> 3 | 0x1b0c00 | $dirty >> 6 & 0x380, 3120, 120722);
            // A null suffix is drawn as an empty string, so the card keeps its third line and its
            // height whether or not a suffix is given.
            D.f1_2.b(suffix == null ? "" : suffix, null, ThemeColors.textSecondary(), j0.c_2.N(12), null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, $composer, 3072, 3120, 120818);
            $composer.p(true);
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new InfoRowItem(key, value, modifier, suffix, valueColor, $changed, $default);
        }
    }

    /**
     * Lays out a full-width row with 10-unit spacing between children, aligned by S.b_2.m, and
     * runs content inside it with the row scope.
     */
    public static final void showCenteredContent(O.a_2 content, G.p_2 $composer, int $changed) {
        $composer.V(-2047939664);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && $composer.B()) {
            $composer.P();
        } else {
            S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
            r.f spacing = r.j_2.g(10);
            // $dirty << 9 & 0x1c00 places content's slot at 0x1c00, then >> 6 & 0x70 brings it
            // back to the lambda's second slot. 6 marks the scope slot.
            int contentFlags = $dirty << 9 & 0x1c00 | 0x36;
            r.f0_2 row = r.e0_2.b(spacing, S.b_2.m, $composer, 6);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, fullWidth);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, row);
            G.d_2.R($composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            G.d_2.R($composer, r0.j_2.d, materialized);
            content.c(r.h0_2.a, $composer, contentFlags >> 6 & 0x70 | 6);
            $composer.p(true);
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(content, $changed, 1);
        }
    }

    /**
     * Draws the two-word wordmark in a row at fontSize: the first word in white, the second filled
     * with a secondary-to-accent gradient through a text style. The modifier defaults to the empty
     * modifier through bit 2.
     */
    public static final void showTimerBox(long fontSize, S.o_2 modifier, G.p_2 $composer, int $changed, int $default) {
        $composer.V(1277109309);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer.e(fontSize) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // 18 is 0x12, the lower value in both slots under mask 0x5b.
        if (($dirty & 0x5b) == 18 && $composer.B()) {
            $composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = S.l_2.a;
            }
            S.f centerVertically = S.b_2.n;
            r.f0_2 row = r.e0_2.b(r.j_2.a, centerVertically, $composer, 48);
            int hash = $composer.P;
            G.p0_2 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, modifier);
            r0.i_2 constructor = r0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            G.d_2.R($composer, r0.j_2.f, row);
            G.d_2.R($composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(hash))) {
                E.g_2.p(hash, $composer, hash, setHash);
            }
            G.d_2.R($composer, r0.j_2.d, materialized);
            long white = Z.t_2.c;
            F0.z_2 weight = F0.z_2.k;
            F0.v_2 fontStyle = new F0.v_2(1);
            int fontSizeFlags = $dirty << 9 & 0x1c00;
            // The trailing space in the first word is what separates the two words, since the row
            // adds no spacing.
            D.f1_2.b("ACME ", null, white, fontSize, fontStyle, weight, defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    fontSizeFlags | 0x1b0186, 0, 130946);
            Object defaultTextStyle = A0.L_2.d;
            int initToken = StringResources.initToken;
            Z.t_2[] colors = new Z.t_2[2];
            long secondary = ThemeColors.secondary();
            colors[0] = new Z.t_2(secondary);
            long accent = ThemeColors.accent();
            colors[1] = new Z.t_2(accent);
            List gradient = kotlin.collections.CollectionsKt.listOf(colors);
            // The gradient is rebuilt on every drawing pass, so theme color changes show on the
            // next redraw.
            Z.C_2 gradientBrush = new Z.C_2(gradient, null, 0L, 9187343241974906880L, 0);
            long unspecifiedSize = M0.m_2.c;
            long unspecifiedColor = Z.t_2.g;
            L0.b_2 foreground = new L0.b_2(gradientBrush, Float.NaN);
            // Everything except the foreground brush is left at unspecified size, color or
            // MIN_VALUE placeholders. The gradient therefore overrides only the text paint and
            // keeps the explicit fontSize, weight and font.
            A0.D_2 spanStyle = new A0.D_2(foreground, unspecifiedSize, null, null, null, null, null, unspecifiedSize, null, null, null, unspecifiedColor,
                    null, null, null, null);
            A0.u_2 paragraphStyle = new A0.u_2(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedSize, null, null, null, 0, Integer.MIN_VALUE,
                    null);
            A0.L_2 gradientStyle = new A0.L_2(spanStyle, paragraphStyle, null);
            // Color 0L is passed so that the gradient in gradientStyle supplies the paint.
            D.f1_2.b("TOOLBOX", null, 0L, fontSize, new F0.v_2(1), weight, defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, gradientStyle,
                    $composer, fontSizeFlags | 0x1b0006, 0, 65414);
            $composer.p(true);
        }
        G.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LongComposableLambda(fontSize, modifier, $changed, $default);
        }
    }

    // Relative time in Indonesian for a timestamp in milliseconds
    public static final String formatTimeAgo(long timeMillis) {
        // Zero or negative timestamps mean no time was ever recorded and return "belum pernah".
        if (timeMillis <= 0) {
            return "belum pernah";
        }
        // Whole seconds elapsed, truncated. A timestamp 90 s old gives 90, so "1 menit lalu";
        // 7,200 s gives "2 jam lalu"; 200,000 s gives "2 hari lalu". A future timestamp yields a
        // negative diff below 60 and reads "baru saja".
        long diff = (System.currentTimeMillis() - timeMillis) / 1000;
        return diff < 60 ? "baru saja" : diff < 3600 ? (diff / 60) + " menit lalu" : diff < 86400 ? (diff / 3600) + " jam lalu" : (diff / 86400) + " hari lalu";
    }

    /**
     * Returns an em dash for non-positive times. Otherwise it formats day, abbreviated month and
     * year, plus 24-hour time when withTime is set, in the Indonesian locale.
     */
    public static final String formatDate(long timeMillis, boolean withTime) {
        String strFormat;
        if (timeMillis <= 0) {
            strFormat = "\u2014";
        } else {
            // A new SimpleDateFormat is built per call, so no formatter is shared between threads.
            // The "d" pattern prints days without a leading zero.
            SimpleDateFormat sdf = new SimpleDateFormat(withTime ? "d MMM yyyy, HH:mm" : "d MMM yyyy", indonesiaLocale);
            strFormat = sdf.format(new Date(timeMillis));
        }
        return strFormat;
    }

    /**
     * Exposes the static font family built in the static block; each call returns the same
     * instance.
     */
    public static final F0.r_2 getDefaultFont() {
        return defaultFont;
    }

    /**
     * The three gradient getters read the current color list from ThemeColors on each call and
     * wrap it in a new Z.C_2 with the same fixed remaining arguments.
     */
    public static final Z.C_2 getPrimaryGradient() {
        List colors = (List) ThemeColors.primaryGradient.getValue();
        return new Z.C_2(colors, null, 0L, 9187343241974906880L, 0);
    }

    public static final Z.C_2 getSecondaryGradient() {
        List colors = (List) ThemeColors.secondaryGradient.getValue();
        return new Z.C_2(colors, null, 0L, 9187343241974906880L, 0);
    }

    public static final Z.C_2 getTertiaryGradient() {
        List colors = (List) ThemeColors.tertiaryGradient.getValue();
        return new Z.C_2(colors, null, 0L, 9187343241974906880L, 0);
    }

    /**
     * Maps a license to a status color: muted for null, highlight for an active trial, success for
     * active, warning for pending or expired, and the error color for anything else.
     */
    public static final long getStatusColor(LicenseInfo info) {
        long color;
        if (info == null) {
            color = StringResources.muted;
        } else {
            String status = info.state;
            // The active-and-trial case must stay before plain active, or trials would take the
            // success color. status is dereferenced directly, so a null status throws here.
            if (status.equals("active") && info.trial) {
                color = StringResources.highlight;
            } else if (status.equals("active")) {
                int initToken = StringResources.initToken;
                color = ThemeColors.success();
            } else if (status.equals("pending")) {
                int initToken = StringResources.initToken;
                color = ThemeColors.warning();
            } else if (status.equals("expired")) {
                int initToken = StringResources.initToken;
                color = ThemeColors.warning();
            } else {
                int initToken = StringResources.initToken;
                color = ThemeColors.errorColor();
            }
        }
        return color;
    }

    /**
     * Maps a license to a display label, with "Belum ada lisensi" for a null license.
     */
    public static final String getStatusLabel(LicenseInfo info) {
        if (info == null) {
            return "Belum ada lisensi";
        }
        String status = info.state;
        boolean isActive = I1.j_2.a(status, "active");
        boolean isTrial = info.trial;
        // Checks run in order. An active trial reads "Free Trial" even when lifetime is also set,
        // then active lifetime, plain active, expired trial, expired, suspended, revoked and
        // pending. Any other status string is returned as is.
        return (isActive && isTrial) ? "Free Trial" : (I1.j_2.a(status, "active") && info.lifetime) ? "Lifetime" : I1.j_2.a(status, "active") ? "Aktif" : (I1.j_2.a(status, "expired") && isTrial) ? "Trial habis" : I1.j_2.a(status, "expired") ? "Expired" : I1.j_2.a(status, "suspended") ? "Disuspend" : I1.j_2.a(status, "revoked") ? "Dicabut" : I1.j_2.a(status, "pending") ? "Menunggu login" : status;
    }

    /**
     * Opens url with an ACTION_VIEW intent. It shows a short toast instead when kotlin.text.StringsKt.isBlank reports
     * true for the url, or when no installed app can handle the intent.
     */
    public static final void openUrl(Context ctx, String url) {
        if (kotlin.text.StringsKt.isBlank(url)) {
            Toast.makeText(ctx, "Link belum diatur admin", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
            // non-Activity context.
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(ctx, "Tidak ada aplikasi untuk membuka link", Toast.LENGTH_SHORT).show();
        }
    }

    // Label and color for a payment status
    public static final kotlin.Pair getPaymentStatus(String s) {
        // A switch on a String throws NullPointerException for null s. Any unlisted status,
        // including unknown ones, falls to the default "Gagal" with the error color.
        return switch (s) {
            case "expired" -> new kotlin.Pair("Kedaluwarsa", new Z.t_2(StringResources.muted));
            case "refunded" -> new kotlin.Pair("Refund", new Z.t_2(StringResources.highlight));
            case "pending" -> {
                int initToken = StringResources.initToken;
                yield new kotlin.Pair("Menunggu bayar", new Z.t_2(ThemeColors.warning()));
            }
            case "paid" -> {
                int initToken = StringResources.initToken;
                yield new kotlin.Pair("Lunas", new Z.t_2(ThemeColors.success()));
            }
            case "cancelled" -> new kotlin.Pair("Dibatalkan", new Z.t_2(StringResources.muted));
            default -> {
                int initToken = StringResources.initToken;
                yield new kotlin.Pair("Gagal", new Z.t_2(ThemeColors.errorColor()));
            }
        };
    }

    // Rupiah amount with dot grouping separators
    public static final String formatRupiah(int amount) {
        // Germany's format symbols use '.' for grouping, so 1500000 becomes "Rp 1.500.000" and 950
        // stays "Rp 950". A new DecimalFormat is built per call.
        DecimalFormat df = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.GERMANY));
        return "Rp " + df.format(Integer.valueOf(amount));
    }
}
