/*
 * Draws one piece of UI chosen by kind, with a G.p_2 as target and a Number as flags. Kind 0
 * builds the whole license screen: a background box and a glow, then either the logged-out license
 * flow or the logged-in shell, which has a title panel, a routed body and, on the tab view, an
 * icon. Kind 0 takes the route from the last entry of PendingQueue.pending and the tab from
 * PendingQueue.selection. The other kinds draw a back icon, a cached refresh icon or a dialog
 * text. Shared instances are the static fields, and every case returns kotlin.Unit.
 */
package app.license;


import java.util.ArrayList;

import app.util.AppUtils;

public final class ScreenLambda implements H1.e_2 {
    /**
     * Each constant wraps a kind from 0 to 6. Kind 6 falls into the default branch, so a new kind
     * needs its own case before default; otherwise it draws the "Hapus sesi?" text.
     */
    public static final ScreenLambda Screen = new ScreenLambda(0);
    public static final ScreenLambda BackIcon = new ScreenLambda(1);
    public static final ScreenLambda SyncIcon = new ScreenLambda(2);
    public static final ScreenLambda BackButton = new ScreenLambda(3);
    public static final ScreenLambda LogoutDialog = new ScreenLambda(4);
    public static final ScreenLambda SaveLicenseDialog = new ScreenLambda(5);
    public static final ScreenLambda DeleteSessionDialog = new ScreenLambda(6);
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every case casts target to G.p_2 and flags to Number, so other argument types throw
     * ClassCastException.
     */
    @Override
    public final Object d(Object target, Object flags) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                G.p_2 composer = (G.p_2) target;
                // The mask 0xB keeps bits 0, 1 and 3 of flags. Only when they equal exactly 2
                // (flags 2 or 6, but not 3 or 10) and composer.B() is true does the case call
                // composer.P() and draw nothing. The later cases repeat this test.
                if ((((Number) flags).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.l_2 fill = S.l_2.a;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    int value = AppColors.unset;
                    // The root background is field a of the value held by RemoteConfig.background,
                    // cast to Z.t_2. The box is built from fillElement.
                    S.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, ((Z.t_2) RemoteConfig.background.getValue()).a, Z.K_2.a_3);
                    S.g_2 boxAlignment = S.b_2.d;
                    p0.F_2 rootPolicy = r.o_2.e(boxAlignment, false);
                    int rootHash = composer.P;
                    G.p0_2 rootLocals = composer.m();
                    S.o_2 rootModifier = S.a_2.d(composer, backgroundModifier);
                    r0.i_2 nodeFactory = r0.j_2.b;
                    // Every layout node here follows the same sequence: composer.X(), then
                    // composer.l(nodeFactory) when composer.O_3 is true or composer.g0()
                    // otherwise, then the measure policy, locals, key hash and modifier written
                    // through G.d_2.R in that order.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    G.d_2.R(composer, setMeasurePolicy, rootPolicy);
                    r0.h_2 setLocals = r0.j_2.e;
                    G.d_2.R(composer, setLocals, rootLocals);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    // The key hash is written only when composer.O_3 is true or composer.K()
                    // differs from the hash read before the node began. Each later node uses the
                    // same test with its own hash.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rootHash)) {
                        E.g_2.p(rootHash, composer, rootHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    G.d_2.R(composer, setModifier, rootModifier);

                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    S.g_2 topAlignment = S.b_2.e;
                    // The glow box is aligned with topAlignment inside the root, offset by 0 and
                    // -180, and sized with panelSize, 560.
                    S.o_2 glowModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(topAlignment), 0, -180);
                    float panelSize = 560;
                    S.o_2 glowSizeModifier = androidx.compose.foundation.layout.c_2.g(glowModifier, panelSize);
                    F0.r_2 font = LicenseUiKt.defaultFont;
                    Z.t_2[] colorArr = new Z.t_2[2];
                    // The glow uses a list of two values derived from
                    // RemoteConfig.getBrandColor(), one with 0.33f and one with 0.0f, passed to
                    // F0.G_2.n.
                    colorArr[0] = new Z.t_2(Z.t_2.c(0.33f, RemoteConfig.getBrandColor()));
                    colorArr[1] = new Z.t_2(Z.t_2.c(0.0f, RemoteConfig.getBrandColor()));
                    r.o_2.a(androidx.compose.foundation.a_2.a(glowSizeModifier, F0.G_2.n(kotlin.collections.CollectionsKt.listOf(colorArr), 0L, 0.0f, 14)), composer, 0);

                    // The content box wraps fillElement in app.measure.M_2(3, 5) and then
                    // app.measure.M_2(3, 4), both through S.a_2.b, before its node is created.
                    S.o_2 paddedModifier = S.a_2.b(fillElement, new app.measure.M_2(3, 5));
                    S.o_2 insetsModifier = S.a_2.b(paddedModifier, new app.measure.M_2(3, 4));
                    p0.F_2 contentPolicy = r.o_2.e(boxAlignment, false);
                    int contentHash = composer.P;
                    G.p0_2 contentLocals = composer.m();
                    S.o_2 contentModifier = S.a_2.d(composer, insetsModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.R(composer, setMeasurePolicy, contentPolicy);
                    G.d_2.R(composer, setLocals, contentLocals);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), contentHash)) {
                        E.g_2.p(contentHash, composer, contentHash, setKeyHash);
                    }
                    G.d_2.R(composer, setModifier, contentModifier);
                    // In this method each group opened with composer.U is closed with
                    // composer.p(false), and each node opened with composer.X() is closed with
                    // composer.p(true). Both paths close their own groups and leave the content
                    // and root nodes for the last two calls of this case.
                    composer.U(1506440364);
                    composer.U(741329759);
                    LicenseManager licenseManager = LicenseManager.instance;
                    // LicenseManager.isLoggedIn() picks the path: false leads to the license flow
                    // and true to the tabbed shell.
                    boolean loggedIn = LicenseManager.isLoggedIn();
                    S.e_2 start = S.b_2.p;
                    ResetAction licenseRoute = ResetAction.INSTANCE;
                    if (!loggedIn) {
                        // lastOrNull gives null for an empty pending list. Null is neither
                        // licenseRoute nor a PayOrder, so an empty list shows LicenseContent.
                        RouteKey routeKey2 = (RouteKey) kotlin.collections.CollectionsKt.lastOrNull(PendingQueue.pending);
                        // Without a license only the license screen and the QRIS payment are reachable
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(routeKey2, licenseRoute) && !(routeKey2 instanceof PayOrder)) {
                            composer.U(741355139);
                            LicenseScreenKt.LicenseContent(0, composer);
                            composer.p(false);
                        } else {
                            composer.U(741337083);

                            // With licenseRoute or a PayOrder on top, a column holds a StatusPanel
                            // and, below it, a body box that contains a limited box.
                            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
                            int columnHash = composer.P;
                            G.p0_2 columnLocals = composer.m();
                            S.o_2 columnModifier = S.a_2.d(composer, fillElement);
                            composer.X();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
                            G.d_2.R(composer, setLocals, columnLocals);
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                                E.g_2.p(columnHash, composer, columnHash, setKeyHash);
                            }

                            G.d_2.R(composer, setModifier, columnModifier);
                            boolean payment = routeKey2 instanceof PayOrder;
                            // The panel title is "Pembayaran QRIS" for a PayOrder and
                            // LicenseScreens.getLicenseStatus() for licenseRoute.
                            LicenseScreenKt.StatusPanel((payment ? "Pembayaran QRIS" : LicenseScreens.getLicenseStatus()), false, false, composer, 432, 0);
                            S.o_2 bodyModifier = androidx.compose.foundation.layout.c_2.b(r.x_2.b(fill, 1.0f), 1.0f);
                            p0.F_2 bodyPolicy = r.o_2.e(topAlignment, false);
                            int bodyHash = composer.P;
                            G.p0_2 bodyLocals = composer.m();
                            S.o_2 bodyNodeModifier = S.a_2.d(composer, bodyModifier);
                            composer.X();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            G.d_2.R(composer, setMeasurePolicy, bodyPolicy);
                            G.d_2.R(composer, setLocals, bodyLocals);
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), bodyHash)) {
                                E.g_2.p(bodyHash, composer, bodyHash, setKeyHash);
                            }
                            G.d_2.R(composer, setModifier, bodyNodeModifier);
                            // This inner box passes panelSize, 560, to c_2.k, the same value as
                            // the glow size; the logged-in shell passes 760 instead.
                            S.o_2 limitedModifier = androidx.compose.foundation.layout.c_2.k(fill, panelSize).d(fillElement);
                            p0.F_2 limitedPolicy = r.o_2.e(boxAlignment, false);
                            int limitedHash = composer.P;
                            G.p0_2 limitedLocals = composer.m();
                            S.o_2 limitedNodeModifier = S.a_2.d(composer, limitedModifier);
                            composer.X();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            G.d_2.R(composer, setMeasurePolicy, limitedPolicy);
                            G.d_2.R(composer, setLocals, limitedLocals);
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), limitedHash)) {
                                E.g_2.p(limitedHash, composer, limitedHash, setKeyHash);
                            }
                            G.d_2.R(composer, setModifier, limitedNodeModifier);
                            // orderId and guest come from the PayOrder route. The only other route
                            // that reaches this point is licenseRoute, which shows LicenseScreen.
                            if (routeKey2 instanceof PayOrder) {
                                composer.U(160468145);
                                PayOrder payOrder = (PayOrder) routeKey2;
                                LicenseScreens.QrPaymentScreen(payOrder.orderId, payOrder.guest, composer, 0);
                            } else {
                                composer.U(160469245);
                                LicenseScreens.LicenseScreen(0, composer);
                            }
                            // These calls close the route group, then the limited, body and column
                            // nodes, then the group opened with 741337083.
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);

                        }
                        // These two close the groups opened with 741329759 and 1506440364, on both
                        // logged-out sub-paths.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // The logged-in path closes the 741329759 group at once, before it builds
                        // its column.
                        composer.p(false);
                        G.l0_2 overlay = PendingQueue.overlayVisible;
                        // onSync is the top of PendingQueue.pending, or null when the list is
                        // empty; null selects the tab view.
                        RouteKey onSync = (RouteKey) kotlin.collections.CollectionsKt.lastOrNull(PendingQueue.pending);
                        r.w_2 columnPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
                        int columnHash = composer.P;
                        G.p0_2 columnLocals = composer.m();
                        S.o_2 columnModifier = S.a_2.d(composer, fillElement);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        G.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        G.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                            E.g_2.p(columnHash, composer, columnHash, setKeyHash);
                        }
                        G.d_2.R(composer, setModifier, columnModifier);
                        DismissAction activationRoute = DismissAction.INSTANCE;
                        RetryAction editProfileRoute = RetryAction.INSTANCE;
                        // Title of the open route, or of the selected tab when no route is open
                        String titel = "";
                        // The title chain must test the same route types, in the same order, as
                        // the body chain below. An unknown route throws kotlin.NoWhenBranchMatchedException before any body is
                        // built.
                        if (onSync == null) {
                            titel = (String) LicenseScreenKt.tabLabels.get(PendingQueue.selection.h());
                        } else if (onSync instanceof HistoryDetail) {
                            titel = "Detail sesi";
                        } else if (onSync.equals(licenseRoute)) {
                            titel = LicenseScreens.getLicenseStatus();
                        } else if (onSync instanceof PayOrder) {
                            titel = "Pembayaran QRIS";
                        } else if (onSync.equals(editProfileRoute)) {
                            titel = "Edit profil";
                        } else if (onSync.equals(activationRoute)) {
                            titel = "Aktivasi kode lisensi";
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // isFirstTab is true only when no route is open and the tab is 0. For
                        // example, a HistoryDetail on top with tab 0 still gives false.
                        boolean isFirstTab = onSync == null && PendingQueue.selection.h() == 0;
                        LicenseScreenKt.StatusPanel(titel, isFirstTab, false, composer, 0, 4);
                        S.o_2 bodyModifier = androidx.compose.foundation.layout.c_2.b(r.x_2.b(fill, 1.0f), 1.0f);
                        p0.F_2 bodyPolicy = r.o_2.e(topAlignment, false);
                        int bodyHash = composer.P;
                        G.p0_2 bodyLocals = composer.m();
                        S.o_2 bodyNodeModifier = S.a_2.d(composer, bodyModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        G.d_2.R(composer, setMeasurePolicy, bodyPolicy);
                        G.d_2.R(composer, setLocals, bodyLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), bodyHash)) {
                            E.g_2.p(bodyHash, composer, bodyHash, setKeyHash);
                        }
                        G.d_2.R(composer, setModifier, bodyNodeModifier);
                        S.o_2 limitedModifier = androidx.compose.foundation.layout.c_2.k(fill, 760).d(fillElement);
                        p0.F_2 limitedPolicy = r.o_2.e(boxAlignment, false);
                        int limitedHash = composer.P;
                        G.p0_2 limitedLocals = composer.m();
                        S.o_2 limitedNodeModifier = S.a_2.d(composer, limitedModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        G.d_2.R(composer, setMeasurePolicy, limitedPolicy);
                        G.d_2.R(composer, setLocals, limitedLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), limitedHash)) {
                            E.g_2.p(limitedHash, composer, limitedHash, setKeyHash);
                        }
                        G.d_2.R(composer, setModifier, limitedNodeModifier);
                        // Each branch opens its own group and closes it with composer.p(false)
                        // before the shared node closings below.
                        if (onSync == null) {
                            composer.U(680713839);
                            // Tabs map as follows: 0 to TrialBanner, 1 to HistoryListScreen, 2 to
                            // StatusScreen, 3 to SensorScreen, and any other value, such as 4, to
                            // ValueDetailScreen.
                            int tab = PendingQueue.selection.h();
                            if (tab != 0) {
                                if (tab != 1) {
                                    if (tab != 2) {
                                        if (tab != 3) {
                                            composer.U(160514272);
                                            AppUtils.ValueDetailScreen(0, composer);
                                            composer.p(false);
                                        } else {
                                            composer.U(160512479);
                                            AppUtils.SensorScreen(0, composer);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.U(160510752);
                                        AppUtils.StatusScreen(0, composer);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.U(160509024);
                                    AppUtils.HistoryListScreen(0, composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.U(160507389);
                                LicenseScreenKt.TrialBanner(0, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (onSync instanceof HistoryDetail) {
                            composer.U(160517710);
                            // The route's id is passed to HistoryDetailScreen, so each
                            // HistoryDetail entry opens its own detail.
                            AppUtils.HistoryDetailScreen(((HistoryDetail) onSync).id, composer, 0);
                            composer.p(false);
                        } else if (onSync.equals(licenseRoute)) {
                            composer.U(160520061);
                            LicenseScreens.LicenseScreen(0, composer);
                            composer.p(false);
                        } else if (onSync instanceof PayOrder) {
                            composer.U(160522005);
                            PayOrder payOrder = (PayOrder) onSync;
                            LicenseScreens.QrPaymentScreen(payOrder.orderId, payOrder.guest, composer, 0);
                            composer.p(false);
                        } else if (onSync.equals(editProfileRoute)) {
                            composer.U(160524837);
                            AppUtils.ValueEditScreen(0, composer);
                            composer.p(false);
                        } else if (onSync.equals(activationRoute)) {
                            composer.U(160527074);
                            AppUtils.InsetSpacerFor(0, composer);
                            composer.p(false);
                        } else {
                            // This branch closes its group before throwing, keeping U and p paired
                            // on this path as well. For the same routes, the title chain above
                            // throws first.
                            composer.U(160504567);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // These close the limited and body nodes. The column stays open so the
                        // icon group sits inside it, below the body.
                        composer.p(true);
                        composer.p(true);
                        composer.U(102688147);
                        // The icon is drawn only on the tab view, when no route is open.
                        if (onSync == null) {
                            LicenseScreenKt.Icon(0, composer);
                        }
                        composer.p(false);
                        // These close the column node and then the group opened with 1506440364.
                        composer.p(true);
                        composer.p(false);

                    }
                    // These close the content node and then the root node, on both the logged-in
                    // and the logged-out path.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            // Kinds 1 and 3 draw the same icon from K1.a_2.E(), with "Kembali" and
            // RemoteConfig.getTextColor().
            case 1:
                G.p_2 composer2 = (G.p_2) target;
                if ((((Number) flags).intValue() & 0xB) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    f0.f imageVector = K1.a_2.E();
                    int value2 = AppColors.unset;
                    D.U_2.b(imageVector, "Kembali", null, RemoteConfig.getTextColor(), composer2, 48, 4);
                }
                return unit;
            case 2:
                G.p_2 composer3 = (G.p_2) target;
                if ((((Number) flags).intValue() & 0xB) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The icon is held in the static field K1.a_2.c, so only a draw that finds it
                    // null runs the builder below.
                    f0.f refreshIcon = K1.a_2.c;
                    // Build the refresh icon once and cache it
                    if (refreshIcon == null) {
                        // A 24 by 24 builder named "Filled.Refresh". The path calls append nodes
                        // to path.d in drawing order, and two nodes are added directly to that
                        // same list between those calls, keeping their place in the sequence.
                        f0.e_2 builder = new f0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = f0.G_2.a;
                        Z.S_2 solidFill = new Z.S_2(Z.t_2.b);
                        G.V0_2 path = new G.V0_2(1);
                        path.f(17.65f, 6.35f);
                        ArrayList nodes = path.d;
                        nodes.add(new f0.k_2(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
                        path.b(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.g(3.57f, 8.0f, 7.99f, 8.0f);
                        path.b(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.c(-2.08f);
                        path.b(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.b(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.g(2.69f, -6.0f, 6.0f, -6.0f);
                        path.b(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.d(13.0f, 11.0f);
                        path.c(7.0f);
                        nodes.add(new f0.A(4.0f));
                        path.e(-2.35f, 2.35f);
                        path.a();
                        // The collected nodes and solidFill, made from Z.t_2.b, go into the
                        // builder. The value returned by builder.b() is stored both in the field
                        // and in the local used below.
                        f0.e_2.a(builder, nodes, solidFill);
                        refreshIcon = K1.a_2.c = builder.b();
                    }
                    int value3 = AppColors.unset;
                    // This icon is drawn with "Sinkron" and RemoteConfig.getSubColor(), unlike the
                    // back icon, which uses the text colour.
                    D.U_2.b(refreshIcon, "Sinkron", null, RemoteConfig.getSubColor(), composer3, 48, 4);
                }
                return unit;
            case 3:
                G.p_2 composer4 = (G.p_2) target;
                if ((((Number) flags).intValue() & 0xB) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    f0.f imageVector2 = K1.a_2.E();
                    int value4 = AppColors.unset;
                    D.U_2.b(imageVector2, "Kembali", null, RemoteConfig.getTextColor(), composer4, 48, 4);
                }
                return unit;
            // Kind 4 draws the fixed prompt "Keluar dari akun?".
            case 4:
                G.p_2 composer5 = (G.p_2) target;
                if ((((Number) flags).intValue() & 0xB) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    D.f1_2.b("Keluar dari akun?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                G.p_2 composer6 = (G.p_2) target;
                if ((((Number) flags).intValue() & 0xB) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // When LicenseManager.getLicense() returns null, the text shows "-" in place
                    // of the key, so this dialog text still renders without a stored license.
                    LicenseManager licenseManager2 = LicenseManager.instance;
                    LicenseInfo license = LicenseManager.getLicense();
                    D.f1_2.b(E.g_2.k("Simpan kode lisensimu (", license != null ? license.key : "-",
                            "). Untuk masuk lagi cukup pakai kode itu."), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            // Kind 6, and any kind outside 0 to 5, reaches this branch and draws "Hapus sesi?".
            default:
                G.p_2 composer7 = (G.p_2) target;
                if ((((Number) flags).intValue() & 0xB) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    D.f1_2.b("Hapus sesi?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer7, 6, 0, 131070);
                }
                return unit;
        }
    }
}
