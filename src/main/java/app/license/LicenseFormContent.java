/*
 * Draws the license activation form into a page column: a fixed instruction line, a code field
 * bound to licenseText, an error line from licenseDisplay, a success line while activated is true,
 * and an activate button. The four state holders and the activator are handed to a
 * LaunchBusyAction that is built again on each pass, so the form and that action hold the same
 * state objects.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseFormContent implements Function3 {
    public final G.d0_2 activated;
    public final W1.d_2 activator;
    public final G.d0_2 canSubmit;
    public final G.d0_2 licenseDisplay;
    public final G.d0_2 licenseText;

    public LicenseFormContent(G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3, G.d0_2 mutableState4, W1.d_2 scopeHolder) {
        this.licenseText = mutableState;
        this.licenseDisplay = mutableState2;
        this.activated = mutableState3;
        this.canSubmit = mutableState4;
        this.activator = scopeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.x_2 columnScope = (r.x_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PageColumn");
        // When (intValue & 81) equals 16 and composer.B() is true, the branch calls composer.P()
        // and emits none of the form.
        if (((intValue & 81) == 16) && composer.B()) {
            composer.P();
        } else {
            int colorsUnset = AppColors.unset;
            D.f1_2.b("Masukkan kode lisensi dari admin / reseller (format KRC-XXXX-XXXX-XXXX-XXXX). Kode langsung terkunci ke HP ini dan masa aktif mulai dihitung sekarang.", null, RemoteConfig.getSubColor(), j0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            G.d0_2 mutableState = this.licenseText;
            String str = (String) mutableState.getValue();
            composer.U(58000478);
            boolean changed = composer.f(mutableState);
            Object rememberedValue = composer.K();
            // The StateSetter for the field is built only when composer.f(mutableState) is true or
            // the stored object is G.l_2.a; otherwise the instance returned by composer.K() is
            // reused across recompositions.
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new StateSetter(mutableState, 5);
                composer.d0(rememberedValue);
            }
            composer.p(false);
            LicenseScreenKt.LicenseField("Kode lisensi", str, (H1.c_2) rememberedValue, false, 2, 2130968601, true, composer, 1597446, 8);
            LicenseScreenKt.ErrorText((String) this.licenseDisplay.getValue(), composer, 0);
            composer.U(58004616);
            // The success line is emitted only while activated holds true.
            if (((Boolean) this.activated.getValue()).booleanValue()) {
                long okColor = RemoteConfig.getOkColor();
                D.f1_2.b("Lisensi berhasil diaktifkan!", null, okColor, 0L, null, F0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            }
            composer.p(false);
            boolean booleanValue = ((Boolean) this.canSubmit.getValue()).booleanValue();
            // The code must have at least 10 characters, so "KRC-1234" (8) gives false; this flag
            // and canSubmit are the two booleans ActionButton receives.
            boolean codeLongEnough = ((String) this.licenseText.getValue()).length() >= 10;
            LicenseScreenKt.ActionButton("Aktifkan", null, booleanValue, codeLongEnough, new LaunchBusyAction(this.canSubmit, this.licenseDisplay, this.licenseText, this.activated, this.activator), composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
