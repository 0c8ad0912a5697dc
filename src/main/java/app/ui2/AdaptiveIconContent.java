/*
 * Unless the changed-flag check lets it skip, supplies two local values and then renders
 * SavedComposables.iconComposable, which wraps MainScreenContent, under them. The first value is
 * derived from the scope's two sizes, and the second is Boolean.TRUE.
 */
package app.ui2;

public final class AdaptiveIconContent implements H1.f {
    public static final AdaptiveIconContent INSTANCE = new AdaptiveIconContent();

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        r.t_2 scope = (r.t_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 0xe are clear, 4 or 2 is added depending on composer.f(scope). For example,
        // flags 18 stays 18 and 18 & 0x5b is 18, so the outcome then rests on composer.B().
        if ((((flags & 0xe) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            G.s0_2[] routes = new G.s0_2[2];
            // The unit comes from d1.b_2.w of height/100 and width/133: a 4:3 screen gives both
            // alike. For example, 352 by 264 compares 2.64 with 2.65.
            float heightUnit = scope.a() / 100.0F;
            M0.e_2 heightDp = new M0.e_2(heightUnit);
            float widthUnit = scope.b() / 133.0F;
            M0.e_2 minDp = (M0.e_2) d1.b_2.w(heightDp, new M0.e_2(widthUnit));
            routes[0] = ComposeHelpers.densityLocal.a(new M0.e_2(minDp.d));
            routes[1] = ComposeHelpers.textStyleLocal.a(Boolean.TRUE);
            G.d_2.b(routes, SavedComposables.iconComposable, composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
