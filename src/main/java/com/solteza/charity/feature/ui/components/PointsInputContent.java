/*
 * Draws a points input field. An outer padded layout node holds a weighted inner box and, once
 * text has been entered, a 32-sized clear button. The inner box shows a "0" placeholder for empty
 * input and then the content lambda passed in by the caller. inputText is read once per run, so
 * the placeholder and the clear button decide on the same value. The clear button's click is a
 * remembered reference to the callbacks' onPointsInputClear.
 */
package com.solteza.charity.feature.ui.components;

import unnamed.AlignmentConstants;
import unnamed.AppUtils13;
import unnamed.CartDisplayUtilsKt;
import unnamed.ColorScheme3;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableHolder;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.KeyHashUpdater;
import unnamed.LayoutPolicies;
import unnamed.LayoutPolicy;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeProperty;
import unnamed.PaddingModifiers;
import unnamed.PointsTransferCallbacks;
import unnamed.PointsTransferState;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.Unit;
import unnamed.WeightModifier;
import unnamed.WeightedContent;

public final class PointsInputContent implements ComposableFunction3 {
    /**
     * Only inputText is read from it here, once at the start of each invocation.
     */
    public final PointsTransferState state;
    /**
     * Target of the clear action; a different instance rebuilds the remembered click reference.
     */
    public final PointsTransferCallbacks callbacks;

    public PointsInputContent(PointsTransferState pointsTransferState, PointsTransferCallbacks pointsTransferCallbacks) {
        state = pointsTransferState;
        callbacks = pointsTransferCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        String inputText = state.inputText;
        Combiner content = (Combiner) obj;
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
        // 0x13 keeps bit 0 and the low bits of two fields, and 18 is 0x12, so the body is skipped
        // only when both read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 modifierC = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.LocalTheme;
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            // Fills the full width, then applies the 12 and 8 paddings to that modifier.
            Modifier6 paddedModifier = PaddingModifiers.padding$default(modifierC, 12.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.measurePolicy(ColorScheme3.a, AlignmentConstants.CENTER, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            ComposableRenderer2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.Companion.getClass();
            // Node creation needs an applier, and without one this throws before any node is
            // started, so starts and ends stay paired.
            if (composer.getApplier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // The first composition creates the node; later runs reuse it and only update the
            // properties set below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeProperty setLocalMap = Presets.SET_LOCAL_MAP;
            ComposeHelpers6.setNodeValue(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeProperty setKeyHash = Presets.SET_KEY_HASH;
            ComposeHelpers6.setNodeValue(composer, setKeyHash, keyHash);
            ComposeHelpers6.finishKeyHash(composer);
            NodeProperty setModifier = Presets.SET_MODIFIER;
            // Applies the row's modifier and returns the weighted modifier for the inner box.
            WeightModifier weightModifier = WeightedContent.setModifierWithWeight(composer, resolvedModifier, setModifier, 1.0F, true);
            LayoutPolicy boxPolicy = LayoutPolicies.box(AlignmentConstants.TOP_START, false);
            // The inner box repeats the same node sequence with its own key hash, local map and
            // modifier, making it a child of the outer node.
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHash());
            ComposableRenderer2 boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier6 boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers6.setNodeValue(composer, setLocalMap, boxLocalMap);
            KeyHashUpdater.update(boxHashCode, composer, setKeyHash, composer);
            ComposeHelpers6.setNodeValue(composer, setModifier, boxModifier);
            // Shows "0" as a placeholder while nothing has been entered.
            if (inputText.length() == 0) {
                composer.startReplaceGroup(-1921876099);
                TextStyle3 textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.style;
                // The placeholder uses the theme's placeholder text colour and body style.
                TextRenderer2.Text("0", null, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPlaceholder(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1921612692);
                composer.endReplaceGroup();
            }
            // The caller's content follows the placeholder in the same top-start box, with its
            // changed field passed through as dirty & 0xe.
            content.invoke(composer, dirty & 0xe);
            // Closes the inner box, so the clear button below belongs to the outer node.
            composer.endNode();
            if (inputText.length() > 0) {
                composer.startReplaceGroup(2145787710);
                PointsTransferCallbacks pointsTransferCallbacks = callbacks;
                boolean callbacksChanged = composer.changedInstance(pointsTransferCallbacks);
                Object onClear = composer.rememberedValue();
                // Rebuilt only when a different callbacks instance arrives or nothing is
                // remembered yet, so recompositions keep the same click object.
                if (callbacksChanged || onClear == Defaults20.EMPTY) {
                    PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$2$2$1$2$1 clearReference = new PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$2$2$1$2$1(0,
                            pointsTransferCallbacks, PointsTransferCallbacks.class, "onPointsInputClear", "onPointsInputClear()V", 0);
                    composer.updateRememberedValue(clearReference);
                    onClear = clearReference;
                }
                // A 32-sized button drawn with the shared clear content, using the remembered
                // reference as its click.
                CartDisplayUtilsKt.PriceLabelBlock((ComposeAction) (FunctionInfo) onClear, SizeModifiers.size(companion, 32.0F), false, null, null, null, ComposableHolder.clearContent, composer, 1572912, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2146287430);
                composer.endReplaceGroup();
            }
            // Closes the outer node, pairing with the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
