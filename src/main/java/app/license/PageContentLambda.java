/*
 * Column content for two pages chosen by kind. Kind 0 renders a history entry: a card with title,
 * headline and date, an info card, and a row with a share button and a delete button. Any other
 * kind renders a profile page from UserInfo: badge, name, license key or email, license status, an
 * info card, optional link buttons from the app config, edit and logout buttons, and a footer.
 * Both pages build their column and row nodes directly through the composer using the same
 * start-node, create-or-reuse and setter sequence. The delete and logout buttons each remember a
 * ConfirmDialogAction built on holder.
 */
package app.license;

import android.content.Context;

import java.util.Iterator;

import app.lap.HistoryEntry;
import app.measure.Arrangements;
import app.measure.ColumnPolicies;
import app.measure.ColumnScope;
import app.measure.MeasurePolicy;
import app.measure.RowPolicies;
import app.measure.RowPolicy;
import app.measure.RowScopeImpl;
import app.measure.Spacers;
import app.ui.ActionRunner;
import composition.NodeUpdates;
import kotlin.Pair;
import core.UnitValue;
import draw.Clipping;
import font.FontFamilies;
import font.FontWeights;
import functions.ActionCallback;
import functions.ConstraintsContent;
import graphics.Color;
import intrinsics.Intrinsics;
import lambda.ComposableLambdas;
import material.TextRenderer;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.MutableState;
import shape.Shapes;
import style.TextAlignment;
import text.StringUtils;
import ui.Alignments;
import ui.FillSize;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import units.GeometryUtils;

public final class PageContentLambda implements ConstraintsContent {
    /**
     * 0 selects the history-entry page; every other value selects the profile page.
     */
    public final int kind;
    /**
     * Holds a HistoryEntry for kind 0 and a UserInfo otherwise. The cast fails if kind and data
     * disagree.
     */
    public final Object data;
    /**
     * Used by the share action on the history page and by both link buttons on the profile page.
     */
    public final Context context;
    /**
     * Passed to the remembered ConfirmDialogAction: with code 2 for the delete button on the
     * history page, and with code 4 for the logout button on the profile page.
     */
    public final MutableState holder;

