package app.ui2;

import android.view.View;
import app.license.RecomposeDispatcher;
import java.util.List;

public abstract class CounterDialogKt {

    public static H1.a_2 defaultContent = new MenuActionHandler(2);

    /**
     * Shows count consecutive entries of items from a remembered window start, moving the window
     * so that selected stays visible.
     */
    public static final void indexedPager(List items, int selected, int count, ActionHandler callback, G.p_2 composer, int i) {
        composer.V(78975565);
        composer.U(-2048706995);
        // The window start survives recomposition in a one-element array that is created only on
        // first composition.
        Object rememberedValue = composer.K();

        if (rememberedValue == G.l_2.a) {
            rememberedValue = new int[]{0};
            composer.d0(rememberedValue);
        }

        int[] windowStart = (int[]) rememberedValue;
        composer.p(false);
        int size = items.size();
        I1.s_2 intRef = new I1.s_2();
        intRef.d = windowStart[0];

        // Scroll the visible window so that the selected index stays inside it
        if (selected < intRef.d) {
            intRef.d = selected;
        }

        // A selection past the last visible row moves the window so the selection becomes its last
        // row. Example: count 4, start 0, selected 5 gives start 2, showing rows 2 to 5.
        if (selected >= intRef.d + count) {
            intRef.d = (selected - count) + 1;
        }

        // Clamps the start so the window never runs past the end. Example: size 10, count 4 allows
        // starts 0 to 6; with fewer items than count the bound is 0, so the start stays 0.
        intRef.d = j0.c_2.u(intRef.d, 0, Math.max(0, size - count));
        // Written back so the next composition scrolls from where this one ended rather than from
        // 0. It is a plain array write, so it does not itself schedule a recomposition.
        windowStart[0] = intRef.d;
        G.d0_2 callbackState = G.d_2.N(callback, composer);
        M0.b_2 density = (M0.b_2) composer.k(s0.j0_2.f);
        r.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, O.f.b(171651747, new PageContent(count, size, intRef, items, density, selected, callbackState), composer), composer, 3078, 6);
        G.u0_2 endRestartGroup = composer.t();

