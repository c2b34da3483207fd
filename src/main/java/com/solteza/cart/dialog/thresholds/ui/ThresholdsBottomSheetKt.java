/*
 * Draws a delivery-thresholds bottom sheet with Compose. ThresholdsBottomSheet installs the
 * overrides held in the UI state around a body lambda. ThresholdsBottomSheetContent lays out an
 * outer full-width column that holds a weighted, scrollable inner column and a primary OK button
 * below it. The inner column shows a title, an optional notice, an optional description, a
 * thresholds section only for a non-empty list, and a header block. Both composables follow the
 * restart-group protocol: they compute change bits for their three arguments, let the composer
 * skip the body when allowed, and register a restart block that carries the same arguments.
 */
package com.solteza.cart.dialog.thresholds.ui;

import androidx.compose.ui.node.d;

import com.solteza.cart.dialog.thresholds.DeliveryThresholdsDialogViewModel;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentConstantsHolder;
import unnamed.CartLocals;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtilsKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeModifiersKt;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.DeliveryThresholdsActions;
import unnamed.DeliveryThresholdsKt;
import unnamed.DeliveryThresholdsLambda;
import unnamed.DeliveryThresholdsUiState;
import unnamed.DsTextKt;
import unnamed.HorizontalAlignment;
import unnamed.InfoNoticeKt;
import unnamed.KCallableImpl;
import unnamed.MapUtils;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.ScopeState;
import unnamed.SectionTitlesKt;
import unnamed.ShapeDefaults;
import unnamed.SharedStringHolder;
import unnamed.SizeModifiers;
import unnamed.StringHolder;
import unnamed.StringResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThresholdsHeaderKt;
import unnamed.VerticalArrangement;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

