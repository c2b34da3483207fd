/*
 * Lays out the loaded profit content in a vertically scrolling column painted with the theme's
 * primary background colour. The current profit card comes first, then a spacer, then the action
 * buttons. Every click handler is a callback remembered in the composer and keyed on the view
 * model. The card's lambda also depends on the profit item, while the save, cashback and
 * prize-draw buttons get references to the matching ProfitScreenActions methods. Like the screen,
 * it can skip when its inputs are unchanged, and it registers a restart block holding all its
 * arguments.
 */
package com.solteza.profit.feature.presentation.screens.profit.components;

import androidx.compose.ui.node.d;

import com.solteza.profit.feature.presentation.screens.profit.ProfitViewModel;

import unnamed.AlignmentConstants;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BasicShapes;
import unnamed.BoundFunctionRef;
import unnamed.ColumnPolicies;
import unnamed.ColumnScopeInstance;
import unnamed.CommonUtils;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposerDefaults;
import unnamed.ContentRestartLambda;
import unnamed.CurrentProfitCardKt;
import unnamed.CurrentProfitItem;
import unnamed.EmptyMarker;
import unnamed.LocalValueMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NoArgAction;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.ProfitActionButtonsKt;
import unnamed.ProfitContentLambda;
import unnamed.ProfitScreenActions;
import unnamed.RestartScope;
import unnamed.ScrollModifiers;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.VerticalMeasurePolicy;

public abstract class ProfitScreenContentKt {
    public static final void ProfitScreenContent(CurrentProfitItem currentProfitItem, ProfitViewModel viewModel, ModifierChain modifier, ComposeContext composer, int changed) {
        ComposeContextImpl nodeAt = composer.startRestartGroup(-353739358);
        // 4 or 32 mark the item or the view model as changed, and 2 or 16 as unchanged. The item
        // is checked with changed, the view model with changedInstance.
        int dirty = changed | (nodeAt.changed(currentProfitItem) ? 4 : 2) | (nodeAt.changedInstance(viewModel) ? 32 : 16);
        // Mask 0x93 covers bit 0 and the unchanged flags of the item, the view model and the
        // modifier, and 146 means all three are unchanged. ProfitScreen always passes 0x180, which
        // sets the modifier's 128 bit, so from there skipping depends on the item and the view
        // model alone.
        if (nodeAt.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            ModifierChain columnModifier = ScrollModifiers.verticalScroll(
                    CommonUtils.background(modifier, ((AppTheme) nodeAt.consume(themeLocal)).colors.background().primary(), BasicShapes.RECTANGLE),
                    ScrollModifiers.rememberScrollState(nodeAt), 14);
            VerticalMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentConstants.START, nodeAt, 0);
            int keyHash = Long.hashCode(nodeAt.compoundKeyHash);
            LocalValueMap localMap = nodeAt.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(nodeAt, columnModifier);
            // Emit the scrollable column node
            nodeAt.startReusableNode();
            // Creates the column node on first composition and reuses it afterwards. The setters
            // below apply the current measure policy, locals, key hash and modifier in both cases.
            if (nodeAt.inserting) {
                nodeAt.createNode(d.B1);
            } else {
                nodeAt.useNode();
            }
            NodeUpdater.set(nodeAt, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(nodeAt, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(nodeAt, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(nodeAt);
            NodeUpdater.set(nodeAt, NodeSetters.setModifier, materialized);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain g = SizeModifiers.fillMaxWidth(companion, 1.0F);
            int viewModelBits = dirty & 0x70;
            boolean contains = viewModelBits == 32 || nodeAt.changedInstance(viewModel);
            int profitBits = dirty & 0xe;
            // The card's lambda captures both the view model and the item, so it is rebuilt when
            // either changes. For example, a new item with the same view model gives profitBits 4
            // and a fresh lambda, while the three button callbacks below stay cached.
            boolean cardChanged = (profitBits == 4) | contains;
            Object rememberedValue2 = nodeAt.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cardChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ProfitContentLambda(viewModel, currentProfitItem, (byte) 19);
                nodeAt.updateRememberedValue(rememberedValue2);
            }
            // profitBits forwards the item's flag to the card, and 0x30 sets flags in the second
            // slot, which holds the full-width modifier.
            CurrentProfitCardKt.CurrentProfitCard(currentProfitItem, g, (NoArgAction) rememberedValue2, nodeAt, profitBits | 0x30);
            Spacers.weightSpacer(ColumnScopeInstance.INSTANCE, nodeAt, 6);

            // Each remember call reads the next slot in order, so this block, the card's block and
            // the two that follow must stay in sequence and run unconditionally. Each one is
            // refreshed only when the view model instance changes.
            boolean contains2 = viewModelBits == 32 || nodeAt.changedInstance(viewModel);
            Object rememberedValue3 = nodeAt.rememberedValue();
            if (contains2 || rememberedValue3 == empty) {
                ProfitScreenContentKt$ProfitScreenContent$1$2$1 onSave = new ProfitScreenContentKt$ProfitScreenContent$1$2$1(0, viewModel,
                        ProfitScreenActions.class, "onSavePromotionsClick", "onSavePromotionsClick()V", 0);
                nodeAt.updateRememberedValue(onSave);
                rememberedValue3 = onSave;
            }
            NoArgAction onSaveClick = (NoArgAction) (BoundFunctionRef) rememberedValue3;

            boolean contains3 = viewModelBits == 32 || nodeAt.changedInstance(viewModel);
            Object rememberedValue4 = nodeAt.rememberedValue();
            if (contains3 || rememberedValue4 == empty) {
                ProfitScreenContentKt$ProfitScreenContent$1$3$1 onCashback = new ProfitScreenContentKt$ProfitScreenContent$1$3$1(0, viewModel,
                        ProfitScreenActions.class, "onIncreaseCashbackClick", "onIncreaseCashbackClick()V", 0);
                nodeAt.updateRememberedValue(onCashback);
                rememberedValue4 = onCashback;
            }
            NoArgAction onCashbackClick = (NoArgAction) (BoundFunctionRef) rememberedValue4;

            boolean contains4 = viewModelBits == 32 || nodeAt.changedInstance(viewModel);
            Object rememberedValue5 = nodeAt.rememberedValue();
            if (contains4 || rememberedValue5 == empty) {
                rememberedValue5 = new ProfitScreenContentKt$ProfitScreenContent$1$4$1(0, viewModel, ProfitScreenActions.class, "onPrizeDrawClick",
                        "onPrizeDrawClick()V", 0);
                nodeAt.updateRememberedValue(rememberedValue5);
            }
            NoArgAction onPrizeClick = (NoArgAction) (BoundFunctionRef) rememberedValue5;
            ModifierChain g2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((AppTheme) nodeAt.consume(themeLocal)).spacing.getClass();
            ((AppTheme) nodeAt.consume(themeLocal)).spacing.getClass();
            ((AppTheme) nodeAt.consume(themeLocal)).spacing.getClass();
            ProfitActionButtonsKt.ProfitActionButtons(onSaveClick, onCashbackClick, onPrizeClick, Paddings.padding(g2, 16.0F, 0.0F, 16.0F, 16.0F, 2), nodeAt, 0);


            nodeAt.end(true);
        } else {
            nodeAt.skipToGroupEnd();
        }
        RestartScope endRestartGroup = nodeAt.endRestartGroup();
        // The restart block keeps the modifier along with the item and the view model, because a
        // rerun needs every argument and the original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestartLambda(currentProfitItem, viewModel, modifier, changed, (byte) 26);
        }

    }
}
