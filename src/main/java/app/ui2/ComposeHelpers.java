/*
 * Shared UI helpers: a static block builds a three-weight font family, an accent brush and two
 * G.X0_2 values, and the functions below read them. Each composable folds the caller's changed
 * bits into a dirty mask and skips its body only when that mask matches and composer.B() is true.
 * Otherwise it reuses objects obtained from composer.K(). Finally it puts a lambda carrying its
 * own arguments in field d of any scope composer.t() returns. dpToPx and dpToSp scale by the d
 * field read through densityLocal.
 */
package app.ui2;

import android.os.SystemClock;

import app.license.ScreenEffectHandler;
import app.ui.PreferenceAction;

import java.util.Arrays;
import java.util.List;

public abstract class ComposeHelpers {
    public static final F0.r_2 tabStyles;
    /**
     * selectedBackground is assigned this same instance, so the two fields always refer to one
     * object.
     */
    public static final Z.S_2 accentColor;
    /** The background of a selected row: the accent brush. */
    public static final Z.S_2 selectedBackground;
    /**
     * Its default comes from NavigationAction(9), and both dp helpers multiply by the d field of
     * the value read for it.
     */
    public static final G.X0_2 densityLocal;
    public static final G.X0_2 textStyleLocal;

    static {
        List fonts = Arrays.asList(new F0.H_2[]{j0.c_2.b(R.font.jbm_regular, F0.z_2.h, 0, 12),
                j0.c_2.b(R.font.jbm_medium, F0.z_2.i, 0, 12), j0.c_2.b(R.font.jbm_semibold, F0.z_2.k, 0, 12)});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fonts, "asList(...)");
        tabStyles = new F0.r_2(fonts);
        int colorConstant = Z.t_2.h;
        long accent = Z.K_2.d(4294243572L);
        accentColor = new Z.S_2(accent);
        selectedBackground = accentColor;
        NavigationAction densityDefault = new NavigationAction(9);
        densityLocal = new G.X0_2(densityDefault);
        NavigationAction textStyleDefault = new NavigationAction(10);
        textStyleLocal = new G.X0_2(textStyleDefault);
    }

    /**
     * One CallbackHolder is created the first time composer.K() yields the sentinel G.l_2.a, and
     * the same holder is reused on later passes. Its handler field is replaced on every pass that
     * is not skipped, so anything holding that one object sees the newest fn.
     */
    public static final void observeLatest(H1.c_2 fn, G.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "fn");
        composer.V(-1876784112);
        // Example: with changed = 0, composer.h(fn) true gives dirty = 4 and the body runs. False
        // gives dirty = 2, and the body is skipped only if composer.B() is true. If the caller
        // already set bits in changed & 14, dirty is just changed.
        int dirty = (changed & 14) == 0 ? (composer.h(fn) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !composer.B()) {
            composer.U(-781192281);
            Object remembered = composer.K();
            if (remembered == G.l_2.a) {
                CallbackHolder created = new CallbackHolder();
                remembered = created;
                created.handler = fn;
                composer.d0(remembered);
            }
            CallbackHolder callbackHolder = (CallbackHolder) remembered;
            composer.p(false);
            callbackHolder.getClass();
            // Always point the remembered holder at the latest callback
            callbackHolder.handler = fn;
            G.d_2.c(callbackHolder, new ScreenEffectHandler(5, callbackHolder), composer);
        } else {
            composer.P();
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.license.ComposeActionLambda(changed, 6, fn);
        }
    }

    public static final void showLabel(String text, G.p_2 composer, int changed) {
        composer.V(1218034310);
        int dirty = (changed & 14) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !composer.B()) {
            composer.U(2080503082);
            // Example: changed = 0 and composer.f(text) true give dirty & 14 = 4, so a new
            // PreferenceAction replaces the remembered one. If f returns false the bits are 2 and
            // the old action is reused.
            boolean textChanged = (dirty & 14) == 4;
            Object remembered = composer.K();
            if (textChanged || remembered == G.l_2.a) {
                remembered = new PreferenceAction(9, text);
                composer.d0(remembered);
            }
            H1.a_2 action = (H1.a_2) remembered;
            composer.p(false);
            G.d_2.f(action, composer);
        } else {
            composer.P();
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.license.StringParamLambda(changed, 5, text);
        }
    }

    /**
     * Bits of defaults pick fallbacks: 4 for the modifier (S.l_2.a), 8 for the color
     * (ThemeColors.primaryColor), 16 for textAlign (5), 32 for emphasized (true) and 64 for
     * maxLines (1). In dirty, a defaulted modifier, emphasized or maxLines gets both bits of its
     * pair. A defaulted color or textAlign gets only the lower bit.
     */
    public static final void tabularText(String text, long fontSize, S.o_2 modifier, long color, int textAlign,
            boolean emphasized, int maxLines, G.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.V(1435547255);
        int dirty = (changed & 14) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.e(color)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && composer.d(textAlign)) ? 16384 : 8192;
        }
        int emphasizedDefault = defaults & 32;
        if (emphasizedDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.g(emphasized) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        S.o_2 usedModifier;
        if ((2995931 & dirty) != 599186 || !composer.B()) {
            composer.R();
            // Defaults apply when bit 1 of changed is clear or composer.z() is true. Otherwise the
            // arguments stay as passed, and only the color and textAlign bits are dropped from
            // dirty.
            if ((changed & 1) == 0 || composer.z()) {
                usedModifier = modifierDefault != 0 ? S.l_2.a : modifier;
                if ((defaults & 8) != 0) {
                    color = ThemeColors.primaryColor;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    textAlign = 5;
                }
                // Example: defaults = 64 with maxLines 3 yields maxLines = 1, so the maxLines > 1
                // flag passed below is false.
                emphasized = emphasizedDefault != 0 ? true : emphasized;
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
            } else {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                usedModifier = modifier;
            }
            composer.q();
            F0.z_2 fontWeight = emphasized ? F0.z_2.i : F0.z_2.h;
            if (j0.c_2.V(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Line height is 1.12 times the font size, in the same text unit
            long lineHeight = j0.c_2.Z(M0.m_2.c(fontSize) * 1.12f, 0xff00000000L & fontSize);
            // The "tnum" OpenType feature asks for tabular, equal-width digits. In the flags
            // argument, dirty >> 3 & 112 shifts the modifier bits down one slot, so 256 becomes
            // 32. The text and maxLines bits pass as they are, and 24576 is always added.
            v.P_2.a(text, usedModifier,
                    new A0.L_2(color, fontSize, fontWeight, tabStyles, "tnum", 0L, textAlign, lineHeight, 16613272),
                    null, 1, maxLines > 1, maxLines, 0, null, composer,
                    dirty & 14 | 24576 | dirty >> 3 & 112 | dirty & 3670016, 392);
        } else {
            composer.P();
            usedModifier = modifier;
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextComposable(text, fontSize, usedModifier, color, textAlign, emphasized, maxLines,
                    changed, defaults);
        }
    }

    /**
     * The G.d0_2 is built only when composer.K() returns G.l_2.a, from that call's
     * SystemClock.elapsedRealtimeNanos() reading (time since boot, including deep sleep). Later
     * calls still read the clock but return the same object. A G.S0_2 that pairs a newly created
     * ElapsedTimeUpdater with it is rebuilt whenever composer.h returns true for that updater.
     */
    public static final G.d0_2 rememberElapsedTime(G.p_2 composer) {
        composer.U(1086653911);
        Long now = SystemClock.elapsedRealtimeNanos();
        ElapsedTimeUpdater elapsedTimeUpdater = new ElapsedTimeUpdater(2, null);
        Object remembered = composer.K();
        G.X_2 empty = G.l_2.a;
        if (remembered == empty) {
            remembered = G.d_2.K(now, G.X_2.i);
            composer.d0(remembered);
        }
        G.d0_2 elapsed = (G.d0_2) remembered;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean updaterChanged = composer.h(elapsedTimeUpdater);
        Object effect = composer.K();
        if (updaterChanged || effect == empty) {
            effect = new G.S0_2(elapsedTimeUpdater, elapsed, null);
            composer.d0(effect);
        }
        G.d_2.d(composer, (H1.e_2) effect, unit);
        composer.p(false);
        return elapsed;
    }

    public static final float dpToPx(float value, G.p_2 composer) {
        composer.U(1719318462);
        float scaled = ((M0.e_2) composer.k(densityLocal)).d * value;
        composer.p(false);
        return scaled;
    }

    public static final long dpToSp(float value, G.p_2 composer) {
        composer.U(-551604450);
        // The density product is formed first and then passed to l0 of the value read for
        // s0.j0_2.f.
        long sp = ((M0.b_2) composer.k(s0.j0_2.f)).l0(((M0.e_2) composer.k(densityLocal)).d * value);
        composer.p(false);
        return sp;
    }
}
