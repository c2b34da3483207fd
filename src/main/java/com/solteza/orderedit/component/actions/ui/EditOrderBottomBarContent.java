/*
 * Renders the bottom bar content as a composable lambda that receives the composer and its change
 * flags. It resolves a padded, full-width container modifier with a rounded shape and writes the
 * container's values into the Presets slots. It then emits two large buttons: a primary one that
 * calls onCommitClick on the given ActionListener, and a secondary one that calls
 * onAddFromCatalogClick on it. Both buttons take their loading and enabled flags from the same ui
 * state. When the composer reports nothing to do, the group is skipped and no button is emitted.
 */
package com.solteza.orderedit.component.actions.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import unnamed.ActionListener;
import unnamed.Alignment3;
import unnamed.AnalyticsBuilder;
import unnamed.AppTheme;
import unnamed.AppUtils2;
import unnamed.CartLocals;
import unnamed.ComposeAction;
import unnamed.ComposedModifierFactory;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpers;
import unnamed.DeliveryOptionMapper;
import unnamed.EditOrderBottomBarUiState;
import unnamed.EditOrderStrings;
import unnamed.EmptyToken;
import unnamed.IndexErrorLogger;
import unnamed.IndicatorDefaults;
import unnamed.Invokable2;
import unnamed.LocalThemeKey;
import unnamed.LocalValuesMap;
import unnamed.MethodReference;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RoundedShape;
import unnamed.ScopeState;
import unnamed.SizeModifiers;
import unnamed.TextResource;
import unnamed.UiComposer;
import unnamed.UiNodeCompanion;
import unnamed.UnitValue;
import unnamed.XOrderEditTestTags;

public final class EditOrderBottomBarContent implements Invokable2 {
    public final EditOrderBottomBarUiState uiState;
    public final ActionListener callbacks;

