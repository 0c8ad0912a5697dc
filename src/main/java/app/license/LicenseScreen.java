/*
 * Composes one of two page bodies, chosen by mode. The home page shows an announcement card and a
 * license hero card with action buttons, then quick-action, statistics, GPS and recent-session
 * sections. The other page shows sensor, live GPS, location and server cards. Both constructors
 * fill the same six value fields, but with different types, and c casts them back by mode. A field
 * is therefore only meaningful in the case that matches the constructor that built the instance.
 * The home case also reads SessionStore, GpsManager and LicenseManager directly while it composes.
 */
package app.license;

import android.content.Context;
import android.hardware.SensorManager;

import app.ui.ActionRunner;
import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.lap.HistoryEntry;
import app.lap.SessionStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Implements H1.f through the single method c, whose three untyped arguments are cast to a column
 * scope, a composer and an int flag word; which page an instance draws is fixed at construction
 * and never changes.
 */
public final class LicenseScreen implements H1.f {
    /**
     * Set to 0 by the AppConfig constructor and to 1 by the SensorManager constructor; c handles 0
     * in its first case and sends every other value to the default branch.
     */
    public final int mode;
    /**
     * Holds an AppConfig in mode 0 and a SensorManager in mode 1; each case in c casts it to the
     * type its own constructor stored.
     */
    public final Object state;
    /**
     * In mode 0 this selects the trial hero background and the countdown branch. In mode 1 it
     * carries the connected flag, which reaches GpsStatusContent and RateLatencyRow.
     */
    public final boolean isTrial;
    /**
     * A LicenseInfo in mode 0, which c treats as possibly null. A GpsState in mode 1.
     */
    public final Object license;
    /**
     * A UserInfo in mode 0, whose name feeds both the avatar and the greeting. A GpsFix in mode 1.
     */
    public final Object device;
    /**
     * A G.j0_2 in mode 0, whose h() value is subtracted from the license expiry in the trial
     * countdown. A W1.d_2 in mode 1, handed to the server InfoCardContent.
     */
    public final Object extra;
    /**
     * Passed to every ConfigActionHandler on the home page and to LicenseCardContent on the other
     * page.
     */
    public final Context context;

    /**
     * Home page constructor. The parameter order does not follow the field order: config is stored
     * in state and cs in extra, and case 0 relies on exactly that placement.
     */
    public LicenseScreen(AppConfig config, boolean isTrial, LicenseInfo license, UserInfo device, G.j0_2 cs, Context context) {
        this.mode = 0;

        this.state = config;
        this.isTrial = isTrial;
        this.license = license;
        this.device = device;
        this.extra = cs;
        this.context = context;
    }

