/*
 * Single-argument callback that writes a value into one Compose MutableState, with kind picking
 * both the expected argument type and any transform. Kinds 0 and 5 upper-case a key, and the
 * default stores a key as given. Kinds 1 and 3 store a Boolean busy flag, and kinds 2 and 4 store
 * an error string that may be null. Kinds 6, 8 and 9 store name, phone and city text unchanged,
 * kind 7 trims an email, and kind 10 ignores its argument and runs the Function0 held in the
 * state. Every branch returns Unit.
 */
package app.license;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements H1.c_2 {
    /**
     * A wrong argument type for the chosen kind fails with ClassCastException, for example passing
     * a String to kind 1.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                MutableState keyState = this.state;
                Intrinsics.checkNotNullParameter(keyState, "$key$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT keeps the mapping independent of the device language, so "ab-12x"
                // always becomes "AB-12X" and the Turkish dotless-i rule cannot apply.
                String upperKey = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperKey, "toUpperCase(...)");
                keyState.setValue(upperKey);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean busy = (Boolean) obj;
                MutableState trialBusyState = this.state;
                Intrinsics.checkNotNullParameter(trialBusyState, "$trialBusy$delegate");
                // The busy value is not null-checked; the Boolean object is stored as passed.
                trialBusyState.setValue(busy);
                return Unit.INSTANCE;
            }
            case 2: {
                // Error branches do not null-check the argument, so null is accepted and clears
                // the error, which is how SaveScreenshotAction uses it before launching its task.
                String error = (String) obj;
                MutableState errState = this.state;
                Intrinsics.checkNotNullParameter(errState, "$err$delegate");
                errState.setValue(error);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean busy = (Boolean) obj;
                MutableState trialBusyState = this.state;
                Intrinsics.checkNotNullParameter(trialBusyState, "$trialBusy$delegate");
                trialBusyState.setValue(busy);
                return Unit.INSTANCE;
            }
            case 4: {
                String error = (String) obj;
                MutableState errState = this.state;
                Intrinsics.checkNotNullParameter(errState, "$err$delegate");
                errState.setValue(error);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                MutableState keyState = this.state;
                Intrinsics.checkNotNullParameter(keyState, "$key$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                String upperKey = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperKey, "toUpperCase(...)");
                keyState.setValue(upperKey);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                MutableState nameState = this.state;
                Intrinsics.checkNotNullParameter(nameState, "$name$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                nameState.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                MutableState emailState = this.state;
                Intrinsics.checkNotNullParameter(emailState, "$email$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                // Unlike name, phone and city, the email is passed through kotlin.text.StringsKt.trim before it is
                // stored.
                emailState.setValue(kotlin.text.StringsKt.trim(text).toString());
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                MutableState phoneState = this.state;
                Intrinsics.checkNotNullParameter(phoneState, "$phone$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                // Phone text is stored untouched, spaces included.
                phoneState.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                MutableState cityState = this.state;
                Intrinsics.checkNotNullParameter(cityState, "$city$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                cityState.setValue(text);
                return Unit.INSTANCE;
            }
            case 10:
                // the state holds the callback to run
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            default: {
                String k = (String) obj;
                MutableState keyState = this.state;
                Intrinsics.checkNotNullParameter(keyState, "$key$delegate");
                Intrinsics.checkNotNullParameter(k, "k");
                // Unlike kinds 0 and 5, this branch stores the key with its case unchanged.
                keyState.setValue(k);
                return Unit.INSTANCE;
            }
        }
    }
}
