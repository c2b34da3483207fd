/*
 * Builds a full-width bottom sheet as an outer box node that holds a column node. The column holds
 * the error texts, then either the item list or a 32-unit spacer depending on the visibility flag,
 * then the price summary, the exit buttons and an 8-unit spacer. After the column closes, a cancel
 * icon is placed at the box's top-end corner. Both nodes follow the same order: capture the key
 * hash and the local map, materialize the modifier, check the applier, start a reusable node,
 * create or reuse it, then set the measure policy, local map, key hash and modifier. The icon's
 * back-to-selection callback is remembered and is rebuilt only when the actions object changes.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui;

import androidx.compose.ui.node.d;

import unnamed.AlignmentConstants;
import unnamed.AppUtils13;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayoutPolicy;
import unnamed.CartUiHelpers;
import unnamed.ColumnLayoutPolicy;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ComposeHelpers6;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.IndicatorDefaults;
import unnamed.KeyHashHelpers;
import unnamed.LayoutDefaults2;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeHelpers;
import unnamed.Presets;
import unnamed.ReplacementsUiState2;
import unnamed.ScreenCallback2;
import unnamed.ScreenEventsView;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.TwoAxisAlignment;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction2;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.YourReplacementsExitViewModel;

public final class ReplacementsExitBottomSheet implements Combiner {
    public final YourReplacementsExitViewModel actions;
    public final boolean isContentVisible;
    public final ReplacementsUiState2 state;

    public ReplacementsExitBottomSheet(YourReplacementsExitViewModel replacementsActions, boolean isContentVisible, ReplacementsUiState2 replacementsUiState) {
        actions = replacementsActions;
        this.isContentVisible = isContentVisible;
        state = replacementsUiState;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer2 composer = (Composer2)c;
        // Same flag check as the other screen: bit 0 is passed through, and when the low two bits
        // equal 2 the second argument is false. A failing check skips to the group end.
        if (composer.shouldExecute(((Integer)i).intValue() & 1, (((Integer)i).intValue() & 3) != 2)) {
            BoxLayoutPolicy boxPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.topStart, false);
            // The key hash and the local map are captured before the node starts, so they describe
            // this position in the composition.
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash());
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = ModifierUtilsKt.materialize(composer, companion);
            ScreenCallback2.defaultMode.getClass();
            // If invalidApplier returns normally, throw null raises a NullPointerException, so
            // node setup never runs without an applier.
            if (composer.applier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // A new node is created only on first insertion and reused after that. Either way,
                // the setters below run in the same order.
                if (composer.isInserting()) {
                    composer.createNode(d.B1);
                } else {
                    composer.useNode();
                }

                ComposeHelpers6.setNodeValue(composer, Presets.measurePolicySetter, boxPolicy);
                ComposeHelpers6.setNodeValue(composer, Presets.localMapSetter, localMap);
                Integer boxedKeyHash = keyHash;
                ComposeHelpers6.setNodeValue(composer, Presets.keyHashSetter, boxedKeyHash);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.setNodeValue(composer, Presets.modifierSetter, modifier);
                ModifierChain modifier2 = SizeModifiers.fillWidth(companion, 1.0F);
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                // The sheet fills the width and takes its background colour from the theme palette
                // with a shape config. It is then tagged with the event name "bottom_sheet".
                modifier2 = MappingUtils.withEvent(BackgroundModifiers.withShape(modifier2, ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.palette().background(), CartUiHelpers.fallbackConfig), "bottom_sheet");
                // The column aligns children to the start horizontally and to the top vertically.
                ColumnLayoutPolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                int innerKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
                ComposableRenderer2 innerLocalMap = composer.currentCompositionLocalMap();
                modifier = ModifierUtilsKt.materialize(composer, modifier2);
                if (composer.applier() == null) {
                    AppUtils13.invalidApplier();
                    throw null;
                } else {
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(d.B1);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers6.setNodeValue(composer, Presets.measurePolicySetter, columnPolicy);
                    ComposeHelpers6.setNodeValue(composer, Presets.localMapSetter, innerLocalMap);
                    // The inner node's key hash goes through a helper rather than the manual
                    // boxing used for the outer node.
                    KeyHashHelpers.applyKeyHash(innerKeyHash, composer, Presets.keyHashSetter, composer);
                    ComposeHelpers6.setNodeValue(composer, Presets.modifierSetter, modifier);
                    ReplacementsUiState2 uiState = state;
                    // This local holds isContentVisible, not a loading flag. When it is true the
                    // item list is shown, otherwise a 32-unit spacer taken from theme spacing.
                    boolean isLoading = isContentVisible;
                    YourReplacementsExitViewModel replacementsActions = actions;
                    ReplacementsExitScreenKt.errorTexts(0, composer, null, isLoading);
                    if (isLoading) {
                        composer.startReplaceGroup(2006319384);
                        ReplacementsExitScreenKt.itemList(uiState, null, composer, 70);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2006393257);
                        ValueHelpers.applyAndBuild(((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing, companion, 32.0F, composer);
                    }

                    // The price summary and the buttons are always shown, whatever the visibility
                    // flag.
                    ReplacementsExitScreenKt.priceSummary(uiState, null, composer, 8);
                    ReplacementsExitScreenKt.replacementsExitButtons(uiState, replacementsActions, null, composer, 8);
                    ((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
                    NodeHelpers.keyedNode(composer, SizeModifiers.height(companion, 8.0F));
                    // This endNode closes the column, so the icon that follows becomes a child of
                    // the outer box, and the endNode after it closes the box.
                    composer.endNode();
                    boolean actionsChanged = composer.changed(replacementsActions);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the actions object changed or no value has
                    // been remembered yet.
                    if (actionsChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = new ReplacementsExitScreenKt$ReplacementsExitContent$1$1$2$1(0, replacementsActions, ScreenEventsView.class, "onBackToSelection", "onBackToSelection()V", 0);
                        composer.updateRememberedValue(remembered);
                    }

                    FunctionInfo rememberedFunction = (FunctionInfo)remembered;
                    ZeroArgFunction2 onBackToSelection = (ZeroArgFunction2)rememberedFunction;
                    TwoAxisAlignment topEnd = AlignmentConstants.topEnd;
                    DefaultTrackingModifier defaultTrackingModifier = DefaultTrackingModifier.INSTANCE;
                    // Top-end alignment places the icon in the box's corner, over the column's
                    // content.
                    ReplacementsExitScreenKt.cancelIconButton(0, composer, onBackToSelection, defaultTrackingModifier.applyWith(companion, topEnd));
                    composer.endNode();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