        // Non-null only when this call can be recomposed; the lambda reruns it with the same
        // arguments.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListComposable(items, selected, count, callback, i);
        }
    }

    /**
     * A labelled list of options with an optional tags area under it. The highlighted row comes
     * from state created here, and the callback is handed to the navigation effect.
     */
    public static final void pagerWithTags(String str, List options, int selected, List tags, H1.a_2 callback, G.p_2 composer, int i, int i2) {
        composer.V(1122192777);
        // Bits 8 and 16 of i2 mark tags and callback as omitted. The resolved values are also the
        // ones passed on for recomposition.
        List effectiveTags = (i2 & 8) != 0 ? w1.r_2.d : tags;
        H1.a_2 effectiveCallback = (i2 & 16) != 0 ? null : callback;
        ComposeHelpers.showLabel(str, composer, i & 14);
        G.i0_2 selectedState = (G.i0_2) j0.c_2.d0(new Object[0], null, new MenuActionHandler(1), composer, 3080, 6);
        int size = options.size();
        // The stored selection is clamped to the current options. With no options it becomes 0,
        // and the list is replaced by the "Empty" text below.
        int clampedSelected = j0.c_2.u(selectedState.h(), 0, Math.max(0, size - 1));
        SelectionNavigator effectBlock = new SelectionNavigator(size, clampedSelected, options, effectiveCallback, selectedState);
        ComposeHelpers.observeLatest(effectBlock, composer, 0);
        S.l_2 modifierCompanion = S.l_2.a;
        S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 0.0F, ComposeHelpers.dpToPx(1.2F, composer), 0.0F, 0.0F, 13);
        r.g_2 vertical = r.j_2.c;
        S.e_2 start = S.b_2.p;
        r.w_2 columnPolicy = r.u_2.a(vertical, start, composer, 0);
        int compoundKey = composer.P;
        G.p0_2 localMap = composer.m();
        S.o_2 composedMod = S.a_2.d(composer, columnModifier);
        r0.k_2.c.getClass();
        r0.i_2 factory = r0.j_2.b;
        composer.X();

        // When inserting, this is a new node and the factory builds it; otherwise the existing
        // node is reused.
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.g0();
        }

        r0.h_2 setMeasurePolicy = r0.j_2.f;
        G.d_2.R(composer, setMeasurePolicy, columnPolicy);
        r0.h_2 setLocals = r0.j_2.e;
        G.d_2.R(composer, setLocals, localMap);
        r0.h_2 setKeyHash = r0.j_2.g;

        // The compound key hash is written only for a new node or when it differs from the stored
        // value.
        if (composer.O_3 || !I1.j_2.a(composer.K(), compoundKey)) {
            E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
        }

        r0.h_2 setModifier = r0.j_2.d;
        G.d_2.R(composer, setModifier, composedMod);
        int rowCount;

        // The list gets rowCount and the tags area gets 4 - rowCount, so together they always make
        // 4: 4 and 0 without tags, 2 and 2 with tags.
        if (effectiveTags.isEmpty()) {
            rowCount = 4;
        } else {
            rowCount = Math.min(4, 2);
        }

        S.o_2 listModifier = r.x_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), rowCount);
        p0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
        int listKey = composer.P;
        G.p0_2 listLocalMap = composer.m();
        S.o_2 listComposed = S.a_2.d(composer, listModifier);
        composer.X();

        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.g0();
        }

        G.d_2.R(composer, setMeasurePolicy, boxPolicy);
        G.d_2.R(composer, setLocals, listLocalMap);

        if (composer.O_3 || !I1.j_2.a(composer.K(), listKey)) {
            E.g_2.p(listKey, composer, listKey, setKeyHash);
        }

        G.d_2.R(composer, setModifier, listComposed);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        if (size == 0) {
            composer.U(-801358773);
            ComposeHelpers.tabularText("Empty", ComposeHelpers.dpToSp(10.0F, composer), boxScope.a(S.b_2.h), 0L, 0, false, 0, composer, 6, 120);
            composer.p(false);
        } else {
            composer.U(-801262363);
            indexedPager(options, clampedSelected, rowCount, new ActionHandler(options, 3, selectedState), composer, 8);
            composer.p(false);
        }

        // Ends the list box node, but the column stays open for the tags area.
        composer.p(true);
        composer.U(1097645751);

        if (!effectiveTags.isEmpty()) {
            r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(modifierCompanion, ComposeHelpers.dpToPx(2.0F, composer), 0.0F, 2), 1.0F), ComposeHelpers.dpToPx(1.0F, composer)), ThemeColors.dividerColor, Z.K_2.a_3), composer, 0);
            S.o_2 tagsModifier = androidx.compose.foundation.layout.a_2.i(r.x_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 4 - rowCount), ComposeHelpers.dpToPx(3.0F, composer), ComposeHelpers.dpToPx(1.0F, composer));
            r.w_2 tagsPolicy = r.u_2.a(r.j_2.e, start, composer, 6);
            int tagsKey = composer.P;
            G.p0_2 tagsLocalMap = composer.m();
            S.o_2 tagsComposed = S.a_2.d(composer, tagsModifier);
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, setMeasurePolicy, tagsPolicy);
            G.d_2.R(composer, setLocals, tagsLocalMap);

            if (composer.O_3 || !I1.j_2.a(composer.K(), tagsKey)) {
                E.g_2.p(tagsKey, composer, tagsKey, setKeyHash);
            }

            G.d_2.R(composer, setModifier, tagsComposed);
            composer.U(-2104039700);

            for (String tag : (List<String>) effectiveTags) {
                ComposeHelpers.tabularText(tag, ComposeHelpers.dpToSp(5.2F, composer), null, ThemeColors.tagTextColor, 0, false, 0, composer, 196608, 84);
            }

            composer.p(false);
            composer.p(true);
        }

        // Closes the group opened before the tags check, so it has to run whether or not tags are
        // shown. The end that follows closes the column node.
        composer.p(false);
        composer.p(true);
        G.u0_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ListItemComposable(str, options, 4, effectiveTags, effectiveCallback, i, i2);
        }
    }

    public static final void labelWithIcon(String str, boolean z, float f, long j, Z.t_2 color, S.o_2 modifier, G.p_2 composer, int i) {
        composer.V(2089669809);
        int dirty;

        // When the caller passes no stability bits for a parameter, it is compared with the
        // previous composition and 4 (changed) or 2 (same) is recorded, shifted into that
        // parameter's slot.
        if ((i & 14) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 112) == 0) {
            dirty |= composer.g(z) ? 32 : 16;
        }

        if ((i & 896) == 0) {
            dirty |= composer.c(f) ? 256 : 128;
        }

        if ((i & 7168) == 0) {
            dirty |= composer.e(j) ? 2048 : 1024;
        }

        if ((57344 & i) == 0) {
            dirty |= composer.f(color) ? 16384 : 8192;
        }

        if ((458752 & i) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }

        // Each parameter owns a 3-bit slot in dirty; 74898 is the pattern where all six slots read
        // "same" (2, 16, 128, 1024, 8192, 65536), so the body is skipped only when nothing changed
        // and the composer allows skipping.
        if ((374491 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), f), ComposeHelpers.dpToPx(2.0F, composer), ComposeHelpers.dpToPx(0.5F, composer));
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int compoundKey = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 composedMod = S.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, boxPolicy);
            G.d_2.R(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;

            if (composer.O_3 || !I1.j_2.a(composer.K(), compoundKey)) {
                E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }

            G.d_2.R(composer, r0.j_2.d, composedMod);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(1677098095);

            // The selection background is emitted before the text inside the same box, so it is
            // drawn behind it.
            if (z) {
                r.o_2.a(androidx.compose.foundation.a_2.a(boxScope.b(), ComposeHelpers.selectedBackground), composer, 0);
            }

            composer.p(false);
            // A highlighted label always uses Z.t_2.b for its text. Otherwise it uses the given
            // color, falling back to ThemeColors.textColor when color is null.
            ComposeHelpers.tabularText(str, j, androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), z ? Z.t_2.b : color != null ? color.a : ThemeColors.textColor, 3, false, 0, composer, dirty & 14 | 384 | dirty >> 6 & 112, 96);
            composer.p(true);
        }

        G.u0_2 scope = composer.t();

        if (scope != null) {
            scope.d = new LabelComposable(str, z, f, j, color, modifier, i);
        }
    }

    public static final void embeddedView(S.o_2 modifier, G.p_2 composer, int i) {
        composer.V(-144344015);

        // The only parameter is the modifier, so the body is skipped when it is unchanged and the
        // composer allows skipping.
        if ((((i & 14) == 0 ? (composer.f(modifier) ? 4 : 2) | i : i) & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean ringWithHighlight = ThemeState.isDark();
            View view = (View) composer.k(s0.Q_2.f_2);
            long borderColor = ringWithHighlight ? ThemeColors.accentColor : Z.K_2.c(1442840575);
            S.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(modifier, 42);
            u.d_2 circleShape = u.e_2.a;
            // With the dark theme the ring is 2 wide in the accent color; otherwise it is 1 wide
            // in a fixed color. The pointer handler receives the hosting View.
            S.o_2 ringModifier = l0.w_2.a(w1.u_2.r(androidx.compose.foundation.a_2.b(a.a_2.g(sizedModifier, circleShape), Z.K_2.d(ringWithHighlight ? 3995738886L : 3424262686L), Z.K_2.a_3), ringWithHighlight ? (float) 2 : 1, borderColor, circleShape), v1.m_2.a, new ViewPointerHandler(view, null));
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int compoundKey = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 composedMod = S.a_2.d(composer, ringModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, boxPolicy);
            G.d_2.R(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;

            if (composer.O_3 || !I1.j_2.a(composer.K(), compoundKey)) {
                E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }

            G.d_2.R(composer, r0.j_2.d, composedMod);
            S.o_2 canvasModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 11);
            composer.U(1273135361);
            boolean changed = composer.g(ringWithHighlight);
            Object rememberedValue = composer.K();

            // The draw block is rebuilt only when the theme flag changes, not on every
            // recomposition.
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new RingDrawBlock(ringWithHighlight);
                composer.d0(rememberedValue);
            }

            H1.c_2 drawBlock = (H1.c_2) rememberedValue;
            composer.p(false);
            d1.b_2.a(canvasModifier, drawBlock, composer, 6);
            composer.p(true);
        }

        G.u0_2 end = composer.t();

        if (end != null) {
            end.d = new ModifierScreen(modifier, i, 2);
        }
    }

    public static final void statusLine(int i, G.p_2 composer) {
        composer.V(1363020428);

        // With no changed bits the body may be skipped if the composer allows it.
        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            String message = (String) StatusMessage.message.getValue();
            Integer messageCount = StatusMessage.messageCount.h();
            // messageCount is the effect's key. It is read before the null check, so the effect is
            // in place even while no message is shown.
            G.d_2.d(composer, new EffectBlock(2, null), messageCount);

            // With no message the function returns early, so it has to close its restart group and
            // register its recompose lambda here; without this the groups would be left
            // unbalanced.
            if (message == null) {
                G.u0_2 earlyEnd = composer.t();

                if (earlyEnd != null) {
                    earlyEnd.d = new RecomposeDispatcher(i, 22);
                }

                return;
            }

            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 outerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, ComposeHelpers.dpToPx(5.0F, composer));
            p0.F_2 outerPolicy = r.o_2.e(S.b_2.h, false);
            int compoundKey = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 composedMod = S.a_2.d(composer, outerModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, outerPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;

            if (composer.O_3 || !I1.j_2.a(composer.K(), compoundKey)) {
                E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }

            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, composedMod);
            long background = ThemeColors.statusBackground;
            F0.G_2 shape = Z.K_2.a_3;
            S.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, background, shape);
            float borderWidth = ComposeHelpers.dpToPx(0.6F, composer);
            long black = Z.t_2.b;
            S.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(w1.u_2.r(backgroundModifier, borderWidth, black, shape), ComposeHelpers.dpToPx(4.0F, composer), ComposeHelpers.dpToPx(2.5F, composer));
            p0.F_2 badgePolicy = r.o_2.e(S.b_2.d, false);
            int badgeKey = composer.P;
            G.p0_2 badgeLocalMap = composer.m();
            S.o_2 badgeComposed = S.a_2.d(composer, badgeModifier);
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, setMeasurePolicy, badgePolicy);
            G.d_2.R(composer, setLocals, badgeLocalMap);

            if (composer.O_3 || !I1.j_2.a(composer.K(), badgeKey)) {
                E.g_2.p(badgeKey, composer, badgeKey, setKeyHash);
            }

            G.d_2.R(composer, setModifier, badgeComposed);
            ComposeHelpers.tabularText(message, ComposeHelpers.dpToSp(6.4F, composer), null, black, 3, false, 3, composer, 1575936, 36);
            composer.p(true);
            composer.p(true);
        }

        G.u0_2 end = composer.t();

        if (end != null) {
            end.d = new RecomposeDispatcher(i, 23);
        }
    }

    public static final void lockedBadge(int i, G.p_2 composer) {
        composer.V(996597230);

        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            S.l_2 modifierCompanion = S.l_2.a;
            // The overlay fills the parent and carries its own pointer-input block; the badge is
            // laid out inside it.
            S.o_2 overlayModifier = l0.w_2.a(androidx.compose.foundation.layout.c_2.c, v1.m_2.a, new PointerInputBlock(2, null));
            p0.F_2 overlayPolicy = r.o_2.e(S.b_2.f, false);
            int compoundKey = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 composedMod = S.a_2.d(composer, overlayModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, overlayPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;

            if (composer.O_3 || !I1.j_2.a(composer.K(), compoundKey)) {
                E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }

            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, composedMod);
            S.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, ComposeHelpers.dpToPx(13.0F, composer), ComposeHelpers.dpToPx(3.0F, composer), 0.0F, 9), ThemeColors.accentColor, Z.K_2.a_3), ComposeHelpers.dpToPx(1.6F, composer), ComposeHelpers.dpToPx(0.4F, composer));
            p0.F_2 badgePolicy = r.o_2.e(S.b_2.d, false);
            int badgeKey = composer.P;
            G.p0_2 badgeLocalMap = composer.m();
            S.o_2 badgeComposed = S.a_2.d(composer, badgeModifier);
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, setMeasurePolicy, badgePolicy);
            G.d_2.R(composer, setLocals, badgeLocalMap);

            if (composer.O_3 || !I1.j_2.a(composer.K(), badgeKey)) {
                E.g_2.p(badgeKey, composer, badgeKey, setKeyHash);
            }

            G.d_2.R(composer, setModifier, badgeComposed);
            ComposeHelpers.tabularText("LOCKED", ComposeHelpers.dpToSp(4.6F, composer), null, Z.t_2.b, 0, false, 0, composer, 3078, 116);
            composer.p(true);
            composer.p(true);
        }

        G.u0_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeDispatcher(i, 20);
        }
    }
}
