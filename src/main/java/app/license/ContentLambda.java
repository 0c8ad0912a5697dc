/*
 * Runs one three-argument body per index: each case casts p0 to its receiver type, p1 to the G.p_2
 * used as $composer and p2 to an int flag word. It then checks the receiver is non-null and either
 * calls $composer.P() when the flag test and B() allow it, or emits content, returning kotlin.Unit
 * in every case. Index 0 builds five vector icons, caches them in static fields, then walks
 * LicenseScreenKt.tabLabels to emit one D.m0_2.b item per label with a remembered ActionLambda and
 * resolved colours. Indexes 1 to 9 emit single texts, index 6 a warning row plus the
 * LicenseManager.lockedDevices list, 10 three InfoTile calls, and any other index one chip per
 * LicenseScreens.paymentMethods entry. The instances hold only their final index; the icon caches
 * and colorScheme.N are shared slots written on first use.
 */
package app.license;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas shared by several screens; {@code index} selects which body runs.
 */
public final class ContentLambda implements H1.f {
    /**
     * The twelve shared instances cover indexes 0 to 11, and index 11 has no case of its own, so
     * stringsFlowRowContent runs the default branch of c.
     */
    public static final ContentLambda navigationBarContent = new ContentLambda(0);
    public static final ContentLambda hCardContent = new ContentLambda(1);
    public static final ContentLambda hCardDetailContent = new ContentLambda(2);
    public static final ContentLambda hCardSessionMissingContent = new ContentLambda(3);
    public static final ContentLambda hapusButtonContent = new ContentLambda(4);
    public static final ContentLambda batalButtonContent = new ContentLambda(5);
    public static final ContentLambda licenseCardContent = new ContentLambda(6);
    public static final ContentLambda hCardNoTransactionContent = new ContentLambda(7);
    public static final ContentLambda keluarButtonContent = new ContentLambda(8);
    public static final ContentLambda batalButtonContent2 = new ContentLambda(9);
    public static final ContentLambda stepsFlowRowContent = new ContentLambda(10);
    public static final ContentLambda stringsFlowRowContent = new ContentLambda(11);
    /**
     * Selects the switch case in c: 0 to 10 each have a case, and any other value, including
     * negatives or 12 and up, runs the payment-chip default body.
     */
    public final int index;

    /**
     * Accepts any int without a range check; the value is read only by the switch in c.
     */
    public ContentLambda(int i) {
        this.index = i;
    }

