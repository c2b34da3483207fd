/*
 * Composes a clickable pill that summarises an order. A row shows an optional title and the
 * formatted total. The pill has a shadow, a rounded clip, a hero backdrop effect, a border and
 * click handling. When it enters composition, and again whenever model changes, it launches an
 * effect built around onShown. The total's colour becomes the error colour when model.isError is
 * set. isCompact chooses the effect radius and the overlay alpha. A restart lambda re-invokes the
 * function with the same arguments.
 */
package com.solteza.select.catalog;

import unnamed.AlignmentConstants;
import unnamed.AppTheme;
import unnamed.BackgroundModifier;
import unnamed.BorderModifiers;
import unnamed.CartLocals;
import unnamed.CatalogStrings;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorValue;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.EmptySlot;
import unnamed.Formatters;
import unnamed.HeroEffectStyle;
import unnamed.HeroModifiers;
import unnamed.HeroState;
import unnamed.HeroStyles;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.ListenAndRender;
import unnamed.LocalValuesMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OrderPinRestart;
import unnamed.PaddingModifiers;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SelectCatalogOrderPinUiModel;
import unnamed.SemanticRole;
import unnamed.SemanticsModifiers;
import unnamed.ShadowModifiers;
import unnamed.ShadowStyle;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResource;
import unnamed.TestTags;
import unnamed.TextRenderer;
import unnamed.ThemeColors;
import unnamed.TypeStyle;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;