    public EditOrderBottomBarContent(EditOrderBottomBarUiState editOrderBottomBarUiState, ActionListener actionListener) {
        this.uiState = editOrderBottomBarUiState;
        this.callbacks = actionListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int dirtyValue = ((Integer) obj2).intValue();
        // Work runs only when the composer's check on the low flag bits passes; otherwise the skip
        // branch at the end runs.
        if (composer.shouldExecute(dirtyValue & 1, (dirtyValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The container modifier gets weight 1.0f and start alignment, then padding with 8.0f
            // in its second and fourth arguments.
            ModifierChain fillWidth = AppUtils2.fillWidth(SizeModifiers.weight(modifierCompanion, 1.0f), AppUtils2.startAlignment);
            LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composer.createCompositionLocal(localThemeKey)).colors.getClass();
            ((AppTheme) composer.createCompositionLocal(localThemeKey)).colors.getClass();
            ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(fillWidth, 0.0f, 8.0f, 0.0f, 8.0f, 5);
            ((AppTheme) composer.createCompositionLocal(localThemeKey)).colors.getClass();
            // The corner size is 8.0f, and the shape goes into rememberParams together with
            // verticalTop alignment.
            RoundedShape roundedShape = new RoundedShape(8.0f, true, new IndexErrorLogger((byte) 6));
            ScopeState rememberParams = IndicatorDefaults.rememberParams(roundedShape, Alignment3.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.getLongKey());
            LocalValuesMap currentCompositionLocalMap = composer.getCompositionContext();
            ModifierChain materializeModifier = ComposedModifierFactory.rememberResolvedModifier(composer, applyPaddingDefaults);
            UiNodeCompanion.INSTANCE.getClass();
            // A missing slot table goes to throwInvalidApplier, and the throw ends the method
            // there.
            if (composer.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            // In skipping mode the d.B1 effect is recorded; otherwise the restart group is ended.
            if (composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.endRestartGroup();
            }
            // The remembered params, the composition local map, the key hash and the resolved
            // modifier are each written into their Presets slot only when they differ from the
            // stored value.
            ComposerHelpers.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberParams);
            ComposerHelpers.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposerHelpers.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposerHelpers.applyDefaultSemantics(composer);
            ComposerHelpers.updateValueIfChanged(composer, Presets.secondaryDefault, materializeModifier);
            ModifierChain commitModifier = SizeModifiers.weight(modifierCompanion, 1.0f);
            String commitLabel = org.jetbrains.compose.resources.d.f((TextResource) EditOrderStrings.addToOrder.getValue(), composer, 0);
            ButtonSize buttonSize = ButtonSize.LARGE;
            DsButtonStyle primaryStyle = DsButtonStyle.PrimaryProduct;
            EditOrderBottomBarUiState state = this.uiState;
            // The commit button's loading state and its commitEnabled flag come from the same ui
            // state snapshot.
            boolean commitEnabled = state.commitEnabled;
            boolean loading = state.loading;
            String commitTestTag = XOrderEditTestTags.COMMIT_BUTTON;
            ActionListener actionListener = this.callbacks;
            boolean changed = composer.changedInstance(actionListener);
            Object rememberedValue = composer.rememberedValue();
            EmptyToken emptyToken = ComposerEmpty.DEFAULT_TOKEN;
            // The onCommitClick method reference is kept across recompositions. It is rebuilt only
            // when a different listener instance is passed, so the button is not handed a new
            // reference on every run.
            if (changed || rememberedValue == emptyToken) {
                rememberedValue = new EditOrderBottomBarKt$EditOrderBottomBar$2$1$1$1$1(0, actionListener, ActionListener.class, "onCommitClick",
                        "onCommitClick()V", 0);
                composer.setValue(rememberedValue);
            }
            MethodReference commitClick = (MethodReference) rememberedValue;
            // Analytics for this button carry button_name add_to_order, while the catalog button
            // below uses add_from_catalog.
            Map commitAnalytics = AnalyticsBuilder.mapOf("button_name", "add_to_order");
            DsButtonKt.DsButton(commitLabel, commitModifier, buttonSize, primaryStyle, null, null, null, null, (ComposeAction) commitClick, loading, commitEnabled,
                    0.0F, 0.0F, null, null, null, null, null, null, commitAnalytics, commitTestTag, false, false, null, composer, 3504, 0, 0,
                    65534192);
            // Both buttons get the same weight(1.0f) modifier.
            ModifierChain catalogModifier = SizeModifiers.weight(modifierCompanion, 1.0f);
            String catalogLabel = org.jetbrains.compose.resources.d.f((TextResource) EditOrderStrings.addFromCatalog.getValue(), composer, 0);
            DsButtonStyle secondaryStyle = DsButtonStyle.Secondary;
            // The catalog button is never shown as loading, and it is disabled while loading is
            // true. It therefore cannot be pressed while the commit button shows its loading
            // state.
            boolean catalogEnabled = !state.loading;
            String catalogTestTag = XOrderEditTestTags.ADD_FROM_CATALOG_BUTTON;
            boolean changed2 = composer.changedInstance(actionListener);
            Object rememberedValue2 = composer.rememberedValue();
            // The same remember rule as for the commit reference applies: a new
            // onAddFromCatalogClick reference is made only when the listener instance changes.
            if (changed2 || rememberedValue2 == emptyToken) {
                EditOrderBottomBarKt$EditOrderBottomBar$2$1$1$2$1 catalogReference = new EditOrderBottomBarKt$EditOrderBottomBar$2$1$1$2$1(0,
                        actionListener, ActionListener.class, "onAddFromCatalogClick", "onAddFromCatalogClick()V", 0);
                composer.setValue(catalogReference);
                rememberedValue2 = catalogReference;
            }
            MethodReference catalogClick = (MethodReference) rememberedValue2;
            Map catalogAnalytics = AnalyticsBuilder.mapOf("button_name", "add_from_catalog");
            DsButtonKt.DsButton(catalogLabel, catalogModifier, buttonSize, secondaryStyle, null, null, null, null, (ComposeAction) catalogClick, false,
                    catalogEnabled, 0.0F, 0.0F, null, null, null, null, null, null, catalogAnalytics, catalogTestTag, false, false, null, composer, 3504, 0, 0,
                    65534704);
            // startRestartGroup is the last composer call on the run path, and both paths return
            // UnitValue.INSTANCE.
            composer.startRestartGroup();
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