public abstract class ThresholdsBottomSheetKt {
    public static final void ThresholdsBottomSheet(DeliveryThresholdsUiState uiState, DeliveryThresholdsDialogViewModel viewModel, ModifierChain modifier, Composer2 composer2, int changedFlags) {
        ComposerImpl composer = composer2.startRestartGroup(-876321114);
        // Each argument adds its own flag: 4, 32 or 256 when the composer reports it changed,
        // otherwise 2, 16 or 128. The caller's changedFlags are ORed on top.
        int dirty = (composer.changed(uiState) ? 4 : 2) | changedFlags | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Masking with 0x93 keeps those flag bits and bit 0. The result is 146 (2 + 16 + 128) only
        // when all three arguments read as unchanged and bit 0 is clear. That test and dirty & 1
        // decide whether the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The body runs inside ProvideOverrides with uiState.overrides, handed over as a
            // remembered lambda: variant 0 of DeliveryThresholdsLambda, which captures modifier,
            // uiState and viewModel.
            OverrideLocals.ProvideOverrides(uiState.overrides, false,
                    ComposableLambdaFactory.rememberLambda(115066269, new DeliveryThresholdsLambda(modifier, uiState, viewModel, (byte) 0), composer),
                    composer, 432, 0);
        } else {
            // Nothing needs recomposing, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope was recorded. Otherwise variant 1
        // of DeliveryThresholdsLambda, holding the same arguments and changedFlags, becomes the
        // scope's block for recomposition.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeliveryThresholdsLambda(uiState, viewModel, modifier, changedFlags, (byte) 1);
        }
    }

    public static final void ThresholdsBottomSheetContent(DeliveryThresholdsUiState uiState, DeliveryThresholdsDialogViewModel viewModel, ModifierChain modifier, Composer2 composer2, int changedFlags) {
        ComposerImpl composer = composer2.startRestartGroup(701504862);
        // Same flag scheme as ThresholdsBottomSheet, except the view model is tested with changed
        // instead of changedInstance. Bits 0x70 of this value are read again when the OK callback
        // is remembered.
        int dirty = changedFlags | (composer.changed(uiState) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalAccessor localTheme = CartLocals.LocalTheme;
            ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
            // The outer column fills the given modifier's width and gets a symmetric padding of 16
            // and 0 taken from literals. The theme dimensions read just before do not feed into
            // these values.
            ModifierChain outerModifier = PaddingModifiers.applySymmetricPaddingDefault(fullWidth, 16.0F, 0.0F, 2);
            VerticalArrangement arrangement = AlignmentConstants.centerVertically;
            HorizontalAlignment alignment = AlignmentConstantsHolder.start;
            // Both columns use the same centerVertically arrangement and start alignment, and each
            // builds its own measure policy from them.
            ColumnMeasurePolicy measurePolicy = ScopeState.measurePolicy(arrangement, alignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalScope();
            ModifierChain resolved = ModifierUtilsKt.resolveModifier(composer, outerModifier);
            // Outer column node
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = d.B1;
            // On first composition a new layout node is created from d.B1. On later passes the
            // existing node is reused, and the setters below write only values that differ from
            // what the node already holds.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = Presets.setCompositionLocalMap;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = Presets.setCompositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, keyHash);
            ComposeHelpers6.flushUpdates(composer);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);
            // The inner column takes weight 1 inside the outer column, so it gets the height left
            // after the OK button. It scrolls with a scroll state remembered across
            // recompositions.
            ModifierChain scrollModifier = SizeModifiers.fillMaxWidth(CommonUtilsKt.applyScrollModifierDefaults(new WeightElement(1.0F, false), CommonUtilsKt.rememberScrollState(composer), 14), 1.0F);
            ColumnMeasurePolicy measurePolicy2 = ScopeState.measurePolicy(arrangement, alignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap2 = composer.currentCompositionLocalScope();
            ModifierChain resolved2 = ModifierUtilsKt.resolveModifier(composer, scrollModifier);
            // Scrollable inner column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap2);
            MiscHelpers.applyAndHandle(compoundKeyHash2, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain titleWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
            // The title spans the full width with 20 of top padding, and its colour and style come
            // from the theme.
            ModifierChain titleModifier = PaddingModifiers.applyPaddingDefaults(titleWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            String title = org.jetbrains.compose.resources.d.f((StringResource) StringHolder.thresholdsTitle.getValue(), composer, 0);
            TextStyle3 titleStyle = ((ThemeHolder) composer.consume(localTheme)).typography.titles.medium;
            DsTextKt.DsText(title, titleModifier, ((ThemeHolder) composer.consume(localTheme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // These three state fields are read once and reused by every block below. isLoading
            // goes to each block's pointerHandlerModifier together with that block's own shape.
            boolean showNotice = uiState.showNotice;
            List thresholds = uiState.thresholds;
            boolean isLoading = uiState.isLoading;
            // Each branch opens its own keyed replace group, even the empty else. The composer can
            // then tell the two layouts apart when showNotice flips, instead of matching the
            // notice's slots against whatever follows.
            if (showNotice) {
                composer.startReplaceGroup(-155337167);
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                InfoNoticeKt.InfoNotice(0, 0, composer, ComposeModifiersKt.pointerHandlerModifier(PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), isLoading, ShapeDefaults.rectangle),
                        org.jetbrains.compose.resources.d.f((StringResource) SharedStringHolder.noticeText.getValue(), composer, 0));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-155022920);
                composer.end(false);
            }
            String description = uiState.description;
            if (description == null) {
                composer.startReplaceGroup(-154969291);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-154969290);
                float top;
                // The description's top padding depends on the notice. It is 24 when the notice
                // sits above it and 0 when the description follows the title directly. Each branch
                // still opens its own replace group, so the structure is the same either way.
                if (uiState.showNotice) {
                    composer.startReplaceGroup(278852976);
                    ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                    composer.end(false);
                    top = 24.0F;
                } else {
                    composer.startReplaceGroup(278853647);
                    ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                    composer.end(false);
                    top = 0.0F;
                }
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                // The description padding is built from the literals 2, top and 8. As with the
                // notice, isLoading and a rectangle shape are passed to pointerHandlerModifier.
                ModifierChain descriptionModifier = ComposeModifiersKt.pointerHandlerModifier(PaddingModifiers.applyPaddingDefaults(companion, 2.0F, top, 0.0F, 8.0F, 4), isLoading, ShapeDefaults.rectangle);
                TextStyle3 descriptionStyle = ((ThemeHolder) composer.consume(localTheme)).typography.bodies.regular;
                DsTextKt.DsText(description, descriptionModifier, ((ThemeHolder) composer.consume(localTheme)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
                composer.end(false);
            }
            // The section title and the thresholds list appear only for a non-empty list; an empty
            // list leaves just an empty replace group. The list gets 4 of top padding and a
            // rounded 16 shape for its loading treatment.
            if (!((Collection) thresholds).isEmpty()) {
                composer.startReplaceGroup(-154279106);
                ModifierChain sectionWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                ModifierChain sectionPadding = PaddingModifiers.applySymmetricPaddingDefault(sectionWidth, 12.0F, 0.0F, 2);
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                SectionTitlesKt.SectionTitle(0, composer, ComposeModifiersKt.pointerHandlerModifier(PaddingModifiers.applyPaddingDefaults(sectionPadding, 0.0F, 16.0F, 0.0F, 0.0F, 13), isLoading, ShapeDefaults.rectangle));
                ModifierChain listWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                ModifierChain listPadding = PaddingModifiers.applyPaddingDefaults(listWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                ((ThemeHolder) composer.consume(localTheme)).shapes.getClass();
                DeliveryThresholdsKt.DeliveryThresholds(0, composer, ComposeModifiersKt.pointerHandlerModifier(listPadding, isLoading, ShapeDefaults.rounded(16.0F)), thresholds);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-153516072);
                composer.end(false);
            }
            // The header is drawn whatever the list holds, after the thresholds section. It has 12
            // symmetric padding, 12 top padding and a rounded 16 shape.
            ModifierChain headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
            ModifierChain headerSymmetric = PaddingModifiers.applySymmetricPaddingDefault(headerWidth, 12.0F, 0.0F, 2);
            ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
            ModifierChain headerPadding = PaddingModifiers.applyPaddingDefaults(headerSymmetric, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ((ThemeHolder) composer.consume(localTheme)).shapes.getClass();
            ThresholdsHeaderKt.ThresholdsHeader(ComposeModifiersKt.pointerHandlerModifier(headerPadding, isLoading, ShapeDefaults.rounded(16.0F)), composer, 0, 0);
            // end(true) closes the scrollable column's node. The OK button that follows therefore
            // sits in the outer column below the scrolling area.
            composer.end(true);
            ModifierChain buttonWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
            ModifierChain buttonModifier = PaddingModifiers.applyPaddingDefaults(buttonWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            String okText = org.jetbrains.compose.resources.d.f((StringResource) StringHolder.okButtonText.getValue(), composer, 0);
            ButtonSize size = ButtonSize.LARGE;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // Re-create the callback only when the view model argument changed
            int changed = (dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds ComposerEmpty.VALUE, which also forces creation.
            // Otherwise the stored function reference is reused, so DsButton receives the same
            // onClick instance.
            if (changed != 0 || rememberedValue == ComposerEmpty.VALUE) {
                // The stored value is a function reference to onOkClick on the view model, as
                // declared by DeliveryThresholdsActions, so a click calls straight into the view
                // model.
                DeliveryThresholdsDialogTC4Kt$ThresholdsBottomSheetContent$1$2$1 onOkClick = new DeliveryThresholdsDialogTC4Kt$ThresholdsBottomSheetContent$1$2$1(0,
                        viewModel, DeliveryThresholdsActions.class, "onOkClick", "onOkClick()V", 0);
                composer.updateRememberedValue(onOkClick);
                rememberedValue = onOkClick;
            }
            KCallableImpl onClick = (KCallableImpl) rememberedValue;
            boolean loading = uiState.isLoading;
            // The button also receives uiState.isLoading and an analytics map whose only entry is
            // button_name = ok.
            Map analyticsParams = MapUtils.mapOf("button_name", "ok");
            DsButtonKt.DsButton(okText, buttonModifier, size, style, null, null, null, null, (ZeroArgFunction2) onClick, false,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, analyticsParams, null, loading, false, null, composer, 3456, 0, 0,
                    62390000);
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart registration as ThresholdsBottomSheet, using variant 3 of
        // DeliveryThresholdsLambda with the original arguments.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeliveryThresholdsLambda(uiState, viewModel, modifier, changedFlags, (byte) 3);
        }
    }
}
