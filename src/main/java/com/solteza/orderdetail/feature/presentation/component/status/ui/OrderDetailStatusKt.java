/*
 * Renders the order detail status card, a rounded and padded surface column whose content depends
 * on the order state. OrderDetailStatus shows nothing when the state or its content is null, shows
 * a title and caption while the content is an AwaitingResult, and otherwise shows the order
 * content, then the status actions from OrderDetailStatusActionsKt when there are items, then an
 * optional informer. It passes its own view-model change bits into the actions call so that call
 * need not re-check them. Like the actions function, it ends by registering a restart block.
 */
package com.solteza.orderdetail.feature.presentation.component.status.ui;

import androidx.compose.ui.node.d;

import com.solteza.orderdetail.feature.presentation.component.status.OrderDetailStatusViewModel;

import java.util.Collection;

import unnamed.AlignmentConstants;
import unnamed.Arrangements;
import unnamed.AwaitingResult;
import unnamed.BackgroundHelpers;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalMap;
import unnamed.CornerFactory;
import unnamed.FunctionRef;
import unnamed.LambdaDispatcher;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OrderContentModel;
import unnamed.OrderDetailContent;
import unnamed.OrderDetailState;
import unnamed.OrderDetailStatusInformer;
import unnamed.OrderStatusCallbacks;
import unnamed.PaddingHelpers;
import unnamed.RestartScope;
import unnamed.TextBlock;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TipsUnavailableInformer;
import unnamed.UiNode;
import unnamed.ZeroArgFunction;

public abstract class OrderDetailStatusKt {
    public static final void OrderDetailStatus(OrderDetailState orderDetailState, OrderDetailStatusViewModel orderDetailStatusViewModel,
            Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-1229245660);
        // Unlike the actions function, all three arguments are compared here and merged into i:
        // the state and modifier by equality, and the view model by identity.
        int i2 = i | (composer2.changed(orderDetailState) ? 4 : 2) | (composer2.changedInstance(orderDetailStatusViewModel) ? 32 : 16)
                | (composer2.changed(modifier) ? 256 : 128);
        // Skipping needs every check to report unchanged, 2 + 16 + 128 = 146, with bit 1 clear;
        // for i = 0 and nothing changed, i2 is exactly 146.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            OrderContentModel content;
            if (orderDetailState != null) {
                content = orderDetailState.content;
            } else {
                content = null;
            }
            // Both outcomes use replace groups with adjacent keys, so switching between no content
            // and content replaces the whole subtree.
            if (content == null) {
                composer2.startReplaceGroup(-1566076688);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1566076687);
                CompositionLocalAccessor themeLocal = ThemeLocals.LocalThemeHolder;
                // The background is the theme surface color, and the corner takes zero for its
                // first two values and 24 for its last two.
                long value = ((ThemeHolder) composer2.consume(themeLocal)).colors.getSurface().getValue();
                ((ThemeHolder) composer2.consume(themeLocal)).typography.getClass();
                ((ThemeHolder) composer2.consume(themeLocal)).typography.getClass();
                Modifier shapedModifier = BackgroundHelpers.withShape(modifier, value, CornerFactory.createCorner(0.0F, 0.0F, 24.0F, 24.0F, 3));
                ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
                // Padding is 16 on the first three sides and 8 on the fourth; the spacing reads
                // above only null-check the theme spacing.
                Modifier paddingModifier = PaddingHelpers.applyPadding(shapedModifier, 16.0F, 16.0F, 16.0F, 8.0F);
                // Children stack from the top, start-aligned, with no extra gap.
                ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer2, 0);
                int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rememberedComposedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, paddingModifier);
                UiNode.Companion.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.insertNode(d.B1);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer2, NodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
                Integer compoundKeyHashValue = compoundKeyHash;
                NodeUpdater.set(composer2, NodeSetters.setCompositeKeyHash, compoundKeyHashValue);
                NodeUpdater.updateCompositeKeyHash(composer2);
                NodeUpdater.set(composer2, NodeSetters.setModifier, rememberedComposedModifier);
                // An awaiting result shows only its title and caption, with no actions or
                // informer.
                if (content instanceof AwaitingResult) {
                    composer2.startReplaceGroup(696489792);
                    AwaitingResult awaitingResult = (AwaitingResult) content;
                    TextBlock.showText(awaitingResult.title, awaitingResult.caption, null, composer2, 0, 4);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(116538003);
                    int viewModelBits = i2 & 0x70;
                    // The deadline callback is rebuilt only when the view model changed or is a
                    // different instance; content is non-null here, so orderDetailState is too.
                    int invalid = viewModelBits != 32 && !composer2.changedInstance(orderDetailStatusViewModel) ? 0 : 1;
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid != 0 || rememberedValue == Composers.Empty) {
                        rememberedValue = new OrderDetailStatusKt$OrderDetailStatus$1$1$1$1(0, orderDetailStatusViewModel, OrderStatusCallbacks.class,
                                "onDeadlineExpired", "onDeadlineExpired()V", 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    OrderDetailContent.OrderDetailContent(content, (ZeroArgFunction) (FunctionRef) rememberedValue, null, composer2, 0);
                    // An empty item list emits only an empty group, so no action column is
                    // created.
                    if (!((Collection) orderDetailState.statusState.items).isEmpty()) {
                        composer2.startReplaceGroup(116770565);
                        // Mask 8 asks the callee to compare the state by identity, and
                        // viewModelBits hands over this call's view-model result; e.g. an
                        // unchanged view model gives 16, so the callee gets 24 and skips its own
                        // view-model check.
                        OrderDetailStatusActionsKt.OrderDetailStatusActions(orderDetailState.statusState, orderDetailStatusViewModel, null, composer2,
                                8 | viewModelBits);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(116971414);
                        composer2.end(false);
                    }
                    TipsUnavailableInformer informer = orderDetailState.informer;
                    if (informer == null) {
                        composer2.startReplaceGroup(117015061);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(117015062);
                        ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
                        // The informer is padded with 20 as its only nonzero value, the same
                        // padding the actions column uses.
                        OrderDetailStatusInformer.StatusInformer(
                                PaddingHelpers.applyPaddingDefaults(ModifierCompanion.Default, 0.0F, 20.0F, 0.0F, 0.0F, 13), informer, composer2, 0);
                        composer2.end(false);
                    }
                    // Closes the content branch group; the next two ends close the column node and
                    // then the outer content group.
                    composer2.end(false);
                }
                composer2.end(true);
                composer2.end(false);
            }
        } else {
            // Skipping leaves the previously emitted card as it was.
            composer2.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the original arguments and mask i.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(orderDetailState, orderDetailStatusViewModel, modifier, i, (byte) 22);
        }
    }
}
