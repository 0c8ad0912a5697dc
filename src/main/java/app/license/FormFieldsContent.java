/*
 * Builds the body of a page column for an identity form: a helper line, four text fields bound to
 * the name, email, phone and city states, the error line read from note, and a save button. Each
 * field's setter lambda is kept in the composer and is rebuilt only when f returns true for its
 * state or nothing is cached yet. The button gets a fresh SubmitFormAction on every run, holding
 * the same state objects and scope, so the save sees what was typed here.
 */
package app.license;

/**
 * Identity form page body: helper text, the four optional text fields,
 * the error line and the "Simpan" button.
 */
public final class FormFieldsContent implements H1.f {
    public final G.d0_2 nameState;
    public final G.d0_2 emailState;
    public final G.d0_2 phoneState;
    public final G.d0_2 cityState;
    public final G.d0_2 note;
    public final G.d0_2 busyState;
    public final W1.d_2 scope;

    public FormFieldsContent(G.d0_2 nameState, G.d0_2 emailState, G.d0_2 phoneState,
            G.d0_2 cityState, G.d0_2 note, G.d0_2 busyState, W1.d_2 scope) {
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.cityState = cityState;
        this.note = note;
        this.busyState = busyState;
        this.scope = scope;
    }

    @Override
    public final Object c(Object $this$PageColumn, Object $composer, Object $changed) {
        r.x_2 column = (r.x_2) $this$PageColumn;
        G.p_2 $composer2 = (G.p_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$PageColumn");
        // The mask 81 keeps bits 1, 16 and 64. If only 16 of those is set and B() is true, P() is
        // called and nothing else is emitted.
        if (($dirty & 81) == 16 && $composer2.B()) {
            $composer2.P();
            return kotlin.Unit.INSTANCE;
        }
        int paletteId = AppColors.paletteId;
        D.f1_2.b("Semua opsional, isi kalau mau.", null, RemoteConfig.getTextColor(), j0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
        String nameValue = (String) nameState.getValue();
        $composer2.U(-1481233067);
        boolean invalid = $composer2.f(nameState);
        Object cached = $composer2.K();
        G.X_2 empty = G.l_2.a;
        // A new setter replaces the cached one when f returns true or K returns the G.l_2.a
        // marker; otherwise the previous instance is reused. Email, phone and city repeat this
        // with their own keys and StateSetter kinds 7, 8 and 9.
        if (invalid || cached == empty) {
            cached = new StateSetter(nameState, 6);
            $composer2.d0(cached);
        }
        H1.c_2 unaryFunction = (H1.c_2) cached;
        $composer2.p(false);
        LicenseScreenKt.LicenseField("Nama / nama panggilan", nameValue, unaryFunction, false, 0, null, false, $composer2, 6, 120);
        String emailValue = (String) emailState.getValue();
        $composer2.U(-1481231619);
        boolean invalid2 = $composer2.f(emailState);
        Object cached2 = $composer2.K();
        if (invalid2 || cached2 == empty) {
            cached2 = new StateSetter(emailState, 7);
            $composer2.d0(cached2);
        }
        H1.c_2 unaryFunction2 = (H1.c_2) cached2;
        $composer2.p(false);
        // Unlike name and city, email and phone pass a non-zero fifth argument (6 here, 4 for
        // phone) and the trailing flags 24582 and 104.
        LicenseScreenKt.LicenseField("Email", emailValue, unaryFunction2, false, 6, null, false, $composer2, 24582, 104);
        String phoneValue = (String) phoneState.getValue();
        $composer2.U(-1481228682);
        boolean invalid3 = $composer2.f(phoneState);
        Object cached3 = $composer2.K();
        if (invalid3 || cached3 == empty) {
            cached3 = new StateSetter(phoneState, 8);
            $composer2.d0(cached3);
        }
        H1.c_2 unaryFunction3 = (H1.c_2) cached3;
        $composer2.p(false);
        LicenseScreenKt.LicenseField("No. HP / WhatsApp", phoneValue, unaryFunction3, false, 4, null, false, $composer2, 24582, 104);
        String cityValue = (String) cityState.getValue();
        $composer2.U(-1481226411);
        boolean invalid4 = $composer2.f(cityState);
        Object cached4 = $composer2.K();
        if (invalid4 || cached4 == empty) {
            cached4 = new StateSetter(cityState, 9);
            $composer2.d0(cached4);
        }
        H1.c_2 unaryFunction4 = (H1.c_2) cached4;
        $composer2.p(false);
        LicenseScreenKt.LicenseField("Kota", cityValue, unaryFunction4, false, 0, null, false, $composer2, 6, 120);
        LicenseScreenKt.ErrorText((String) this.note.getValue(), $composer2, 0);
        // The Boolean is auto-unboxed, so a null in busyState throws NullPointerException here.
        boolean z = (Boolean) this.busyState.getValue();
        // note, shown by ErrorText just above, becomes the action's error state. busyState is read
        // here for the button and is also set to true by the action.
        LicenseScreenKt.ActionButton("Simpan", null, z, false, new SubmitFormAction(busyState, nameState, emailState, phoneState, cityState, note, scope), $composer2, 6, 10);
        return kotlin.Unit.INSTANCE;
    }
}
