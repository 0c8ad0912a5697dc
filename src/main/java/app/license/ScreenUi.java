package app.license;

/** The licence page parts (LicenseScreenKt) under the names the buy and payment screens use. */
public abstract class ScreenUi extends LicenseScreenKt {
    /** The page column around content. */
    public static final void Screen(O.a_2 content, G.p_2 composer, int changed) {
        LicenseCard(content, composer, changed);
    }

    public static final void ErrorBox(String message, G.p_2 composer, int changed) {
        ErrorText(message, composer, changed);
    }

    public static final void OutlineButton(String text, S.o_2 modifier, H1.a_2 onClick, G.p_2 composer, int changed, int defaults) {
        OutlinedActionButton(text, modifier, onClick, composer, changed, defaults);
    }
}
