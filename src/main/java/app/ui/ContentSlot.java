/*
 * A stateless two-argument content function. When the changed flags masked with 11 equal 2 and
 * composer.B() is true, it calls composer.P(); otherwise it calls CounterDialogKt.showSwatches(0,
 * composer).
 */
package app.ui;

import G.p_2;

import H1.Function2;

import app.ui2.CounterDialogKt;

import kotlin.Unit;

public final class ContentSlot implements Function2 {
    public static final ContentSlot INSTANCE = new ContentSlot();

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // For example, flags of 2 match (2 & 11 = 2), while flags of 3 do not (3 & 11 = 3).
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            CounterDialogKt.showSwatches(0, (runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
