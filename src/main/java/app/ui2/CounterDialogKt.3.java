package app.ui2;

import android.view.View;
import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.lap.DiscResult;
import app.lap.Discipline;
import app.lap.FixState;
import app.lap.Formatter;
import app.lap.RunTracker;
import app.lap.Settings2;
import app.license.LabelActionRow;
import app.license.LicenseManager;
import app.license.ScreenEffectHandler;
import app.license.TextRowLambda;
import app.license.ViewFactory;
import java.util.Iterator;
import java.util.List;

/**
 * Every function here ends the same way: when a restart scope exists, it stores a lambda holding
 * the function's own arguments and the caller's original changed bits, not the computed dirty
 * value.
 */
public abstract class CounterDialogKt {
    public static H1.a_2 defaultContent = new WizardStep(2);

    public static final void GpsHeader(S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(1149958283);
        // Only one slot is in play here: 0xb keeps its low two bits, and 2 is the only value that
        // allows skipping.
        if ((((changed & 0xe) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            // The normal color needs both an active license and a login.
            boolean licensed = LicenseManager.hasActiveLicense() && LicenseManager.isLoggedIn();
            // Gray when logged out, otherwise depends on the license state
            long dotColor = !LicenseManager.isLoggedIn() ? Z.K_2.d(4287269514L)
                    : licensed ? ThemeColors.backgroundColor : ThemeColors.warningColor;
            S.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 42);
            u.d_2 shape = u.e_2.a;
            // The same shape clips the box, shapes its border and clips the dot, so all three
            // outlines match.
            S.o_2 clipped = a.a_2.g(sized, shape);
            long background = Z.K_2.d(3424262686L);
            F0.G_2 plainShape = Z.K_2.a_3;
            S.o_2 boxModifier = l0.w_2.a(w1.u_2.r(androidx.compose.foundation.a_2.b(clipped, background, plainShape), 1,
                    Z.K_2.c(1442840575), shape), v1.m_2.a, new PointerInputBlock(2, null));
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int keyHash = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, boxPolicy);
            G.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), keyHash)) {
                E.g_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d1.b_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 10),
                    new ViewFactory(11), composer, 54);
            r.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.g(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.h(boxScope.a(S.b_2.f), 5), 9), shape), dotColor, plainShape),
                    composer, 0);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppConfig(modifier, changed, 3);
        }
    }

    public static final void GpsToggle(int value, boolean enabled, S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(-915702555);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of three slots, and 146 is 2 in each, so a single slot
        // holding 4 forces the body to run.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(491575522);
            // The cached factory is rebuilt when value or enabled has slot value 4. A change to
            // modifier alone reuses it.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object factory = composer.K();
            if (invalid || factory == G.l_2.a) {
                factory = new ProgressBarDrawer(value, enabled);
                composer.d0(factory);
            }
            H1.c_2 viewFactory = (H1.c_2) factory;
            composer.p(false);
            // dirty >> 6 & 0xe moves modifier's slot (0x380) to the first position, where modifier
            // is passed.
            d1.b_2.a(modifier, viewFactory, composer, dirty >> 6 & 0xe);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StaticContentWrapper(value, enabled, modifier, changed);
        }
    }

    public static final void LabeledValue(String label, String value, long color, G.p_2 composer, int changed) {
        composer.V(2020615140);
        int dirtyLow;
        if ((changed & 0xe) == 0) {
            dirtyLow = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyLow |= composer.f(value) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? dirtyLow | (composer.e(color) ? 256 : 128) : dirtyLow;
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            S.l_2 companion = S.l_2.a;
            S.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), columnKeyHash)) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, columnMaterialized);
            // Divider line above the row
            r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.borderColor, Z.K_2.a_3), composer, 0);
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    ComposeHelpers.dpToPx(2.5F, composer), ComposeHelpers.dpToPx(1.2F, composer));
            S.f verticalAlignment = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, rowPolicy);
            G.d_2.R(composer, setLocals, rowLocals);
            if (composer.O_3 || !I1.j_2.a(composer.K(), rowKeyHash)) {
                E.g_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, rowMaterialized);
            r.h0_2 rowScope = r.h0_2.a;
            ComposeHelpers.tabularText(label, ComposeHelpers.dpToSp(5.2F, composer), rowScope.b(companion, 1.0F, true), color, 0, false, 0, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x1c00, 80);
            // dirty >> 3 & 0xe moves value's slot into the first position.
            ComposeHelpers.tabularText(value, ComposeHelpers.dpToSp(5.2F, composer), null, 0L, 0, false, 0, composer, dirty >> 3 & 0xe | 0x30000, 92);
            composer.p(true);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRowLambda(label, value, color, changed);
        }
    }

    public static final void SignalGauge(float width, float itemSize, NavKey first, NavKey second, S.e_2 alignment, G.p_2 composer, int changed) {
        composer.V(1184591699);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.c(itemSize) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(first) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(second) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(alignment) ? 16384 : 8192;
        }
        // There are five 3-bit argument slots. 0xb6db keeps the low two bits of each, and 9362
        // (0x2492) is the value 2 in every slot, so the body is skipped only when all five checks
        // gave 2.
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.P();
        } else {
            S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.j(S.l_2.a, width)
                    .d(androidx.compose.foundation.layout.c_2.b), 0.32F * itemSize, 0.0F, 2);
            // Spacing scales with itemSize: with itemSize 50 the gap between the two hosts is 31
            // and the side padding 16.
            r.f arrangement = new r.f(0.62F * itemSize, false, new r.i_2(2, 2));
            int shifted = dirty >> 6;
            // (shifted & 0x380) >> 3 & 0x70 carries alignment's slot (bits 0xe000) down to the
            // second position, where alignment is passed here.
            r.w_2 columnPolicy = r.u_2.a(arrangement, alignment, composer, (shifted & 0x380) >> 3 & 0x70);
            int keyHash = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, columnPolicy);
            G.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), keyHash)) {
                E.g_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, materialized);
            int sizeBits = dirty & 0x70;
            // shifted & 0xe is first's slot moved down from 0x380. sizeBits stays in place because
            // itemSize and size are both second parameters.
            AndroidMapHost(first, itemSize, composer, shifted & 0xe | sizeBits);
            // dirty >> 9 & 0xe moves second's slot (0x1c00) to the first position for its own
            // host.
            AndroidMapHost(second, itemSize, composer, dirty >> 9 & 0xe | sizeBits);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignalGaugeRestart(width, itemSize, first, second, alignment, changed);
        }
    }

    public static final void DistanceLabel(Double distance, S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(-912541973);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(distance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(206965348);
            // The factory is rebuilt only when distance's slot is 4; otherwise the stored one is
            // reused.
            boolean invalid = (dirty & 0xe) == 4;
            Object factory = composer.K();
            if (invalid || factory == G.l_2.a) {
                factory = new ScreenEffectHandler(3, distance);
                composer.d0(factory);
            }
            H1.c_2 viewFactory = (H1.c_2) factory;
            composer.p(false);
            // dirty >> 3 & 0xe moves modifier's slot from the second position to the first.
            d1.b_2.a(modifier, viewFactory, composer, dirty >> 3 & 0xe);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelActionRow(changed, 3, distance, modifier);
        }
    }

    public static final void AndroidMapHost(NavKey key, float size, G.p_2 composer, int changed) {
        composer.V(32027339);
        int dirtyLow;
        if ((changed & 0xe) == 0) {
            dirtyLow = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        int dirty = (changed & 0x70) == 0 ? dirtyLow | (composer.c(size) ? 32 : 16) : dirtyLow;
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(633473440);
            Object remembered = composer.K();
            G.X_2 empty = G.l_2.a;
            // The flag starts as FALSE and is created only once here. The same instance goes to
            // both the pointer block and the factory, so both share it.
            if (remembered == empty) {
                remembered = G.d_2.K(Boolean.FALSE, G.X_2.i);
                composer.d0(remembered);
            }
            G.d0_2 flag = (G.d0_2) remembered;
            composer.p(false);
            Object rememberedScope = composer.K();
            // The scope holder is created on the first pass and reused afterwards.
            if (rememberedScope == empty) {
                W1.d_2 created = G.d_2.w(composer);
                G.z_2 holder = new G.z_2(created);
                composer.d0(holder);
                rememberedScope = holder;
            }
            W1.d_2 coroutineScope = ((G.z_2) rememberedScope).d;
            View view = (View) composer.k(s0.Q_2.f_2);
            S.o_2 hostModifier = l0.w_2.a(androidx.compose.foundation.layout.c_2.g(S.l_2.a, size), key,
                    new ViewPointerInputBlock(view, key, coroutineScope, flag, null));
            composer.U(633507851);
            // The factory is rebuilt only when key's slot is 4. A change in size alone keeps the
            // old one.
            boolean invalid = (dirty & 0xe) == 4;
            Object factory = composer.K();
            if (invalid || factory == empty) {
                factory = new ActionHandler(key, 2, flag);
                composer.d0(factory);
            }
            H1.c_2 viewFactory = (H1.c_2) factory;
            composer.p(false);
            d1.b_2.a(hostModifier, viewFactory, composer, 0);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MapHostRestart(key, size, changed);
        }
    }

    public static final void GpsCard(S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(1903759660);
        if ((((changed & 0xe) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            // One radius feeds both the clip and the border shape, so they stay aligned.
            float radius = 2;
            r.c_2.a(w1.u_2.r(androidx.compose.foundation.a_2.b(a.a_2.g(modifier, u.e_2.b(radius)), Z.t_2.b, Z.K_2.a_3), 1,
                    Z.K_2.d(4280163874L), u.e_2.b(radius)), null, false, ComposableLambdas.gpsCardContent, composer, 3072, 6);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppConfig(modifier, changed, 0);
        }
    }

    /**
     * Chooses the title, value text, value size and background from the fix state. A best result
     * outranks the running clock once the state is none of the four named ones.
     */
    public static final void GpsStatusLabel(RunTracker tracker, long now, S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(494673152);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(tracker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            FixState state = tracker.getFixState();
            long countdownStart = tracker.countdownStart.h();
            long background = ThemeColors.accentColor;
            composer.U(1556186162);
            FixState ready = FixState.READY;
            // A pending start while ready shows the countdown instead of the label
            if (countdownStart != 0L && state == ready) {
                // Masking with 0x3f0 keeps the slots for now and modifier, which sit in the same
                // positions in showCountdown. It clears the tracker slot because tracker is not
                // passed on.
                showCountdown(countdownStart, now, modifier, composer, dirty & 0x3f0);
                // Returning early skips the end of the method, so the group is closed and the
                // restart lambda registered here. It passes 0 where the normal path passes 1.
                composer.p(false);
                G.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new StatusLabelRestart(tracker, now, modifier, changed, 0);
                }
                return;
            }
            float valueSize;
            String title;
            String text;
            if (state == FixState.NO_FIX) {
                title = "GPS";
                text = "No Fix";
                valueSize = 15.0F;
            } else if (state == FixState.LOW_ACC) {
                GpsFix fix = GpsManager.getState().fix;
                // With no fix object the text falls back to "±0m".
                text = E.g_2.k("\u00b1", Formatter.formatDecimal(fix != null ? fix.accuracy : 0.0F, 0), "m");
                valueSize = 17.0F;
                title = "Accuracy";
            } else if (state == FixState.STOP) {
                List disciplines = tracker.config.disciplines;
                title = "Drive";
                // The title becomes "Stop vehicle" as soon as any discipline is in distance mode.
                // An empty list keeps "Drive".
                if (!disciplines.isEmpty()) {
                    Iterator iterator = disciplines.iterator();
                    while (iterator.hasNext()) {
                        if (((Discipline) iterator.next()).isDistanceMode()) {
                            title = "Stop vehicle";
                            break;
                        }
                    }
                }
                background = ThemeColors.warningColor;
                text = "STOP";
                valueSize = 18.0F;
            } else if (state == ready) {
                // Only a getVehicle2() value of 2 changes the title.
                title = Settings2.getVehicle2() == 2 ? "Walk / run" : "Launch";
                background = ThemeColors.backgroundColor;
                text = "READY";
                valueSize = 16.0F;
            } else {
                // Every state not handled above lands here, with the same value size whether a
                // result exists or not.
                DiscResult result = (DiscResult) tracker.bestResult.getValue();
                valueSize = 20.0F;
                if (result != null) {
                    Discipline discipline = result.discipline;
                    // Speed-done disciplines show speedMs with one decimal; all others show the
                    // result time with two.
                    if (discipline.isSpeedDone()) {
                        text = Formatter.formatDecimal(result.speedMs, 1).concat("m");
                    } else {
                        text = Formatter.formatClock(result.time, 2);
                    }
                    title = discipline.label;
                } else {
                    // Elapsed seconds since the run started
                    double elapsed = Math.max(0.0, (now - tracker.startTime.h()) / 1E09);
                    text = Formatter.formatClock(elapsed, 1);
                    title = "Time";
                }
            }
            composer.p(false);
            S.o_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, background, Z.K_2.a_3);
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxKeyHash = composer.P;
            G.p0_2 boxLocals = composer.m();
            S.o_2 boxMaterialized = S.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, boxLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), boxKeyHash)) {
                E.g_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, boxMaterialized);
            S.e_2 horizontalAlignment = S.b_2.q;
            S.l_2 companion = S.l_2.a;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, companion);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            G.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !I1.j_2.a(composer.K(), columnKeyHash)) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, columnMaterialized);
            long titleSize = ComposeHelpers.dpToSp(6.5F, composer);
            long textColor = Z.t_2.b;
            ComposeHelpers.tabularText(title, titleSize, null, textColor, 0, false, 0, composer, 3072, 116);
            ComposeHelpers.tabularText(text, ComposeHelpers.dpToSp(valueSize, composer), null, textColor, 0, false, 0, composer, 3072, 116);
            composer.p(true);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusLabelRestart(tracker, now, modifier, changed, 1);
        }
    }
}