    /**
     * A wrong runtime type for p0, p1 or p2 fails with ClassCastException before anything is
     * emitted, a null p2 fails on intValue, and a null receiver is rejected by
     * checkNotNullParameter.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // Read only in case 0, where 4 is the value ORed into $changed when f(NavigationBar)
        // returns true.
        int changedBit = 4;
        // Starting value that case 6 and the default case chain their layout calls onto; the other
        // cases never read it.
        S.l_2 modifier = S.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                r.g0_2 NavigationBar = (r.g0_2) p0;
                G.p_2 $composer = (G.p_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // Receiver bits live under mask 0xe and are filled in here only when the caller
                // left them at zero; e.g. $changed 0 with f(...) true gives 4, with f false gives
                // 2.
                if (($changed & 0xe) == 0) {
                    $changed |= !$composer.f(NavigationBar) ? 2 : changedBit;
                }
                // Mask 0x5b covers 0x40, 0x10, 0x08, 0x02 and 0x01, and the skip path needs
                // exactly 0x10 and 0x02 of them; e.g. $changed 4 gives 4 & 0x5b = 0, so that flag
                // word always emits the tabs.
                if (($changed & 0x5b) == 18 && $composer.B()) {
                    $composer.P();
                } else {
                    // Icons are built once and cached in their static slots.
                    f0.f homeIcon = j0.c_2.d;
                    if (homeIcon == null) {
                        // The builder gets the icon name and 24.0F size and viewport values; the
                        // same pattern repeats for each icon below, with only the name, the eighth
                        // flag and the path calls changing.
                        f0.e_2 builder = new f0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f0.G_2.a;
                        long black = Z.t_2.b;
                        Z.S_2 fill = new Z.S_2(black);
                        G.V0_2 path = new G.V0_2(1);
                        path.f(10.0F, 20.0F);
                        path.h(-6.0F);
                        path.c(4.0F);
                        path.h(6.0F);
                        path.c(5.0F);
                        path.h(-8.0F);
                        path.c(3.0F);
                        path.d(12.0F, 3.0F);
                        path.d(2.0F, 12.0F);
                        path.c(3.0F);
                        path.h(8.0F);
                        path.a();
                        f0.e_2.a(builder, path.d, fill);
                        // Writing the result back to j0.c_2.d means the path commands run only
                        // when a composition finds the slot null; later passes reuse the cached
                        // object.
                        homeIcon = builder.b();
                        j0.c_2.d = homeIcon;
                    }
                    f0.f listIcon = a.a_2.a;
                    if (listIcon == null) {
                        // The only builder of the five that passes true as its eighth argument.
                        f0.e_2 builder = new f0.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = f0.G_2.a;
                        long black = Z.t_2.b;
                        Z.S_2 fill = new Z.S_2(black);
                        G.V0_2 path = new G.V0_2(1);
                        path.f(3.0F, 13.0F);
                        path.c(2.0F);
                        path.h(-2.0F);
                        path.d(3.0F, 11.0F);
                        path.h(2.0F);
                        path.a();
                        path.f(3.0F, 17.0F);
                        path.c(2.0F);
                        path.h(-2.0F);
                        path.d(3.0F, 15.0F);
                        path.h(2.0F);
                        path.a();
                        path.f(3.0F, 9.0F);
                        path.c(2.0F);
                        path.d(5.0F, 7.0F);
                        path.d(3.0F, 7.0F);
                        path.h(2.0F);
                        path.a();
                        path.f(7.0F, 13.0F);
                        path.c(14.0F);
                        path.h(-2.0F);
                        path.d(7.0F, 11.0F);
                        path.h(2.0F);
                        path.a();
                        path.f(7.0F, 17.0F);
                        path.c(14.0F);
                        path.h(-2.0F);
                        path.d(7.0F, 15.0F);
                        path.h(2.0F);
                        path.a();
                        path.f(7.0F, 7.0F);
                        path.h(2.0F);
                        path.c(14.0F);
                        path.d(21.0F, 7.0F);
                        path.d(7.0F, 7.0F);
                        path.a();
                        f0.e_2.a(builder, path.d, fill);
                        listIcon = builder.b();
                        a.a_2.a = listIcon;
                    }
                    f0.f lockIcon = a.a_2.c;
                    if (lockIcon == null) {
                        f0.e_2 builder = new f0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f0.G_2.a;
                        long black = Z.t_2.b;
                        Z.S_2 fill = new Z.S_2(black);
                        G.V0_2 path = new G.V0_2(1);
                        path.f(18.0F, 8.0F);
                        path.c(-1.0F);
                        path.d(17.0F, 6.0F);
                        path.b(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        // nodes is the very list object path.d, so the f0.p_2 added directly lands
                        // in the list that the other icons pass to f0.e_2.a as path.d.
                        ArrayList nodes = path.d;
                        nodes.add(new f0.p_2(7.0F, 3.24F, 7.0F, 6.0F));
                        path.h(2.0F);
                        path.d(6.0F, 8.0F);
                        path.b(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.h(10.0F);
                        path.b(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.c(12.0F);
                        path.b(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.d(20.0F, 10.0F);
                        path.b(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.f(12.0F, 17.0F);
                        path.b(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.g(0.9F, -2.0F, 2.0F, -2.0F);
                        path.g(2.0F, 0.9F, 2.0F, 2.0F);
                        path.g(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.a();
                        path.f(15.1F, 8.0F);
                        path.d(8.9F, 8.0F);
                        path.d(8.9F, 6.0F);
                        path.b(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.b(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.h(2.0F);
                        path.a();
                        f0.e_2.a(builder, nodes, fill);
                        lockIcon = builder.b();
                        a.a_2.c = lockIcon;
                    }
                    f0.f infoIcon = K1.a_2.b;
                    if (infoIcon == null) {
                        f0.e_2 builder = new f0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f0.G_2.a;
                        long black = Z.t_2.b;
                        Z.S_2 fill = new Z.S_2(black);
                        G.V0_2 path = new G.V0_2(1);
                        path.f(12.0F, 2.0F);
                        // Same aliasing as the lock icon: the f0.k_2 and f0.p_2 entries go
                        // straight into path.d between the path calls.
                        ArrayList nodes = path.d;
                        nodes.add(new f0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                        path.g(4.48F, 10.0F, 10.0F, 10.0F);
                        path.g(10.0F, -4.48F, 10.0F, -10.0F);
                        nodes.add(new f0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                        path.a();
                        path.f(13.0F, 17.0F);
                        path.c(-2.0F);
                        path.h(-6.0F);
                        path.c(2.0F);
                        path.h(6.0F);
                        path.a();
                        path.f(13.0F, 9.0F);
                        path.c(-2.0F);
                        path.d(11.0F, 7.0F);
                        path.c(2.0F);
                        path.h(2.0F);
                        path.a();
                        f0.e_2.a(builder, nodes, fill);
                        infoIcon = builder.b();
                        K1.a_2.b = infoIcon;
                    }
                    f0.f personIcon = j0.c_2.e;
                    if (personIcon == null) {
                        f0.e_2 builder = new f0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f0.G_2.a;
                        long black = Z.t_2.b;
                        Z.S_2 fill = new Z.S_2(black);
                        G.V0_2 path = new G.V0_2(1);
                        path.f(12.0F, 12.0F);
                        path.b(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.g(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.g(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.g(1.79F, 4.0F, 4.0F, 4.0F);
                        path.a();
                        path.f(12.0F, 14.0F);
                        path.b(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.h(2.0F);
                        path.c(16.0F);
                        path.h(-2.0F);
                        path.b(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.a();
                        f0.e_2.a(builder, path.d, fill);
                        personIcon = builder.b();
                        j0.c_2.e = personIcon;
                    }
                    // Each tab gets this whole list plus its own position, so keep the order home,
                    // list, lock, info, person in step with LicenseScreenKt.tabLabels.
                    List icons = kotlin.collections.CollectionsKt.listOf(new f0.f[]{homeIcon, listIcon, lockIcon, infoIcon, personIcon});
                    // The loop runs over labels, not icons, so the number of tab items equals the
                    // size of tabLabels while every NavItemLambda still receives the fixed
                    // five-entry icons list.
                    Iterator iterator = LicenseScreenKt.tabLabels.iterator();
                    int tabIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = tabIndex + 1;
                        // Guards the position counter: if tabIndex wraps past Integer.MAX_VALUE it
                        // turns negative and throwIndexOverflow throws, so the following throw
                        // null is never reached.
                        if (tabIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        G.l0_2 current = PendingQueue.overlayVisible;
                        // Only the tab whose position equals selection.h() is marked selected; if
                        // h() matches no position, every tab is emitted unselected.
                        boolean selected = PendingQueue.selection.h() == tabIndex;
                        $composer.U(-1546169942);
                        boolean indexChanged = $composer.d(tabIndex);
                        Object remembered = $composer.K();
                        // The callback is rebuilt only when tabIndex differs from what was
                        // recorded at this spot, or when the slot holds the G.l_2.a marker.
                        // Otherwise the stored ActionLambda is reused across recompositions.
                        if (indexChanged || remembered == G.l_2.a) {
                            // Captures this tab's position and the constant 0; the new instance is
                            // passed to $composer.d0 straight after.
                            remembered = new ActionLambda(tabIndex, 0);
                            $composer.d0(remembered);
                        }
                        H1.a_2 onClick = (H1.a_2) remembered;
                        $composer.p(false);
                        // Each iteration wraps a new NavItemLambda and TextContent built from its
                        // own position and label, under the fixed keys 395187343 and -409036398.
                        O.a_2 icon = O.f.b(395187343, new NavItemLambda(icons, tabIndex, label), $composer);
                        O.a_2 labelContent = O.f.b(-409036398, new TextContent(tabIndex, label), $composer);
                        // Per-tab overrides: selected icon Z.t_2.c, selected text
                        // ThemeColors.primary(), indicator primaryContainer(), both unselected
                        // slots AppColors.secondary and both disabled slots Z.t_2.g; any equal to
                        // 16L falls back below.
                        long selectedIconColor = Z.t_2.c;
                        int stable = AppColors.stable;
                        long selectedTextColor = ThemeColors.primary();
                        long indicatorColor = ThemeColors.primaryContainer();
                        long inactiveColor = AppColors.secondary;
                        long disabledColor = Z.t_2.g;
                        D.D_2 colorScheme = (D.D_2) $composer.k(D.F_2.a);
                        D.b0_2 defaultColors = colorScheme.N;
                        // colorScheme.N caches the default set: it is built the first time a tab
                        // finds it null and then reused by later tabs and by any other reader of
                        // N.
                        if (defaultColors == null) {
                            float iconSize = F.i_2.a;
                            long defaultSelectedIcon = D.F_2.c(colorScheme, 15);
                            long defaultSelectedText = D.F_2.c(colorScheme, 18);
                            long defaultIndicator = D.F_2.c(colorScheme, 32);
                            int unselectedIconToken = F.i_2.e;
                            long defaultUnselectedIcon = D.F_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = F.i_2.f;
                            long defaultUnselectedText = D.F_2.c(colorScheme, unselectedTextToken);
                            // The disabled defaults pass the unselected icon and text token
                            // colours through Z.t_2.c with 0.38F, so they follow those tokens
                            // instead of having tokens of their own.
                            long defaultDisabledIcon = Z.t_2.c(0.38F, D.F_2.c(colorScheme, unselectedIconToken));
                            long defaultDisabledText = Z.t_2.c(0.38F, D.F_2.c(colorScheme, unselectedTextToken));
                            defaultColors = new D.b0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                    defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.N = defaultColors;
                        }
                        // 16L is the unspecified colour: fall back to the theme default.
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaultColors.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaultColors.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaultColors.c;
                        }
                        // One inactive override feeds both unselected slots and one disabled
                        // override both disabled slots; e.g. inactiveColor 16L makes the icon take
                        // defaultColors.d and the text defaultColors.e.
                        long unselectedIconColor = inactiveColor != 16L ? inactiveColor : defaultColors.d;
                        long unselectedTextColor = inactiveColor != 16L ? inactiveColor : defaultColors.e;
                        long disabledIconColor = disabledColor != 16L ? disabledColor : defaultColors.f;
                        long disabledTextColor = disabledColor != 16L ? disabledColor : defaultColors.g;
                        // Precedence makes the flags ($changed & 0xe) | 0x180c00, so only the
                        // receiver bits pass through, e.g. $changed 4 gives 0x180c04; a fresh
                        // D.b0_2 is built per tab from the resolved colours.
                        D.m0_2.b(NavigationBar, selected, onClick, icon, null, false, labelContent, false,
                                new D.b0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor),
                                null, $composer, $changed & 0xe | 0x180c00);
                        tabIndex = nextIndex;
                    }
                }
                // Returned on both paths; the skip path builds no icons and emits no tabs.
                return unit;
            }
            case 1: {
                r.x_2 HCard = (r.x_2) p0;
                G.p_2 $composer2 = (G.p_2) p1;
                int $changed2 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(HCard, "$this$HCard");
                // Mask 0x51 covers 0x40, 0x10 and 0x01 and skipping needs exactly 0x10 of them,
                // e.g. $changed 16 gives 16 while 17 gives 17 and runs the body; cases 1 to 11
                // share this test and, unlike case 0, never derive bits from the receiver.
                if (($changed2 & 0x51) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    int stable = AppColors.stable;
                    // The only single-text case that passes j0.c_2.N(14) as the fourth argument;
                    // its flag 3078 is the 6 used by the other texts plus 3072.
                    D.f1_2.b("Belum ada sesi tersimpan. Rekam run di Drag Meter atau Lap Timer.", null, ThemeColors.textMuted(),
                            j0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                            3078, 0, 131058);
                }
                return unit;
            }
            case 2: {
                r.x_2 HCard2 = (r.x_2) p0;
                G.p_2 $composer3 = (G.p_2) p1;
                int $changed3 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(HCard2, "$this$HCard");
                if (($changed3 & 0x51) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    int stable = AppColors.stable;
                    // Same muted text as case 1 without the size argument; cases 3 and 7 differ
                    // from this one only in the string.
                    D.f1_2.b("Belum ada sesi.", null, ThemeColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer3, 6, 0, 131066);
                }
                return unit;
            }
            case 3: {
                r.x_2 PageColumn = (r.x_2) p0;
                G.p_2 $composer4 = (G.p_2) p1;
                int $changed4 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PageColumn, "$this$PageColumn");
                if (($changed4 & 0x51) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    int stable = AppColors.stable;
                    D.f1_2.b("Sesi tidak ditemukan", null, ThemeColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer4, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                r.g0_2 TextButton = (r.g0_2) p0;
                G.p_2 $composer5 = (G.p_2) p1;
                int $changed5 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed5 & 0x51) == 16 && $composer5.B()) {
                    $composer5.P();
                } else {
                    int stable = AppColors.stable;
                    // Coloured with ThemeColors.danger(), as is the label in case 8.
                    D.f1_2.b("Hapus", null, ThemeColors.danger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer5, 6, 0, 131066);
                }
                return unit;
            }
            case 5: {
                r.g0_2 TextButton2 = (r.g0_2) p0;
                G.p_2 $composer6 = (G.p_2) p1;
                int $changed6 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (($changed6 & 0x51) == 16 && $composer6.B()) {
                    $composer6.P();
                } else {
                    // Passes 0L for the colour, leaving it to the callee; case 9 makes the
                    // identical call, so batalButtonContent and batalButtonContent2 render the
                    // same text under different indexes.
                    D.f1_2.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer6, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                r.x_2 HCard3 = (r.x_2) p0;
                G.p_2 $composer7 = (G.p_2) p1;
                int $changed7 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(HCard3, "$this$HCard");
                if (($changed7 & 0x51) == 16 && $composer7.B()) {
                    $composer7.P();
                } else {
                    // Row with the warning icon and the title.
                    S.f vertical = S.b_2.n;
                    // The row policy from r.j_2.a and alignment S.b_2.n is what the first G.d_2.R
                    // call below writes under r0.j_2.f.
                    r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, vertical, $composer7, 48);
                    int compositeKeyHash = $composer7.P;
                    G.p0_2 localMap = $composer7.m();
                    S.o_2 materialized = S.a_2.d($composer7, modifier);
                    r0.i_2 factory = r0.j_2.b;
                    $composer7.X();
                    // O_3 chooses between l(factory) and g0(); either way the three G.d_2.R calls
                    // then write rowPolicy, localMap and materialized under r0.j_2.f, e and d.
                    if ($composer7.O_3) {
                        $composer7.l(factory);
                    } else {
                        $composer7.g0();
                    }
                    G.d_2.R($composer7, r0.j_2.f, rowPolicy);
                    G.d_2.R($composer7, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    // E.g_2.p runs only when O_3 is set or K() is not equal to the hash; an
                    // unchanged hash with O_3 false skips it.
                    if ($composer7.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer7.K(), compositeKeyHash)) {
                        E.g_2.p(compositeKeyHash, $composer7, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer7, r0.j_2.d, materialized);
                    // Built and cached exactly like the tab icons, here in a.a_2.d, then drawn
                    // with ThemeColors.warning().
                    f0.f warningIcon = a.a_2.d;
                    if (warningIcon == null) {
                        f0.e_2 builder = new f0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f0.G_2.a;
                        long black = Z.t_2.b;
                        Z.S_2 fill = new Z.S_2(black);
                        G.V0_2 path = new G.V0_2(1);
                        path.f(1.0F, 21.0F);
                        path.c(22.0F);
                        path.d(12.0F, 2.0F);
                        path.d(1.0F, 21.0F);
                        path.a();
                        path.f(13.0F, 18.0F);
                        path.c(-2.0F);
                        path.h(-2.0F);
                        path.c(2.0F);
                        path.h(2.0F);
                        path.a();
                        path.f(13.0F, 14.0F);
                        path.c(-2.0F);
                        path.h(-4.0F);
                        path.c(2.0F);
                        path.h(4.0F);
                        path.a();
                        f0.e_2.a(builder, path.d, fill);
                        warningIcon = builder.b();
                        a.a_2.d = warningIcon;
                    }
                    int stable = AppColors.stable;
                    D.U_2.b(warningIcon, null, null, ThemeColors.warning(), $composer7, 48, 4);
                    r.c_2.b($composer7, androidx.compose.foundation.layout.c_2.j(modifier, 10));
                    D.f1_2.b("Lisensi kamu terpasang di HP lain", null, ThemeColors.warning(), 0L, null, F0.z_2.k, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer7, 196614, 0, 131034);
                    // Only the icon, the 10 spacer and the title are emitted between X() and this
                    // p(true); the 6 spacer and the device text follow it.
                    $composer7.p(true);
                    r.c_2.b($composer7, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    // lockedDevices.getValue() is cast to List, so another type fails with
                    // ClassCastException; limit -1 shows every entry, e.g. entries x and y give
                    // "x, y", and an empty list leaves nothing between the prefix and the period.
                    D.f1_2.b(E.g_2.k("Terkunci di: ", kotlin.collections.CollectionsKt.joinToString((List) LicenseManager.lockedDevices.getValue(), ", ", "", "", -1, "...", null),
                            ". 1 lisensi hanya untuk 1 HP \u2014 hubungi admin untuk reset HWID, atau beli lisensi baru."),
                            null, ThemeColors.textMuted(), j0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer7, 3072, 0, 131058);
                }
                return unit;
            }
            case 7: {
                r.x_2 HCard4 = (r.x_2) p0;
                G.p_2 $composer8 = (G.p_2) p1;
                int $changed8 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(HCard4, "$this$HCard");
                if (($changed8 & 0x51) == 16 && $composer8.B()) {
                    $composer8.P();
                } else {
                    int stable = AppColors.stable;
                    D.f1_2.b("Belum ada transaksi", null, ThemeColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer8, 6, 0, 131066);
                }
                return unit;
            }
            case 8: {
                r.g0_2 TextButton3 = (r.g0_2) p0;
                G.p_2 $composer9 = (G.p_2) p1;
                int $changed9 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (($changed9 & 0x51) == 16 && $composer9.B()) {
                    $composer9.P();
                } else {
                    int stable = AppColors.stable;
                    D.f1_2.b("Keluar", null, ThemeColors.danger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer9, 6, 0, 131066);
                }
                return unit;
            }
            case 9: {
                r.g0_2 TextButton4 = (r.g0_2) p0;
                G.p_2 $composer10 = (G.p_2) p1;
                int $changed10 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (($changed10 & 0x51) == 16 && $composer10.B()) {
                    $composer10.P();
                } else {
                    D.f1_2.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer10, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                app.measure.P_2 FlowRow = (app.measure.P_2) p0;
                G.p_2 $composer11 = (G.p_2) p1;
                int $changed11 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (($changed11 & 0x51) == 16 && $composer11.B()) {
                    $composer11.P();
                } else {
                    // Step numbers go in as strings with flag 54, and the three tiles appear in
                    // the fixed order 1, 2, 3.
                    LicenseScreens.InfoTile("1", "Pilih paket", $composer11, 54);
                    LicenseScreens.InfoTile("2", "Bayar QRIS", $composer11, 54);
                    LicenseScreens.InfoTile("3", "Langsung aktif", $composer11, 54);
                }
                return unit;
            }
            // Reached for index 11 and any index without a case, so an out-of-range index renders
            // the payment chips instead of failing.
            default: {
                app.measure.P_2 FlowRow2 = (app.measure.P_2) p0;
                G.p_2 $composer12 = (G.p_2) p1;
                int $changed12 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if (($changed12 & 0x51) == 16 && $composer12.B()) {
                    $composer12.P();
                } else {
                    // paymentMethods is cast to List<String>, so a non-String element fails here
                    // with ClassCastException. An empty list leaves the FlowRow with no chips.
                    for (String label3 : (List<String>) LicenseScreens.paymentMethods) {
                        int stable = AppColors.stable;
                        long textColor = ThemeColors.textMuted();
                        long fontSize = j0.c_2.M(11.5);
                        // The chip shape from u.e_2.a() is requested twice, once for the clip and
                        // once for the border of width 1, around padding values 10 and 4; the text
                        // size comes from j0.c_2.M(11.5).
                        F0.z_2 fontWeight2 = F0.z_2.j;
                        // Rounded chip: clip, background, border, then padding.
                        D.f1_2.b(label3,
                                androidx.compose.foundation.layout.a_2.i(w1.u_2.r(androidx.compose.foundation.a_2.b(a.a_2.g(modifier,
                                u.e_2.a()), ThemeColors.chipBackground(), Z.K_2.a_3), 1, ThemeColors.chipBorder(), u.e_2.a()), 10, 4),
                                textColor, fontSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer12, 199680, 0, 131024);
                    }
                }
                return unit;
            }
        }
    }
}
