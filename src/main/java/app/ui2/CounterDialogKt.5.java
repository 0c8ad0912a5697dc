package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import app.common.ColorFill;
import app.lap.Formatter;
import app.lap.Settings2;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.gnss.MotionTracker;
import app.license.ActionDispatcher;
import app.license.RecomposeDispatcher;
import app.license.RetryCall;
import java.util.List;
import java.util.Locale;

public abstract class CounterDialogKt {

    /**
     * Draws the G-meter screen: a square plot of lateral and longitudinal G beside a readout
     * column. For vehicle type 1 the column also shows lean angle.
     */
    public static final void MeterScreen(int changed, G.p_2 composer) {
        composer.V(1186289490);
        // The body is skipped only when changed is 0 and B() is true. Otherwise the whole tree is
        // emitted again.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // Vehicle type 1 shows the lean angle readout
            Settings2.INSTANCE.getClass();
            boolean isMotorcycle = Settings2.getVehicle2() == 1;

            String label = isMotorcycle ? "Lean & G" : "G-Meter";
            ComposeHelpers.showLabel(label, composer, 0);

            composer.U(-340830003);
            Object it = composer.K();
            G.X_2 empty = G.l_2.a;
            if (it == empty) {
                it = new Q.r_2();
                composer.d0(it);
            }
            Q.r_2 trackList = (Q.r_2)it;
            composer.p(false);

            // Starts the sampling effect once
            v1.m_2 unit = v1.m_2.a;
            composer.U(-340827736);
            Object it2 = composer.K();
            if (it2 == empty) {
                it2 = new MeterSamplingEffect(trackList, null);
                composer.d0(it2);
            }
            H1.e_2 key = (H1.e_2)it2;
            composer.p(false);
            G.d_2.d(composer, key, unit);

            ComposeHelpers.observeLatest(new ActionDispatcher(15), composer, 6);

            MotionTracker motionTracker = MotionTracker.instance;
            // Lateral G comes from the Y axis and longitudinal G from the X axis. Keep this
            // pairing in line with the Accel/Brake and Left/Right stats below.
            float lat = MotionTracker.accelYg.h();
            float lon = MotionTracker.accelXg.h();

            S.l_2 fillSize = S.l_2.a;
            float density = ComposeHelpers.dpToPx(2.5f, composer);

            S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, density);

            S.f center = S.b_2.n;

