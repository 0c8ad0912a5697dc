/*
 * Composable content that draws an icon button using ApiRoutes.shipRoute; clicking it runs a
 * ClearCacheAction. The action is kept in the composer's remembered slot and rebuilt only when
 * since changes or nothing has been remembered yet. Recompositions with the same since therefore
 * reuse one callback object.
 */
package app.license;

import core.UnitValue;
import functions.ActionCallback;
import functions.BinaryFunction;
import material.IconButtons;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class ClearCacheButton implements BinaryFunction {
    public final long since;
    public final MutableState visible;

    public ClearCacheButton(long since, MutableState visible) {
        this.since = since;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the changed bits masked with 11 equal 2 and the composer
        // reports that it may skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1491223494);
            long since = this.since;
            boolean changed = composer.changed(since);
            Object rememberedValue = composer.rememberedValue();
            // Only since is checked for changes. A different visible state on its own keeps the
            // previously remembered action and its old state.
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new ClearCacheAction(since, this.visible);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback action = (ActionCallback) rememberedValue;
            composer.endReplaceableGroup(false);
            IconButtons.IconButton(action, null, false, null, null, null, null, null, null, ApiRoutes.shipRoute, composer, 805306368);
        }
        return UnitValue.INSTANCE;
    }
}