    /**
     * Second page constructor. connected is stored in isTrial and serverState in extra, and the
     * default branch of c reads them back under those field names.
     */
    public LicenseScreen(SensorManager sensorManager, GpsState gpsState, GpsFix gpsFix, boolean connected, Context context, W1.d_2 serverState) {
        this.mode = 1;
        this.state = sensorManager;
        this.license = gpsState;
        this.device = gpsFix;
        this.isTrial = connected;
        this.context = context;
        this.extra = serverState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The final fields are copied into locals once so both cases read them the same way.
        // modifier, the S.l_2.a value, is the starting point of every layout modifier below.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        S.l_2 modifier = S.l_2.a;
        Object extra = this.extra;
        Context context = this.context;
        boolean isTrial = this.isTrial;
        Object device = this.device;
        Object license = this.license;
        Object state = this.state;
        switch (this.mode) {
            case 0: {
                // Home page content
                r.x_2 PageColumn = (r.x_2) obj;
                G.p_2 $composer = (G.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                // Drawing happens unless the flags masked with 0x51 equal exactly 16 and B() also
                // returns true; that combination falls through to P() at the end instead. For
                // example, $dirty 0x12 masks to 0x10, which is 16, so only B() decides; 0x13 masks
                // to 0x11, which is 17, so the page is always drawn.
                if (($dirty & 0x51) != 16 || !$composer.B()) {
                    LicenseScreenKt.InfoBanner(0, $composer);
                    // Every U call in this method is matched by an s call later on the same path,
                    // and each branch passes its own int key. Keep those pairs matched when adding
                    // or removing a branch.
                    $composer.U(-1936447894);
                    AppConfig config = (AppConfig) state;
                    boolean noAnnouncement = kotlin.text.StringsKt.isBlank(config.announcement);
                    S.f centerVertically = S.b_2.n;
                    // The announcement card is drawn only when kotlin.text.StringsKt.isBlank is false for the
                    // announcement text.
                    if (!noAnnouncement) {
                        S.o_2 cardBase = androidx.compose.foundation.layout.c_2.c(modifier);
                        float cardRadius = 18;
                        S.o_2 cardClipped = a.a_2.g(cardBase, u.e_2.b(cardRadius));
                        List gradientColors = kotlin.collections.CollectionsKt.listOf(new Z.t_2[]{Z.t_2.a(Z.t_2.c(0.16F, ThemeColors.accentColor())),
                                Z.t_2.a(Z.t_2.c(0.08F, ThemeColors.secondaryColor()))});
                        S.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(w1.u_2.r(androidx.compose.foundation.a_2.a(cardClipped,
                                new Z.C_2(gradientColors, null, 0L, 9187343241974906880L, 0)), 1, Z.t_2.c(0.35F, ThemeColors.accentColor()),
                                u.e_2.b(cardRadius)), 14);
                        // Begins the node sequence that repeats for every layout below. It
                        // computes the policy, the C hash, the x() locals and the materialized
                        // modifier, then calls X(). Next it calls l(factory) when A() is true and
                        // g0() otherwise, and passes policy, locals and modifier to R with the
                        // r0.j_2 setters. p runs only when A() is true or K() differs from the
                        // hash.
                        r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, $composer, 48);
                        int hash1 = G.d_2.C($composer);
                        G.p0_2 locals1 = $composer.x();
                        S.o_2 materialized1 = S.a_2.d($composer, cardModifier);
                        r0.i_2 factory1 = r0.j_2.a();
                        $composer.X();
                        if ($composer.A()) {
                            $composer.l(factory1);
                        } else {
                            $composer.g0();
                        }
                        G.d_2.R($composer, r0.j_2.c(), rowPolicy);
                        G.d_2.R($composer, r0.j_2.e(), locals1);
                        r0.h_2 setHash1 = r0.j_2.b();
                        if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash1)) {
                            E.g_2.p(hash1, $composer, hash1, setHash1);
                        }
                        G.d_2.R($composer, r0.j_2.d(), materialized1);
                        S.o_2 iconBox = androidx.compose.foundation.a_2.c(a.a_2.g(androidx.compose.foundation.layout.c_2.g(modifier,
                                36), u.e_2.b(11)), Z.t_2.c(0.2F, ThemeColors.accentColor()));
                        p0.F_2 iconBoxPolicy = r.o_2.e(S.b_2.h, false);
                        int hash2 = G.d_2.C($composer);
                        G.p0_2 locals2 = $composer.x();
                        S.o_2 materialized2 = S.a_2.d($composer, iconBox);
                        r0.i_2 factory2 = r0.j_2.a();
                        $composer.X();
                        if ($composer.A()) {
                            $composer.l(factory2);
                        } else {
                            $composer.g0();
                        }
                        G.d_2.R($composer, r0.j_2.c(), iconBoxPolicy);
                        G.d_2.R($composer, r0.j_2.e(), locals2);
                        r0.h_2 setHash2 = r0.j_2.b();
                        if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash2)) {
                            E.g_2.p(hash2, $composer, hash2, setHash2);
                        }
                        G.d_2.R($composer, r0.j_2.d(), materialized2);
                        LicenseUiKt.showIcon(2130968603, ThemeColors.accentColor(), 19, $composer, 384);
                        // This r() closes the icon box opened with hash2. The r() at the end of
                        // the block closes the outer row, so nodes close innermost first.
                        $composer.r();
                        r.c_2.b($composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                        long textColor = ThemeColors.textColor();
                        long textSize = j0.c_2.M(13.5);
                        long lineHeight = j0.c_2.N(19);
                        D.f1_2.b(config.announcement, null, textColor, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                null, $composer, 3072, 6, 130034);
                        $composer.r();
                    }
                    // Pairs with U(-1936447894) and runs whether or not the announcement card was
                    // drawn, which keeps the two calls matched.
                    $composer.s();
                    S.o_2 heroBase = androidx.compose.foundation.layout.c_2.c(modifier);
                    float heroRadius = 26;
                    // isTrial chooses trialBackground over defaultBackground; the same flag
                    // decides the countdown branch below.
                    S.o_2 heroBackground = androidx.compose.foundation.a_2.a(a.a_2.g(heroBase, u.e_2.b(heroRadius)),
                            isTrial ? LicenseUiKt.trialBackground() : LicenseUiKt.defaultBackground());
                    S.o_2 heroModifier = w1.u_2.r(heroBackground, 1, Z.t_2.c(0.12F, Z.K_2.u()), u.e_2.b(heroRadius));
                    p0.F_2 heroPolicy = r.o_2.e(S.b_2.d, false);
                    int hash3 = G.d_2.C($composer);
                    G.p0_2 locals3 = $composer.x();
                    S.o_2 materialized3 = S.a_2.d($composer, heroModifier);
                    r0.i_2 factory3 = r0.j_2.a();
                    $composer.X();
                    if ($composer.A()) {
                        $composer.l(factory3);
                    } else {
                        $composer.g0();
                    }
                    G.d_2.R($composer, r0.j_2.c(), heroPolicy);
                    G.d_2.R($composer, r0.j_2.e(), locals3);
                    r0.h_2 setHash3 = r0.j_2.b();
                    if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash3)) {
                        E.g_2.p(hash3, $composer, hash3, setHash3);
                    }
                    G.d_2.R($composer, r0.j_2.d(), materialized3);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Both decorations below are placed from the top-end corner through
                    // boxScope.a, each with its own offsets and size, before the padded content
                    // column is opened.
                    S.g_2 topEnd = S.b_2.f;
                    r.o_2.a(androidx.compose.foundation.a_2.c(a.a_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.f(boxScope.a(topEnd),
                            70, -70), 220), u.e_2.a), Z.t_2.c(0.06F, Z.K_2.u())), $composer, 0);
                    e1.a_2.b(e1.a_2.z(2130968608, $composer, 0), null,
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.f(boxScope.a(topEnd),
                            34, 40), 150), null, null, 0.08F, null, $composer, 196664, 88);
                    S.o_2 contentPadding = androidx.compose.foundation.layout.a_2.h(modifier, 20);
                    r.g_2 top = r.j_2.c;
                    S.e_2 start = S.b_2.p;
                    r.w_2 columnPolicy = r.u_2.a(top, start, $composer, 0);
                    int hash4 = G.d_2.C($composer);
                    G.p0_2 locals4 = $composer.x();
                    S.o_2 materialized4 = S.a_2.d($composer, contentPadding);
                    r0.i_2 factory4 = r0.j_2.a();
                    $composer.X();
                    if ($composer.A()) {
                        $composer.l(factory4);
                    } else {
                        $composer.g0();
                    }
                    G.d_2.R($composer, r0.j_2.c(), columnPolicy);
                    G.d_2.R($composer, r0.j_2.e(), locals4);
                    r0.h_2 setHash4 = r0.j_2.b();
                    if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash4)) {
                        E.g_2.p(hash4, $composer, hash4, setHash4);
                    }
                    G.d_2.R($composer, r0.j_2.d(), materialized4);
                    r.f0_2 headerRowPolicy = r.e0_2.b(r.j_2.a, centerVertically, $composer, 48);
                    int hash5 = G.d_2.C($composer);
                    G.p0_2 locals5 = $composer.x();
                    S.o_2 materialized5 = S.a_2.d($composer, modifier);
                    r0.i_2 factory5 = r0.j_2.a();
                    $composer.X();
                    if ($composer.A()) {
                        $composer.l(factory5);
                    } else {
                        $composer.g0();
                    }
                    G.d_2.R($composer, r0.j_2.c(), headerRowPolicy);
                    G.d_2.R($composer, r0.j_2.e(), locals5);
                    r0.h_2 setHash5 = r0.j_2.b();
                    if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash5)) {
                        E.g_2.p(hash5, $composer, hash5, setHash5);
                    }
                    G.d_2.R($composer, r0.j_2.d(), materialized5);
                    r.h0_2 rowScope = r.h0_2.a;
                    // The user name is read once and shown twice, in the avatar and in the bold
                    // text under the greeting, which is limited by the argument 1.
                    String str = ((UserInfo) device).name;
                    LicenseUiKt.avatar(str, 46, j0.c_2.N(20), $composer, 432);
                    float gap = 12;
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
                    S.o_2 nameModifier = r.g0_2.a(rowScope, modifier, 1.0F);
                    r.w_2 nameColumnPolicy = r.u_2.a(top, start, $composer, 0);
                    int hash6 = G.d_2.C($composer);
                    G.p0_2 locals6 = $composer.x();
                    S.o_2 materialized6 = S.a_2.d($composer, nameModifier);
                    r0.i_2 factory6 = r0.j_2.a();
                    $composer.X();
                    if ($composer.A()) {
                        $composer.l(factory6);
                    } else {
                        $composer.g0();
                    }
                    G.d_2.R($composer, r0.j_2.c(), nameColumnPolicy);
                    G.d_2.R($composer, r0.j_2.e(), locals6);
                    r0.h_2 setHash6 = r0.j_2.b();
                    if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash6)) {
                        E.g_2.p(hash6, $composer, hash6, setHash6);
                    }
                    G.d_2.R($composer, r0.j_2.d(), materialized6);
                    D.f1_2.b("Halo,", null, Z.t_2.c(0.72F, Z.K_2.u()), j0.c_2.N(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    long uVar = Z.K_2.u();
                    long nameSize = j0.c_2.N(20);
                    D.f1_2.b(str, null, uVar, nameSize, null, j0.c_2.I(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, $composer, 200064, 3072, 122834);
                    // Closes the name column. The r() after the status chip closes the header row,
                    // so the chip sits to the right of the name column.
                    $composer.r();
                    LicenseInfo info = (LicenseInfo) license;
                    // The chip color stays the plain Z.K_2.u() value when info is null or
                    // I1.j_2.a(info.state, "active") holds. statusColor(info) is used only for a
                    // present license that fails that test. The chip label comes from
                    // statusLabel(info), even when info is null.
                    LicenseUiKt.statusChip(LicenseUiKt.statusLabel(info), info == null || I1.j_2.a(info.state, "active") ? Z.K_2.u() : LicenseUiKt.statusColor(info), null,
                            $composer, 0);
                    $composer.r();
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
                    // Every branch below assigns 0 here. The variable is reused later as the
                    // running count of sessions whose kind is not "drag".
                    int otherCount;
                    // There are three outcomes. The trial countdown shows when isTrial is set. The
                    // lifetime block shows only for a present license that passes the "active"
                    // test and has lifetime set. Every other combination goes to the else-if
                    // branch.
                    if (isTrial) {
                        $composer.U(-36874672);
                        // Trial length in milliseconds: 24 trial hours gives 86,400,000.
                        long trialDurationMs = config.trialHours * 3600000L;
                        // totalMs is built by j0.c_2.q from the trial length, the span from
                        // activatedAt to the expiry, and the constant 1. It is the denominator of
                        // the progress ratio given to Divider below.
                        long totalMs = j0.c_2.q(j0.c_2.q(trialDurationMs, info.getExpiresAt() - info.activatedAt), 1L);
                        Object[] objArr = new Object[3];
                        // The expiry time minus extra's h() value. This one number drives both the
                        // countdown text and the progress ratio.
                        long elapsedMs = info.getExpiresAt() - ((G.j0_2) extra).h();
                        D.f1_2.b("FREE TRIAL \u00b7 SISA WAKTU", null, Z.t_2.c(0.75F, Z.K_2.u()), j0.c_2.N(11),
                                null, j0.c_2.I(), null, j0.c_2.M(1.4), null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 12782982, 0, 130898);
                        // Whole seconds are taken as elapsedMs / 1000, which truncates toward
                        // zero. That value goes through j0.c_2.q with 0 before being split into
                        // days, hours, minutes and seconds.
                        long secondsLeft = j0.c_2.q(elapsedMs / 1000, 0L);
                        long secondsPerDay = 86400;
                        long days = secondsLeft / secondsPerDay;
                        long dayRemainder = secondsLeft % secondsPerDay;
                        long secondsPerHour = 3600;
                        // The hours come from the remainder after whole days, and the minutes from
                        // the remainder after whole hours. For 90,061 seconds: 1 day, 3,661 left
                        // gives 1 hour, and 90,061 % 3,600 = 61 gives 1 minute and 1 second.
                        objArr[0] = dayRemainder / secondsPerHour;
                        long hourRemainder = secondsLeft % secondsPerHour;
                        long secondsPerMinute = 60;
                        objArr[1] = hourRemainder / secondsPerMinute;
                        objArr[2] = secondsLeft % secondsPerMinute;
                        // Each part is zero-padded to two digits, so 5 hours, 3 minutes and 9
                        // seconds become "05:03:09".
                        String timeCountdown = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr, 3));
                        // A day count with "h " is prefixed only when at least one whole day
                        // remains, so 90,061 seconds shows "1h 01:01:01". Under a day, only the
                        // clock is shown.
                        String countdownText = days > 0L ? days + "h " + timeCountdown : timeCountdown;
                        long uVar2 = Z.K_2.u();
                        long sp = j0.c_2.N(40);
                        F0.r_2 displayFont = LicenseUiKt.displayFont();
                        D.f1_2.b(countdownText, null, uVar2, sp, null, j0.c_2.I(), displayFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 200064, 0, 130962);
                        D.f1_2.b("Akses penuh semua fitur \u00b7 berakhir ".concat(LicenseUiKt.formatDate(info.getExpiresAt(), true)), null,
                                Z.t_2.c(0.78F, Z.K_2.u()), j0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 3456, 0, 131058);
                        r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // The float ratio of elapsedMs to totalMs goes to Divider. With 43,200,000
                        // ms left of an 86,400,000 ms total the ratio is 0.5.
                        LicenseScreenKt.Divider((float) elapsedMs / totalMs, $composer, 0);
                        $composer.s();
                        otherCount = 0;
                    } else if (info == null || !I1.j_2.a(info.state, "active") || !info.lifetime) {
                        if (info != null && I1.j_2.a(info.state, "active")) {
                            $composer.U(-35544989);
                            // Upper-casing with Locale.ROOT keeps the label independent of the
                            // device locale, for example the Turkish dotted i.
                            String upperCase = info.plan.toUpperCase(Locale.ROOT);
                            D.f1_2.b("MASA AKTIF ".concat(upperCase), null, Z.t_2.c(0.75F, Z.K_2.u()), j0.c_2.N(11), null,
                                    j0.c_2.I(), null, j0.c_2.M(1.4), null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                    12782976, 0, 130898);
                            int daysLeft = info.daysLeft;
                            // daysLeft is shown exactly as stored on the LicenseInfo and is not
                            // recomputed from the dates here.
                            String daysText = daysLeft + " HARI LAGI";
                            long daysColor = Z.K_2.u();
                            long daysSize = j0.c_2.N(34);
                            F0.r_2 daysFont = LicenseUiKt.displayFont();
                            D.f1_2.b(daysText, null, daysColor, daysSize, null, j0.c_2.I(), daysFont, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, $composer, 200064, 0, 130962);
                            D.f1_2.b(E.g_2.k("Berlaku sampai ", LicenseUiKt.formatDate(info.getExpiresAt(), false),
                                    " \u00b7 terkunci ke HP ini"), null, Z.t_2.c(0.78F, Z.K_2.u()), j0.c_2.N(13),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0,
                                    131058);
                            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                            long activatedAt = info.activatedAt;
                            // The full span in days is the expiry minus activatedAt, divided by
                            // 86,400,000 ms per day. Activation on day 0 with expiry on day 60
                            // gives 60.0. When activatedAt is not positive, or the expiry is not
                            // after it, the code falls back to 30 days.
                            float totalDaysFloat = activatedAt > 0L && info.getExpiresAt() > activatedAt ? (info.getExpiresAt() - activatedAt) / 8.64E07F : 30.0F;
                            otherCount = 0;
                            // The bar fraction is days left over the span: 15 days left of 60
                            // gives 0.25, and 15 left with the 30-day fallback gives 0.5.
                            LicenseScreenKt.Divider(daysLeft / totalDaysFloat, $composer, 0);
                            $composer.s();
                        } else {
                            otherCount = 0;
                            // A present, non-active license marked trial gets the expired-trial
                            // text. Any other non-active or missing license gets the generic
                            // message below.
                            if (info != null && info.trial) {
                                $composer.U(-34674540);
                                long expiredColor = Z.K_2.u();
                                long expiredSize = j0.c_2.N(22);
                                F0.r_2 expiredFont = LicenseUiKt.displayFont();
                                D.f1_2.b("Free Trial kamu sudah habis", null, expiredColor, expiredSize, null, j0.c_2.I(), expiredFont, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 130962);
                                D.f1_2.b("Beli lisensi untuk lanjut pakai Drag Meter & Lap Timer.", null,
                                        Z.t_2.c(0.8F, Z.K_2.u()), j0.c_2.N(14), null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                                $composer.s();
                            } else {
                                $composer.U(-34324178);
                                String statusLabel;
                                // With no license the fixed text is used. Otherwise the status
                                // label is lower-cased with Locale.ROOT and prefixed with "Lisensi
                                // ".
                                if (info == null) {
                                    statusLabel = "Belum ada lisensi aktif";
                                } else {
                                    String lowerCase = LicenseUiKt.statusLabel(info).toLowerCase(Locale.ROOT);
                                    statusLabel = "Lisensi ".concat(lowerCase);
                                }
                                long statusColor = Z.K_2.u();
                                long statusSize = j0.c_2.N(22);
                                F0.r_2 statusFont = LicenseUiKt.displayFont();
                                D.f1_2.b(statusLabel, null, statusColor, statusSize, null, j0.c_2.I(), statusFont, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, $composer, 200064, 0, 130962);
                                D.f1_2.b("Aktifkan lisensi untuk membuka Drag Meter & Lap Timer.", null,
                                        Z.t_2.c(0.8F, Z.K_2.u()), j0.c_2.N(14), null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                                $composer.s();
                            }
                        }
                    } else {
                        // Only a present, active, lifetime license reaches this block; it shows no
                        // countdown and no progress bar.
                        $composer.U(-36048770);
                        D.f1_2.b("LISENSI", null, Z.t_2.c(0.75F, Z.K_2.u()), j0.c_2.N(11), null, j0.c_2.I(), null,
                                j0.c_2.M(1.4), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782982, 0, 130898);
                        long lifetimeColor = Z.K_2.u();
                        long lifetimeSize = j0.c_2.N(36);
                        F0.r_2 lifetimeFont = LicenseUiKt.displayFont();
                        D.f1_2.b("LIFETIME \u221e", null, lifetimeColor, lifetimeSize, null, j0.c_2.I(), lifetimeFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 200070, 0, 130962);
                        D.f1_2.b("Akses selamanya \u00b7 terkunci ke HP ini", null, Z.t_2.c(0.78F, Z.K_2.u()),
                                j0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                3462, 0, 131058);
                        $composer.s();
                        otherCount = 0;
                    }
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                    float spacing = 10;
                    r.f buttonArrangement = r.j_2.g(spacing);
                    S.f rowAlignment = S.b_2.m;
                    r.f0_2 buttonRowPolicy = r.e0_2.b(buttonArrangement, rowAlignment, $composer, 6);
                    int hash7 = G.d_2.C($composer);
                    G.p0_2 locals7 = $composer.x();
                    S.o_2 materialized7 = S.a_2.d($composer, modifier);
                    r0.i_2 factory7 = r0.j_2.a();
                    $composer.X();
                    if ($composer.A()) {
                        $composer.l(factory7);
                    } else {
                        $composer.g0();
                    }
                    G.d_2.R($composer, r0.j_2.c(), buttonRowPolicy);
                    G.d_2.R($composer, r0.j_2.e(), locals7);
                    r0.h_2 setHash7 = r0.j_2.b();
                    if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash7)) {
                        E.g_2.p(hash7, $composer, hash7, setHash7);
                    }
                    G.d_2.R($composer, r0.j_2.d(), materialized7);
                    // Buka Timer shows first only when LicenseManager.hasActiveLicense() and the
                    // state test on info both hold. A trial then adds the buy button, a
                    // non-lifetime license adds the extend button, and a lifetime license adds
                    // nothing. Failing either test shows the buy button and the code entry button
                    // instead.
                    if (LicenseManager.hasActiveLicense() && I1.j_2.a(info != null ? info.state : null, "active")) {
                        $composer.U(1567354132);
                        LicenseScreenKt.NavItem("Buka Timer", 2130968606, true, new ActionRunner(8), $composer, 3462);
                        if (info.trial) {
                            $composer.U(-642172574);
                            LicenseScreenKt.NavItem(ThemeColors.buyLabel(), 2130968597, false, new ConfigActionHandler(context, config, 3), $composer, 384);
                            $composer.s();
                        } else {
                            if (!info.lifetime) {
                                $composer.U(-642168347);
                                LicenseScreenKt.NavItem((String) ThemeColors.extendLabel.getValue(), 2130968597, false, new ConfigActionHandler(context, config, 4), $composer,
                                        384);
                            } else {
                                // The lifetime case still calls U with its own key, so the s that
                                // follows has a partner on every path.
                                $composer.U(1567702293);
                            }
                            $composer.s();
                        }
                        $composer.s();
                    } else {
                        $composer.U(1567737850);
                        LicenseScreenKt.NavItem(ThemeColors.buyLabel(), 2130968597, true, new ConfigActionHandler(context, config, 5), $composer, 384);
                        LicenseScreenKt.NavItem("Punya kode?", 2130968601, false, new ActionRunner(11), $composer, 3462);
                        $composer.s();
                    }
                    // These three r() calls close, in order, the button row, the padded content
                    // column and the hero box that were opened above.
                    $composer.r();
                    $composer.r();
                    $composer.r();
                    LicenseUiKt.sectionHeader("Aksi cepat", null, null, null, $composer, 6, 14);
                    r.f0_2 quickRowPolicy = r.e0_2.b(r.j_2.g(spacing), rowAlignment, $composer, 6);
                    int hash8 = G.d_2.C($composer);
                    G.p0_2 locals8 = $composer.x();
                    S.o_2 materialized8 = S.a_2.d($composer, modifier);
                    r0.i_2 factory8 = r0.j_2.a();
                    $composer.X();
                    if ($composer.A()) {
                        $composer.l(factory8);
                    } else {
                        $composer.g0();
                    }
                    G.d_2.R($composer, r0.j_2.c(), quickRowPolicy);
                    G.d_2.R($composer, r0.j_2.e(), locals8);
                    r0.h_2 setHash8 = r0.j_2.b();
                    if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash8)) {
                        E.g_2.p(hash8, $composer, hash8, setHash8);
                    }
                    G.d_2.R($composer, r0.j_2.d(), materialized8);
                    // The int arguments of ActionRunner and of ConfigActionHandler differ for
                    // every button on this page, so each button passes its own value.
                    LicenseUiKt.actionTile("Buka Timer", "Drag meter & lap timer", 2130968606, ThemeColors.successColor(), r.g0_2.a(rowScope, modifier, 1.0F),
                            false, new ActionRunner(12), $composer, 1572918, 32);
                    // The license tile's subtitle depends only on config.qrisPay; the tile itself
                    // is always passed false for the same flag position as the timer tile.
                    LicenseUiKt.actionTile(LicenseScreens.getLicenseStatus(), config.qrisPay ? "QRIS \u00b7 aktif otomatis" : "Pilih paket lisensi", 2130968597,
                            ThemeColors.licenseColor(), r.g0_2.a(rowScope, modifier, 1.0F), false, new ConfigActionHandler(context, config, 6), $composer, 0, 32);
                    $composer.r();
                    r.f0_2 contactRowPolicy = r.e0_2.b(r.j_2.g(spacing), rowAlignment, $composer, 6);
                    int hash9 = G.d_2.C($composer);
                    G.p0_2 locals9 = $composer.x();
                    S.o_2 materialized9 = S.a_2.d($composer, modifier);
                    r0.i_2 factory9 = r0.j_2.a();
                    $composer.X();
                    if ($composer.A()) {
                        $composer.l(factory9);
                    } else {
                        $composer.g0();
                    }
                    G.d_2.R($composer, r0.j_2.c(), contactRowPolicy);
                    G.d_2.R($composer, r0.j_2.e(), locals9);
                    r0.h_2 setHash9 = r0.j_2.b();
                    if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash9)) {
                        E.g_2.p(hash9, $composer, hash9, setHash9);
                    }
                    G.d_2.R($composer, r0.j_2.d(), materialized9);
                    String channelUrl = config.channelUrl;
                    // When kotlin.text.StringsKt.isBlank holds for channelUrl, the tile shows "Segera hadir" and is
                    // disabled.
                    LicenseUiKt.actionTile("Join Saluran", kotlin.text.StringsKt.isBlank(channelUrl) ? "Segera hadir" : "Info, promo & update", 2130968598,
                            ThemeColors.accentColor(), r.g0_2.a(rowScope, modifier, 1.0F), !kotlin.text.StringsKt.isBlank(channelUrl), new ConfigActionHandler(context, config, 7), $composer, 6, 0);
                    long contactColor = AppColors.contactColor;
                    S.o_2 contactModifier = r.g0_2.a(rowScope, modifier, 1.0F);
                    // The contact tile is enabled only when the chosen URL is non-blank, so a
                    // blank supportUrl together with a blank buyUrl disables it.
                    String supportUrl = config.supportUrl;
                    // Falls back to the alternative contact when no support URL is set
                    LicenseUiKt.actionTile("Hubungi Admin", "Bantuan & reset HP", 2130968605, contactColor, contactModifier,
                            !kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.isBlank(supportUrl) ? config.buyUrl : supportUrl), new ConfigActionHandler(context, config, 8), $composer, 54, 0);
                    $composer.r();
                    // Sessions are walked three times below: once for drag entries, once for the
                    // rest, and once for the top speeds.
                    Q.r_2 sessions = SessionStore.getSessions();
                    int dragCount;
                    // Counts entries whose kind equals "drag". The pre-increment inside the
                    // condition runs only for matching entries, and throwCountOverflow is reached
                    // only if the int wraps below zero. Kinds drag, lap, drag give 2.
                    if (sessions == null || !sessions.isEmpty()) {
                        Iterator iterator = sessions.iterator();
                        dragCount = 0;
                        while (true) {
                            Q.w_2 sessionIterator = (Q.w_2) iterator;
                            if (!sessionIterator.hasNext()) {
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((HistoryEntry) sessionIterator.next()).kind, "drag") && ++dragCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        dragCount = 0;
                    }
                    // Mirrors the loop above with the test negated, so dragCount plus otherCount
                    // equals the number of sessions. Kinds drag, lap, drag give 1 here.
                    if (sessions == null || !sessions.isEmpty()) {
                        Iterator iterator = sessions.iterator();
                        while (true) {
                            Q.w_2 sessionIterator = (Q.w_2) iterator;
                            if (!sessionIterator.hasNext()) {
                                break;
                            }
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((HistoryEntry) sessionIterator.next()).kind, "drag") && ++otherCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Parse the numeric "Top speed" row of every session
                    ArrayList topSpeeds = new ArrayList<>();
                    // For each session the do-while stops at the first row whose first value is
                    // "Top speed". When no row matches, row is left null.
                    Iterator sessionIter = sessions.iterator();
                    while (true) {
                        Q.w_2 sessionIterator = (Q.w_2) sessionIter;
                        if (!sessionIterator.hasNext()) {
                            break;
                        }
                        Iterator rowIterator = ((HistoryEntry) sessionIterator.next()).rows.iterator();
                        Object row;
                        do {
                            if (!rowIterator.hasNext()) {
                                row = null;
                                break;
                            }
                            row = rowIterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair) row).getFirst(), "Top speed"));
                        kotlin.Pair topSpeedRow = (kotlin.Pair) row;
                        kotlin.Pair parsed;
                        if (topSpeedRow != null) {
                            String strValue = (String) topSpeedRow.getSecond();
                            if (strValue != null) {
                                // The text matched by the pattern, digits with an optional
                                // fractional part, is taken from the Matcher's group() and parsed
                                // to a double. The original string is kept beside the number in
                                // the Pair.
                                x.t_2 match = Q1.d_2.a(new Q1.d_2("[0-9]+(\\.[0-9]+)?"), strValue);
                                if (match != null) {
                                    String matchGroup = ((Matcher) match.e).group();
                                    Number number = kotlin.text.StringsKt.toDoubleOrNull(matchGroup);
                                    if (number != null) {
                                        Double speed = number.doubleValue();
                                        parsed = new kotlin.Pair(speed, strValue);
                                    } else {
                                        parsed = null;
                                    }
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                        if (parsed != null) {
                            topSpeeds.add(parsed);
                        }
                    }
                    // Picks the largest parsed speed. Because the test is a strict less-than, ties
                    // keep the earlier entry: speeds 80, 95, 95 keep the first 95.
                    Iterator topSpeedIterator = topSpeeds.iterator();
                    Object best;
                    if (!topSpeedIterator.hasNext()) {
                        best = null;
                    } else {
                        best = topSpeedIterator.next();
                        if (topSpeedIterator.hasNext()) {
                            double bestValue = ((Number) ((kotlin.Pair) best).getFirst()).doubleValue();
                            do {
                                Object candidate = topSpeedIterator.next();
                                double candidateValue = ((Number) ((kotlin.Pair) candidate).getFirst()).doubleValue();
                                if (Double.compare(bestValue, candidateValue) < 0) {
                                    best = candidate;
                                    bestValue = candidateValue;
                                }
                            } while (topSpeedIterator.hasNext());
                        }
                    }
                    // This stays null when no session yielded a parsable top speed, and
                    // SpeedTileRow receives it as is.
                    kotlin.Pair bestTopSpeed = (kotlin.Pair) best;
                    LicenseUiKt.sectionHeader("Statistik kamu", null, null, null, $composer, 6, 14);
                    // The statistics row gets the two counts and the best Pair computed above.
                    LicenseUiKt.cardRow(O.f.b(318651144, new SpeedTileRow(dragCount, otherCount, bestTopSpeed), $composer), $composer, 6);
                    // The GPS card reads the shared GpsManager state and its started flag while
                    // composing, rather than using any field of this instance.
                    GpsState gpsState = GpsManager.getState();
                    GpsFix fix = gpsState.fix;
                    boolean running = GpsManager.started;
                    LicenseUiKt.card(null, 0.0F, new ActionRunner(9), O.f.b(1487754279, new GpsStatusContent(fix, gpsState, running), $composer), $composer, 3456, 3);
                    // The "Semua →" link is offered only with more than four sessions, the same 4
                    // that is passed to take for the list below.
                    LicenseUiKt.sectionHeader("Sesi terakhir", null, sessions.size() > 4 ? "Semua \u2192" : null, new ActionRunner(10), $composer, 3078,
                            2);
                    // An empty history shows a single card with Defaults.hCardSlot as its content,
                    // instead of entries.
                    if (sessions.isEmpty()) {
                        $composer.U(108830270);
                        LicenseUiKt.card(null, 0.0F, null, Defaults.hCardSlot, $composer, 3072, 7);
                        $composer.s();
                    } else {
                        $composer.U(108980465);
                        // At most the first four sessions are listed, matching the size check that
                        // decides whether the "Semua →" link is offered.
                        for (HistoryEntry entry : (List<HistoryEntry>) kotlin.collections.CollectionsKt.take((List) sessions, 4)) {
                            app.util.AppUtils.HistoryItemCard(entry, $composer, 8);
                        }
                        $composer.s();
                    }
                    // An empty U/s pair with its own key, placed after the history branch.
                    $composer.U(-1936144698);
                    $composer.s();
                    // A final spacer of 8, built with c_2.d, closes the page before returning
                    // Unit.
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    return unit;
                }
                // Reached only when the masked flags equal 16 and B() is true; nothing is drawn on
                // this path.
                $composer.P();
                return unit;
            }
            // Handles every mode other than 0. The casts below hold only for instances built by
            // the SensorManager constructor.
            default: {
                // GPS status page content
                r.x_2 PageColumn2 = (r.x_2) obj;
                G.p_2 $composer2 = (G.p_2) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                // The same flag test as case 0, written inverted: P() alone when the masked flags
                // equal 16 and B() is true, the full page otherwise.
                if (($dirty2 & 0x51) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // Cards follow in a fixed order: sensor info, the GPS live rows, location,
                    // then server. Each card content object receives the fields its constructor
                    // stored.
                    LicenseUiKt.card(null, 0.0F, null, O.f.b(-1617279717, new InfoCardContent(0, (SensorManager) state), $composer2), $composer2, 3072, 7);
                    LicenseUiKt.sectionHeader("GPS live", null, null, null, $composer2, 6, 14);
                    GpsState gpsState = (GpsState) license;
                    GpsFix gpsFix = (GpsFix) device;
                    // isTrial here carries the connected flag from the second constructor, not a
                    // trial state.
                    LicenseUiKt.cardRow(O.f.b(1735054204, new GpsStatusContent(gpsState, gpsFix, isTrial), $composer2), $composer2, 6);
                    LicenseUiKt.cardRow(O.f.b(-534143451, new RateLatencyRow(gpsState, isTrial), $composer2), $composer2, 6);
                    LicenseUiKt.sectionHeader("Lokasi", null, null, null, $composer2, 6, 14);
                    LicenseUiKt.card(null, 0.0F, null, O.f.b(-901569532, new LicenseCardContent(gpsFix, 0, context), $composer2), $composer2, 3072, 7);
                    LicenseUiKt.sectionHeader("Server", null, null, null, $composer2, 6, 14);
                    // extra is cast to W1.d_2 here. In mode 0 the same field holds a G.j0_2, so
                    // this cast relies on mode being 1.
                    LicenseUiKt.card(null, 0.0F, null, O.f.b(220709667, new InfoCardContent(1, (W1.d_2) extra), $composer2), $composer2, 3072, 7);
                    r.c_2.b($composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                }
                return unit;
            }
        }
    }
}
