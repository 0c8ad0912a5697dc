/*
 * Handles the save tap of the identity form. It sets busyState to true, then launches a
 * SaveSettingsCoroutine on the captured scope with the four field states, the error state and
 * busyState.
 */
package app.license;

/**
 * "Simpan" action of the identity form: marks the form busy and launches the save coroutine.
 */
public final class SubmitFormAction implements H1.a_2 {
    public final W1.d_2 scope;
    public final G.d0_2 busyState;
    public final G.d0_2 nameState;
    public final G.d0_2 emailState;
    public final G.d0_2 phoneState;
    public final G.d0_2 cityState;
    public final G.d0_2 errState;

    /**
     * scope comes last here although it is the first field. FormFieldsContent passes its note
     * state as errState.
     */
    public SubmitFormAction(G.d0_2 busyState, G.d0_2 nameState, G.d0_2 emailState,
            G.d0_2 phoneState, G.d0_2 cityState, G.d0_2 errState, W1.d_2 scope) {
        this.scope = scope;
        this.busyState = busyState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.cityState = cityState;
        this.errState = errState;
    }

    @Override
    public final Object b() {
        W1.d_2 scope = this.scope;
        G.d0_2 busyState = this.busyState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(busyState, "$busy$delegate");
        G.d0_2 nameState = this.nameState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameState, "$name$delegate");
        G.d0_2 emailState = this.emailState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailState, "$email$delegate");
        G.d0_2 phoneState = this.phoneState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneState, "$phone$delegate");
        G.d0_2 cityState = this.cityState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityState, "$city$delegate");
        G.d0_2 errState = this.errState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errState, "$err$delegate");
        // Set before the launch, so the flag is already true when this call returns; this action
        // never resets it.
        busyState.setValue(Boolean.TRUE);
        // The coroutine receives the state holders themselves, not their current values, so it
        // reads whatever they hold when it runs.
        R1.z_2.q(scope, null, null, new SaveSettingsCoroutine(nameState, emailState, phoneState, cityState, errState, busyState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