    public PageContentLambda(Object data, Context context, MutableState holder, int kind) {
        this.kind = kind;
        this.data = data;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object data = this.data;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.holder;
        EmptyValue empty = EmptyMarker.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the column scope receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$PageColumn");
                // The body is skipped only when the changed bits masked with 81 equal 16 and the
                // composer may skip; otherwise it draws.
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // The card modifier starts from full width, clips to Shapes.rounded(22),
                    // applies LicenseUiKt.getPrimaryGradient() and ends with a value of 20.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.b(FillSize.INSTANCE, 1.0f), Shapes.rounded(22)), LicenseUiKt.getPrimaryGradient()), 20);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Node emission keeps a fixed order: startNode, then createNode when inserting
                    // or useNode when reusing, then the measure policy, locals, key hash and
                    // modifier setters, then the content. The endReplaceableGroup(true) after the
                    // date text closes this column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ChangedFlags.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current compound key hash. An unchanged hash on a reused node is
                    // not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ChangedFlags.set(composer, NodeSetters.setModifier, materialized);
                    HistoryEntry historyEntry = (HistoryEntry) data;
                    long baseColor = Color.base;
                    // The title uses Color.copy(0.8, base) at 14 sp. The headline below uses the
                    // plain base color at 34 sp with the title weight and accent family.
                    TextRenderer.Text(historyEntry.title, null, Color.copy(0.8f, baseColor), GeometryUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    long headlineSize = GeometryUtils.sp(34);
                    TextRenderer.Text(historyEntry.headline, null, baseColor, headlineSize, null, FontWeights.titleWeight, FontFamilies.accentFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                    // The subtitle shows the value of the "Date" row, if any.
                    Iterator it = historyEntry.rows.iterator();
                    // A linear search that stops at the first row whose first element equals
                    // "Date", so later "Date" rows are ignored. found stays null when the list is
                    // empty or nothing matches.
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(((Pair) found).getFirst(), "Date")) {
                            break;
                        }
                    }
                    Pair row = (Pair) found;
                    String dateText;
                    if (row == null) {
                        dateText = null;
                    } else {
                        dateText = (String) row.getSecond();
                    }
                    // A missing row and a row whose second element is null both become an empty
                    // string, so Text always receives a non-null value.
                    if (dateText == null) {
                        dateText = "";
                    }
                    TextRenderer.Text(dateText, null, Color.copy(0.7f, Color.base), GeometryUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Ends the card column. The info card and the button row that follow sit
                    // outside the card.
                    composer.endReplaceableGroup(true);
                    // The info card content is an InfoCardContent of kind 2 over the same entry,
                    // remembered under a fixed key.
                    LicenseUiKt.showIconContainer(null, 0.0f, null, ComposableLambdas.remember(-1917691710, new InfoCardContent(2, historyEntry), composer), composer, 3072, 7);
                    // The row spaces its children by 10 and centres them vertically. Both buttons
                    // get weight 1 with fill, so they split the width equally.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, FillSize.INSTANCE);
                    NodeConstructor rowConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ChangedFlags.set(composer, NodeSetters.setLocals, rowLocals);
                    KeyHashSetter rowKeyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        NodeUpdates.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ChangedFlags.set(composer, NodeSetters.setModifier, rowMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The share action is built new on every composition rather than remembered.
                    LicenseScreenKt.OutlinedActionButton("Bagikan", rowScope.weight(FillSize.INSTANCE, 1.0f, true), new ShareTimerAction(context, historyEntry, 0), composer, 6, 0);
                    Modifier deleteModifier = rowScope.weight(FillSize.INSTANCE, 1.0f, true);
                    composer.startReplaceableGroup(-393368545);
                    Object rememberedValue = composer.rememberedValue();
                    // The delete confirmation is created once per slot and then reused. A later
                    // change of holder does not replace it.
                    if (rememberedValue == empty) {
                        rememberedValue = new ConfirmDialogAction(mutableState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback deleteAction = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    LicenseScreenKt.OutlinedActionButton("Hapus", deleteModifier, deleteAction, composer, 390, 0);
                    // Ends the button row.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PageColumn");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // The profile column fills the width and centres its children horizontally.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(FillSize.INSTANCE, 1.0f), 0.0f, 8, 1);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ChangedFlags.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ChangedFlags.set(composer, NodeSetters.setModifier, materialized);
                    UserInfo userInfo = (UserInfo) data;
                    String name = userInfo.name;
                    LicenseUiKt.badge(name, 84, GeometryUtils.sp(34), composer, 432);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(FillSize.INSTANCE, 10));
                    int accentIndex = StringResources.accentIndex;
                    TextRenderer.Text(name, null, RemoteConfig.primaryTextColor(), GeometryUtils.sp(22), null, FontWeights.nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    LicenseManager licenseManager = LicenseManager.instance;
                    LicenseInfo license = LicenseManager.getLicense();
                    String email = userInfo.email;
                    // Shows the license key when LicenseManager.getLicense() returns a license,
                    // and the user's email otherwise, which may be empty.
                    String licenseText = license != null ? license.key : email;
                    TextRenderer.Text(licenseText, null, RemoteConfig.secondaryTextColor(), GeometryUtils.sp(13), null, null, FontFamilies.accentFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(FillSize.INSTANCE, 6));
                    // Both the status label and the status colour come from
                    // LicenseManager.getLicense().
                    LicenseUiKt.showSectionTitle(LicenseUiKt.getStatusLabel(LicenseManager.getLicense()), LicenseUiKt.getStatusColor(LicenseManager.getLicense()), null, composer, 0);
                    composer.endReplaceableGroup(true);
                    LicenseUiKt.showIconContainer(null, 0.0f, null, ComposableLambdas.remember(845491658, new InfoCardContent(4, userInfo), composer), composer, 3072, 7);
                    AppConfig config = LicenseManager.getConfig();
                    // Each optional link button sits inside its own replaceable group, which opens
                    // and closes whether or not the button is drawn.
                    composer.startReplaceableGroup(-665795271);
                    // The channel button appears only when config.channelUrl is not blank.
                    if (!StringUtils.isBlank(config.channelUrl)) {
                        LicenseUiKt.linkButton("Join Saluran", 2130968598, StringResources.channelTint, null, new ConfigActionHandler(context, config, 12), composer, 6);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-665790524);
                    String supportUrl = config.supportUrl;
                    // The admin button appears when supportUrl is not blank, or, if supportUrl is
                    // blank, when buyUrl is not blank. For example, an empty supportUrl with a
                    // non-blank buyUrl still shows the button.
                    if (!StringUtils.isBlank(StringUtils.isBlank(supportUrl) ? config.buyUrl : supportUrl)) {
                        LicenseUiKt.linkButton("Hubungi Admin", 2130968605, StringResources.adminTint, null, new ConfigActionHandler(context, config, 13), composer, 6);
                    }
                    composer.endReplaceableGroup(false);
                    // The label is "Lengkapi profil (opsional)" only when the name is exactly
                    // "Rider" and the email is empty. Any other name, or a non-empty email, gives
                    // "Edit profil".
                    LicenseScreenKt.OutlinedActionButton(name.equals("Rider") && email.length() == 0 ? "Lengkapi profil (opsional)" : "Edit profil", null, new ActionRunner(16), composer, 384, 2);
                    composer.startReplaceableGroup(-665778238);
                    Object rememberedValue = composer.rememberedValue();
                    // The logout confirmation is remembered once per slot, like the delete action
                    // on the history page.
                    if (rememberedValue == empty) {
                        rememberedValue = new ConfirmDialogAction(mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback logoutAction = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    LicenseScreenKt.OutlinedActionButton("Keluar", null, logoutAction, composer, 390, 2);
                    long footerColor = StringResources.footerColor;
                    long footerSize = GeometryUtils.sp(12);
                    TextRenderer.Text("ExampleApp 1.6.3 \u00b7 data lokasi hanya dipakai untuk verifikasi lisensi.", androidx.compose.foundation.layout.c_2.b(FillSize.INSTANCE, 1.0f), footerColor, footerSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
