/*
 * Composable icon-button content shared by three menu entries, chosen by kind. Kind 0 uses
 * ApiRoutes.trackRoute, kind 1 uses profileRoute, and any other value uses historyRoute. Each
 * variant remembers one ConfirmDialogAction built from the given visible state and a code of 3, 5
 * or 6 respectively. That action is created on the first composition of its slot and reused
 * afterwards.
 */
package app.license;

import core.UnitValue;
import functions.ActionCallback;
import functions.BinaryFunction;
import material.IconButtons;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class MenuButtonLambda implements BinaryFunction {
    /**
     * Any value other than 0 and 1, negatives included, falls to the history-route branch.
     */
    public final int kind;
    public final MutableState visible;

    public MenuButtonLambda(MutableState visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the code given to the kind 0 action; the other two branches pass the literals 5
        // and 6 directly.
        int actionKind = 3;
        switch (this.kind) {
            case 0:
                // Each branch skips its body when the changed bits masked with 11 equal 2 and the
                // composer may skip.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1491228353);
                    Object rememberedValue = composer.rememberedValue();
                    // Nothing is compared here, unlike the cache button. Once remembered, the
                    // action stays in this slot even if a different visible state object is passed
                    // in later.
                    if (rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new ConfirmDialogAction(visible, actionKind);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback action = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    IconButtons.IconButton(action, null, false, null, null, null, null, null, null, ApiRoutes.trackRoute, composer, 805306374);
                }
                return UnitValue.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch opens its own replaceable group with a distinct key around its
                    // remembered action and closes it before drawing the button.
                    composer.startReplaceableGroup(-665759051);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == EmptyMarker.INSTANCE) {
                        rememberedValue2 = new ConfirmDialogAction(visible, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback action2 = (ActionCallback) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    IconButtons.IconButton(action2, null, false, null, null, null, null, null, null, ApiRoutes.profileRoute, composer, 805306374);
                }
                return UnitValue.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-665754749);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == EmptyMarker.INSTANCE) {
                        rememberedValue3 = new ConfirmDialogAction(visible, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback action3 = (ActionCallback) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    IconButtons.IconButton(action3, null, false, null, null, null, null, null, null, ApiRoutes.historyRoute, composer, 805306374);
                }
                return UnitValue.INSTANCE;
        }
    }
}