            r.f0_2 policy = r.e0_2.b(r.j_2.a, center, composer, 48);
            int hash = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 decoratedModifier = S.a_2.d(composer, boxModifier);

            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policy);
            G.d_2.R(composer, r0.j_2.e, localMap);

            r0.h_2 reuse = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), hash)) {
                E.g_2.p(hash, composer, hash, reuse);
            }

            G.d_2.R(composer, r0.j_2.d, decoratedModifier);
            r.h0_2 scope = r.h0_2.a;

            // Square canvas plotting the lateral and longitudinal G
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
            S.o_2 flex = androidx.compose.foundation.layout.a_2.d(fillWidth, 1.0f, false);
            composer.U(1830547079);
            // The non-short-circuit | makes sure c(lat) and c(lon) both run on every call. With ||
            // the lon check would be skipped whenever lat changed.
            boolean gChanged = composer.c(lat) | composer.c(lon);
            Object it3 = composer.K();
            // A new ActionFunction is built only when lat or lon changed or the fetched value is
            // still the empty marker. Otherwise the earlier draw block, holding the earlier
            // readings, is reused.
            if (gChanged || it3 == empty) {
                it3 = new ActionFunction(trackList, lat, lon);
                composer.d0(it3);
            }
            H1.c_2 drawBlock = (H1.c_2)it3;
            composer.p(false);
            d1.b_2.a(flex, drawBlock, composer, 6);

            // Readout column
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(fillSize, ComposeHelpers.dpToPx(3.0f, composer)));

            float fraction = 1.0f;
            S.o_2 readoutModifier = scope.b(fillSize, fraction, true).d(fillWidth);

            r.w_2 policyCol = r.u_2.a(r.j_2.e, S.b_2.p, composer, 6);
            int hashCol = composer.P;
            G.p0_2 localMapCol = composer.m();
            S.o_2 decoratedModifierCol = S.a_2.d(composer, readoutModifier);

            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policyCol);
            G.d_2.R(composer, r0.j_2.e, localMapCol);
            if (composer.O_3 || !I1.j_2.a(composer.K(), hashCol)) {
                E.g_2.p(hashCol, composer, hashCol, reuse);
            }
            G.d_2.R(composer, r0.j_2.d, decoratedModifierCol);

            if (isMotorcycle) {
                composer.U(2112339607);
                float elevDeg = MotionTracker.elevationDeg.h();
                ComposeHelpers.tabularText("Lean", ComposeHelpers.dpToSp(5.5f, composer), null, ThemeColors.backgroundColor, 0, false, 0, composer, 6, 116);
                
                // Positive angles read as left and negative as right. For example, -23.7 becomes
                // abs 23.7, truncated to 23, shown as "23° R".
                String valStr = ((int)Math.abs(elevDeg)) + "° " + (elevDeg >= 0 ? "L" : "R");
                ComposeHelpers.tabularText(valStr, ComposeHelpers.dpToSp(16.0f, composer), null, 0, 0, false, 0, composer, 0, 124);
                
                // This follows the same sign rule as above: the largest angle is the left maximum
                // and the smallest is the right maximum.
                SatelliteInfoRow("Max L", E.g_2.g((int)MotionTracker.maxElevation.h(), "°"), 
                                 "Max R", E.g_2.g((int)MotionTracker.minElevation.h(), "°"), 0, composer, 0x186, 16);
                composer.p(false);
            } else {
                composer.U(2112634510);
                Locale locale = Formatter.LOCALE;
                SatelliteInfoRow("Long", Formatter.formatDecimal(lon, 2), 
                                 "Lat", Formatter.formatDecimal(lat, 2), ComposeHelpers.dpToSp(9.0f, composer), composer, 0x186, 0);
                composer.p(false);
            }

            // Stats (Common)
            Locale locale = Formatter.LOCALE;
            // Accel is the largest X value and Brake the smallest. Left is the smallest Y value
            // and Right the largest.
            SatelliteInfoRow("Accel", Formatter.formatDecimal(MotionTracker.maxAccelX.h(), 2), 
                             "Brake", Formatter.formatDecimal(MotionTracker.minAccelX.h(), 2), 0, composer, 0x186, 16);
            SatelliteInfoRow("Left", Formatter.formatDecimal(MotionTracker.minAccelY.h(), 2), 
                             "Right", Formatter.formatDecimal(MotionTracker.maxAccelY.h(), 2), 0, composer, 0x186, 16);

            String calibMsg = MotionTracker.isEnabled() ? "Axis learned" : "Axis learning…";
            ComposeHelpers.tabularText(calibMsg, ComposeHelpers.dpToSp(4.6f, composer), null, ThemeColors.secondaryColor, 0, false, 0, composer, 0x30000, 84);

            // Each X() opened in this method is closed by one p(true), innermost first. Adding or
            // removing a nested layout needs both calls.
            composer.p(true);
            composer.p(true);
        }

        G.u0_2 x = composer.t();
        if (x != null) {
            x.d = new ComposableRestart(changed, 2);
        }
    }

    /**
     * Fills modifier with a color chosen by state.
     */
    public static final void ColorBadge(int state, int changed, G.p_2 composer, S.o_2 modifier) {
        composer.V(1676133867);
        int flags;
        // When the caller gives no bits for state, d(state) decides: 4 if it reports a change, 2
        // if not. Modifier does the same below with 32 or 16.
        if ((changed & 0xe) == 0) {
            flags = (composer.d(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        // Both checks reporting no change gives 2 | 16 = 18. Only then, with B() true, is the
        // drawing skipped.
        if ((flags & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            long color;
            // 0 uses a fixed color, 1 warning and 2 highlight. Every other value, negative ones
            // included, falls back to the background color.
            if (state == 0) {
                color = Z.K_2.d(4284111456L);
            } else if (state == 1) {
                color = ThemeColors.warningColor;
            } else if (state == 2) {
                color = ThemeColors.highlightColor;
            } else {
                color = ThemeColors.backgroundColor;
            }
            composer.U(-1698640862);
            boolean colorChanged = composer.e(color);
            Object it = composer.K();
            if (colorChanged || it == G.l_2.a) {
                it = new ColorFill(color, 2);
                composer.d0(it);
            }
            H1.c_2 block = (H1.c_2) it;
            composer.p(false);
            // This passes modifier's bits on to the callee: 32 >> 3 = 4 and 16 >> 3 = 2, masked to
            // 0xe.
            d1.b_2.a(modifier, block, composer, flags >> 3 & 0xe);
        }

        G.u0_2 x = composer.t();
        if (x != null) {
            x.d = new ModifierRestart(state, modifier, changed, 1);
        }
    }

    /**
     * Tappable card that either asks for location permission or points to device location
     * settings. Which one depends only on gps.permission.
     */
    public static final void GpsPermissionCard(int changed, G.p_2 composer) {
        composer.V(1425771239);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            List records = GpsManager.records;
            GpsState gps = GpsManager.getState();
            Context context = (Context) composer.k(s0.Q_2.b);
            boolean hasPermission = gps.permission;
            
            ComposeHelpers.showLabel("GPS", composer, 6);
            
            // The third argument is true when permission is missing. This is the same flag that
            // picks the title, subtitle and button text below.
            LocationRequestAction launcher = new LocationRequestAction(0, context, !hasPermission);
            composer.U(616819183);
            boolean launcherChanged = composer.f(launcher);
            Object it = composer.K();
            G.X_2 empty = G.l_2.a;
            if (launcherChanged || it == empty) {
                it = new LocationActionCallback(launcher, 0);
                composer.d0(it);
            }
            H1.c_2 onAction = (H1.c_2) it;
            composer.p(false);
            ComposeHelpers.observeLatest(onAction, composer, 0);

            S.l_2 fillSize = S.l_2.a;
            S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, ComposeHelpers.dpToPx(3.0f, composer));
            v1.m_2 unit = v1.m_2.a;
            composer.U(616825960);
            // Both the observed action and the tap handler wrap the same launcher. Each is rebuilt
            // only when f(launcher) reports a change or its value is still the empty marker.
            boolean tapChanged = composer.f(launcher);
            Object it2 = composer.K();
            if (tapChanged || it2 == empty) {
                it2 = new TapHandler(launcher, null);
                composer.d0(it2);
            }
            H1.e_2 onTap = (H1.e_2) it2;
            composer.p(false);
            S.o_2 modifier_o = l0.w_2.a(boxModifier, unit, onTap);

            r.w_2 policy_e = r.u_2.a(r.j_2.e, S.b_2.q, composer, 54);
            int hashThree = composer.P;
            G.p0_2 localMap3 = composer.m();
            S.o_2 decoratedModifier3 = S.a_2.d(composer, modifier_o);

            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policy_e);
            G.d_2.R(composer, r0.j_2.e, localMap3);
            
            r0.h_2 reuse3 = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), hashThree)) {
                E.g_2.p(hashThree, composer, hashThree, reuse3);
            }

            G.d_2.R(composer, r0.j_2.d, decoratedModifier3);

            // The texts switch on permission alone; providerEnabled is not read in this method.
            String title = !hasPermission ? "Location Access" : "Location Off";
            ComposeHelpers.tabularText(title, ComposeHelpers.dpToSp(11.0f, composer), null, 0, 3, false, 0, composer, 0, 108);
            
            String sub = !hasPermission ? "Allow precise location for GPS timing" : "Turn on device location (GPS)";
            ComposeHelpers.tabularText(sub, ComposeHelpers.dpToSp(6.0f, composer), null, ThemeColors.backgroundColor, 3, false, 2, composer, 0x1B0000, 4);

            // Action button
            S.o_2 button = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.b(fillSize, ThemeColors.gradientColors, Z.K_2.a_3),
                ComposeHelpers.dpToPx(4.0f, composer),
                ComposeHelpers.dpToPx(1.0f, composer)
            );

            p0.F_2 policyAction = r.o_2.e(S.b_2.d, false);
            int hashFour = composer.P;
            G.p0_2 localMap4 = composer.m();
            S.o_2 decoratedModifier4 = S.a_2.d(composer, button);

            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policyAction);
            G.d_2.R(composer, r0.j_2.e, localMap4);
            
            if (composer.O_3 || !I1.j_2.a(composer.K(), hashFour)) {
                E.g_2.p(hashFour, composer, hashFour, reuse3);
            }

            G.d_2.R(composer, r0.j_2.d, decoratedModifier4);

            String action = !hasPermission ? "Grant" : "Open Settings";
            ComposeHelpers.tabularText(action, ComposeHelpers.dpToSp(9.0f, composer), null, Z.t_2.b, 0, false, 0, composer, 3072, 116);
            
            // These close the button box and the card column, in that order.
            composer.p(true);
            composer.p(true);
        }

        G.u0_2 x = composer.t();
        if (x != null) {
            x.d = new RecomposeDispatcher(changed, 21);
        }
    }

    /**
     * Shows a one-line GPS diagnosis and a table of GPS values. nowNs must share a clock with
     * gps.lastArrival, because ages are computed from their difference.
     */
    public static final void GpsStatusPanel(final long nowNs, G.p_2 composer, int changed) {
        composer.V(1445259183);
        int flags = changed;
        // nowNs contributes 4 if e(nowNs) reports a change, 2 if not. With (flags & 0xb) == 2 and
        // B() true the panel is skipped.
        if ((changed & 0xe) == 0) {
            flags |= composer.e(nowNs) ? 4 : 2;
        }
        if ((flags & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            List records = GpsManager.records;
            GpsState gps = GpsManager.getState();
            boolean hasFix = GpsManager.hasRecentFix(nowNs);
            
            long lastAge = gps.lastArrival;
            // A lastArrival of 0 or less means no data. It becomes -1 and is shown as "belum ada".
            // For example, 2,500,000,000 ns elapsed gives 2.5, shown as "2.5 s lalu".
            double ageSeconds = lastAge > 0 ? (nowNs - lastAge) / 1e9 : -1.0;
            int used = gps.satsUsed;
            int inView = gps.satsInView;
            boolean hasHardware = gps.providerEnabled;
            boolean hasPermission = gps.permission;

            v1.f status;
            // Order sets precedence: missing permission, then location off, then a recent fix,
            // then no satellites in view, then fewer than 4 satellites used. A recent fix hides
            // the satellite messages even with few satellites.
            if (!hasPermission) {
                status = new v1.f("Izinkan lokasi PRESISI (bukan perkiraan)", new Z.t_2(ThemeColors.warningColor));
            } else if (!hasHardware) {
                status = new v1.f("Nyalakan Lokasi / GPS di HP", new Z.t_2(ThemeColors.warningColor));
            } else if (hasFix) {
                status = new v1.f("GPS normal", new Z.t_2(ThemeColors.backgroundColor));
            } else if (inView == 0) {
                status = new v1.f("Tidak ada satelit: keluar ruangan, lepas casing logam, matikan mode hemat daya", new Z.t_2(ThemeColors.warningColor));
            } else if (used < 4) {
                status = new v1.f("Sinyal lemah: tunggu 1-3 menit di tempat terbuka, nyalakan data internet", new Z.t_2(ThemeColors.highlightColor));
            } else {
                status = new v1.f("Satelit cukup, lokasi belum keluar: GPS di-restart otomatis", new Z.t_2(ThemeColors.highlightColor));
            }

            String statusText = (String)status.d;
            long statusColor = ((Z.t_2)status.e).a;

            S.l_2 fillSize = S.l_2.a;
            FillElement flex = androidx.compose.foundation.layout.c_2.c;

            r.w_2 policy = r.u_2.a(r.j_2.e, S.b_2.p, composer, 6);
            int hash = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 decoratedModifier = S.a_2.d(composer, flex);

            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policy);
            G.d_2.R(composer, r0.j_2.e, localMap);
            
            r0.h_2 reuse = r0.j_2.g;
            if (composer.O_3 || !I1.j_2.a(composer.K(), hash)) {
                E.g_2.p(hash, composer, hash, reuse);
            }

            G.d_2.R(composer, r0.j_2.d, decoratedModifier);

            ComposeHelpers.tabularText(statusText, ComposeHelpers.dpToSp(6.2f, composer), null, statusColor, 0, false, 2, composer, 0x180000, 52);

            String fixText;
            // This checks ageSeconds, not lastArrival, so only the -1 sentinel gives "belum ada".
            if (ageSeconds >= 0.0) {
                Locale locale = Formatter.LOCALE;
                fixText = Formatter.formatDecimal(ageSeconds, 1) + " s lalu";
            } else {
                fixText = "belum ada";
            }
            String ttffText;
            // A ttffMs of 0 or less shows "--". Otherwise milliseconds become seconds with one
            // decimal, so 12300 becomes "12.3 s".
            if (gps.ttffMs > 0) {
                Locale locale = Formatter.LOCALE;
                ttffText = Formatter.formatDecimal(gps.ttffMs / 1000.0, 1) + " s";
            } else {
                ttffText = "--";
            }

            // In each pair d is the left label and e the right value. The table shows the rows in
            // this order.
            List rows = w1.k_2.F(
                new v1.f("Izin presisi", hasPermission ? "OK" : "TIDAK"),
                new v1.f("Lokasi HP", hasHardware ? "ON" : "OFF"),
                new v1.f("Satelit dipakai", used + " / " + inView),
                new v1.f("Data terakhir", fixText),
                new v1.f("Fix pertama", ttffText),
                new v1.f("Waktu diperbaiki", gps.badStamps + "x · restart " + gps.restarts + "x")
            );

            // U() here is closed by p(false) after the loop. Each row's X() is closed by its own
            // p(true) inside the loop.
            composer.U(-192073998);
            for (Object rowObj : rows) {
                v1.f row = (v1.f)rowObj;
                S.o_2 rowFlex = androidx.compose.foundation.layout.c_2.b(fillSize, 1.0f);
                r.f0_2 policyRow = r.e0_2.b(r.j_2.a, S.b_2.m, composer, 0);
                int hashRow = composer.P;
                G.p0_2 localMapRow = composer.m();
                S.o_2 decoratedModifierRow = S.a_2.d(composer, rowFlex);

                composer.X();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }

                G.d_2.R(composer, r0.j_2.f, policyRow);
                G.d_2.R(composer, r0.j_2.e, localMapRow);

                r0.h_2 reuseRow = r0.j_2.g;
                if (composer.O_3 || !I1.j_2.a(composer.K(), hashRow)) {
                    E.g_2.p(hashRow, composer, hashRow, reuseRow);
                }

                G.d_2.R(composer, r0.j_2.d, decoratedModifierRow);

                r.h0_2 scope = r.h0_2.a;
                S.o_2 w = scope.b(fillSize, 1.0f, true);
                ComposeHelpers.tabularText((String)row.d, ComposeHelpers.dpToSp(5.2f, composer), w, ThemeColors.backgroundColor, 0, false, 0, composer, 0x30000, 80);
                ComposeHelpers.tabularText((String)row.e, ComposeHelpers.dpToSp(5.2f, composer), null, 0, 0, false, 0, composer, 0, 124);

                composer.p(true);
            }
            composer.p(false);

            // This closes the outer column opened before the status line.
            composer.p(true);
        }

        G.u0_2 x = composer.t();
        if (x != null) {
            // The restart object carries nowNs as well as changed, so a rerun uses the same time
            // and ages are not recomputed against a later clock.
            x.d = new RetryCall(changed, 3, nowNs);
        }
    }

}
