package app.license;

/** The licence-screen widgets under the names the buy and payment screens call them by. */
public abstract class CommonUi extends LicenseUiKt {
    public static final F0.r_2 numberFont = defaultFont;

    public static final void Card(S.o_2 modifier, float padding, H1.a_2 onClick, O.a_2 content, G.p_2 $composer,
            int $changed, int $default) {
        showIconContainer(modifier, padding, onClick, content, $composer, $changed, $default);
    }
}