public abstract class SelectCatalogOrderPinKt {
    public static final void SelectCatalogOrderPin(SelectCatalogOrderPinUiModel model, ComposeAction onClick, ComposeAction onShown, HeroState heroState, boolean isCompact, UiModifier modifier, Composer composer, int changed) {
        // getClass on a null reference throws, so a null model, onClick or onShown fails here
        // before any composition work.
        model.getClass();
        onClick.getClass();
        onShown.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-1346797051);
        // Each parameter gets a bit pair at 3-bit spacing: 4/2 for model, 32/16 for onClick,
        // 256/128 for onShown, 2048/1024 for heroState, 16384/8192 for isCompact and 131072/65536
        // for modifier. In each pair the higher value means changed. All six are compared every
        // time, and the caller's mask is ORed in.
        int dirty = changed | (restartComposer.changedInstance(model) ? 4 : 2) | (restartComposer.changedInstance(onClick) ? 32 : 16) | (restartComposer.changedInstance(onShown) ? 256 : 128)
                | (restartComposer.changed(heroState) ? 2048 : 1024) | (restartComposer.changed(isCompact) ? 16384 : 8192) | (restartComposer.changed(modifier) ? 131072 : 65536);
        // 0x12493 picks bit 0 and the lower "same" bit of each of the six pairs. 74898 equals
        // 0x12492, which is all six "same" bits with bit 0 clear. Only that exact pattern skips
        // the body.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // True when onShown compared as changed (256 in bits 7–9). The remembered effect block
            // is then rebuilt around the new callback.
            int onShownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (onShownChanged != 0 || remembered == empty) {
                remembered = new SelectCatalogOrderPinKt$SelectCatalogOrderPin$1$1(onShown, null);
                restartComposer.updateRememberedValue(remembered);
            }
            // The effect block is launched with model as its key argument.
            RememberKeys.launchEffect(restartComposer, (Lambda2) remembered, model);
            ProvidableLocal localTheme = CartLocals.LocalTheme;
            ((AppTheme) restartComposer.consume(localTheme)).shapes.getClass();
            // The same radius-16 rounded shape is used for the shadow, the clip and the border.
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            String clickLabel = org.jetbrains.compose.resources.d.f((StringResource) CatalogStrings.orderPinLabel.getValue(), restartComposer, 0);
            long textColor;
            // Separate replace groups for the error and normal colours keep their slot layouts
            // from mixing when isError flips.
            if (model.isError) {
                restartComposer.startReplaceGroup(1153962832);
                textColor = ((AppTheme) restartComposer.consume(localTheme)).colors.getSemantic().getError().primary();
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(1154013238);
                textColor = ((AppTheme) restartComposer.consume(localTheme)).colors.getText().muted();
                restartComposer.end(false);
            }
            // Sets a minimum width of 129 and a fixed height of 44 on the caller's modifier.
            UiModifier sized = SizeModifiers.height(SizeModifiers.widthIn(modifier, 129.0F, 0.0F, 2), 44.0F);
            sized.getClass();
            float effectRadius;
            // Compact mode uses an effect radius of 200 and an overlay alpha of 0.55. Otherwise
            // the values are 16 and 0.72.
            if (isCompact) {
                restartComposer.startReplaceGroup(-160649285);
                restartComposer.end(false);
                effectRadius = 200.0F;
            } else {
                restartComposer.startReplaceGroup(-160591439);
                ((AppTheme) restartComposer.consume(localTheme)).spacing.getClass();
                restartComposer.end(false);
                effectRadius = 16.0F;
            }
            long overlayColor = ColorValue.copyAlpha(((AppTheme) restartComposer.consume(localTheme)).colors.getSurface().overlay(), isCompact ? 0.55F : 0.72F);
            long borderColor = ThemeColors.borderColor(((AppTheme) restartComposer.consume(localTheme)).colors, 0.3F);
            long shadowColor = ThemeColors.shadowColor(((AppTheme) restartComposer.consume(localTheme)).colors, 0.1F);
            ((AppTheme) restartComposer.consume(localTheme)).spacing.getClass();
            ((AppTheme) restartComposer.consume(localTheme)).spacing.getClass();
            ((AppTheme) restartComposer.consume(localTheme)).spacing.getClass();
            // Packs the shadow offset (x = 0, y = 4) into one long
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
            UiModifier shadowed = ClipModifiers.clip(ShadowModifiers.shadow(sized, shape, new ShadowStyle(16.0F, shadowColor, 0.0F, shadowOffset, 0.0F, 52)), shape);
            HeroEffectStyle effectStyle = new HeroEffectStyle(heroState, null, 6);
            // changed compares the float radius and the long colour by value. The
            // BackgroundModifier block is rebuilt only when one of them differs or the slot is
            // empty.
            boolean styleChanged = restartComposer.changed(effectRadius) | restartComposer.changed(overlayColor);
            Object styleBlock = restartComposer.rememberedValue();
            if (styleChanged || styleBlock == empty) {
                styleBlock = new BackgroundModifier(effectRadius, overlayColor, (byte) 9);
                restartComposer.updateRememberedValue(styleBlock);
            }
            // The hero effect is applied after the shadow and clip in the modifier chain. It uses
            // heroState and the remembered background block.
            UiModifier withEffect = HeroModifiers.heroEffect(shadowed, effectStyle, HeroStyles.of((Lambda1) styleBlock), null, 12);
            ((AppTheme) restartComposer.consume(localTheme)).spacing.getClass();
            // The border is added first, then the test tag, then the click handler with clickLabel
            // as its label and onClick as its action.
            UiModifier clickable = ClickableModifiers.clickable(SemanticsModifiers.testTag(BorderModifiers.border(1.0F, borderColor, withEffect, shape), TestTags.ORDER_PIN), false, clickLabel, new SemanticRole(0), null, onClick, 9);
            ((AppTheme) restartComposer.consume(localTheme)).spacing.getClass();
            // Padding comes after clickable in the chain, so the 12 of horizontal padding lies
            // inside the tappable area.
            UiModifier padded = PaddingModifiers.paddingSymmetric(clickable, 12.0F, 0.0F, 2);
            ((AppTheme) restartComposer.consume(localTheme)).spacing.getClass();
            // Children are spaced 4 apart and centred vertically.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ListenAndRender((byte) 6)), AlignmentConstants.CENTER_VERTICALLY, restartComposer, 48);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap localMap = restartComposer.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(restartComposer, padded);
            UiNodeFactory.COMPANION.getClass();
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, NodeSetters.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(restartComposer, NodeSetters.LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(restartComposer, NodeSetters.KEY_HASH, keyHashValue);
            NodeUpdater.updateKeyHash(restartComposer);
            NodeUpdater.set(restartComposer, NodeSetters.MODIFIER, materialized);
            String title = model.title;
            // The title is optional. When it is null, an empty group is emitted and the row shows
            // only the total.
            if (title == null) {
                restartComposer.startReplaceGroup(-1378103791);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-1378103790);
                TypeStyle titleStyle = ((AppTheme) restartComposer.consume(localTheme)).typography.label.regular;
                TextRenderer.Text(title, null, ((AppTheme) restartComposer.consume(localTheme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 1,
                        false, 1, 0, null, titleStyle, restartComposer, 0, 24960, 110586);
                restartComposer.end(false);
            }
            // The total is formatted in this composition and drawn in the colour chosen above,
            // normal or error.
            TextRenderer.Text(Formatters.format(model.total, restartComposer), null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTheme) restartComposer.consume(localTheme)).typography.caption.regular, restartComposer, 0, 24960, 110586);
            // end(true) closes the row node opened by startReusableNode.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and the incoming changed mask for re-invocation.
            scope.updateScope = new OrderPinRestart(model, onClick, onShown, heroState, isCompact, modifier, changed);
        }
    }
}
