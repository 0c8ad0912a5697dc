/*
 * Re-invokes LicenseScreenKt.LicenseField with the captured arguments in constructor order. It
 * null-checks value and onValueChange but not label or icon. changedBits gets bit 0 set through
 * G.d_2.U, while defaultFlags is passed unchanged.
 */
package app.license;

/**
 * Restart lambda of {@code LicenseScreenKt.LicenseField}.
 */
public final class TextFieldLambda implements H1.e_2 {
    public final String label;
    public final String value;
    public final H1.c_2 onValueChange;
    public final boolean secure;
    public final int keyboardType;
    public final Integer icon;
    public final boolean ime;
    public final int changedBits;
    public final int defaultFlags;

    /**
     * changedBits comes before defaultFlags. icon is boxed, and FormFieldsContent passes null in
     * that position.
     */
    public TextFieldLambda(String label, String value, H1.c_2 onValueChange,
            boolean secure, int keyboardType, Integer icon, boolean ime,
            int changedBits, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.secure = secure;
        this.keyboardType = keyboardType;
        this.icon = icon;
        this.ime = ime;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object $composer, Object changed) {
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) changed).getClass();
        String label = this.label;
        String value = this.value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$value");
        H1.c_2 onValueChange = this.onValueChange;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "$onChange");
        int bits = G.d_2.U(changedBits | 1);
        boolean ime = this.ime;
        int defaultFlags = this.defaultFlags;
        // defaultFlags goes last exactly as captured; only changedBits is adjusted, so a captured
        // 6 arrives as 7.
        LicenseScreenKt.LicenseField(label, value, onValueChange, secure, keyboardType, this.icon, ime, composer, bits, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
