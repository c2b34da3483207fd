/*
 * Renders one of three composable block bodies, picked by the kind byte that each constructor
 * fixes: a subscription promo card or purchase header, an orange loyalty card with an optional
 * loading sheen, or a padded, rounded column that lists order items. The constructors store their
 * typed arguments in shared Object fields, and invoke casts them back by kind, so each field slot
 * means something different in each variant. invoke takes a scope, the composer and an Integer of
 * flags. It runs the body only when the composer's check on those flags passes, otherwise ends the
 * composer, and returns the unit instance in every case.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;

import java.util.List;

/**
 * Every field is final and invoke reads only fields and its arguments, so one instance can be
 * invoked many times with fresh composer arguments.
 */
public final class BlockContentLambda3 implements ComposableFunction3 {
    // Selects which of the three composable bodies invoke runs.
    public final byte kind;

    /**
     * These slots are shared by the three variants and typed as Object, so invoke must cast them
     * by kind; for example, value is a String for kind 0, a TC for kind 1 and a BlockSpacing for
     * kind 2.
     */
    public final Object handlers;
    public final Object callbacks;
    public final Object extra;
    public final Object state;
    public final Object value;

    /**
     * In kind 0, isLoading chooses the promo card over the purchase header. In kind 1 it turns the
     * loading sheen on. In kind 2 both flags shape the padding and corners.
     */
    public final boolean isSelected;
    public final boolean isLoading;

    /**
     * Kind 0 stores the subscription text, the model, the post-action handler, the dispatcher and
     * the navigation function in value, state, extra, callbacks and handlers.
     */
    public BlockContentLambda3(boolean isLoading, String value, MySubscriptionsModel state, boolean isSelected, PostActionHandler extra, Dispatcher3 callbacks, SingleArgFunction handlers) {
        kind = (byte) 0;
        this.isLoading = isLoading;
        this.value = value;
        this.state = state;
        this.isSelected = isSelected;
        this.extra = extra;
        this.callbacks = callbacks;
        this.handlers = handlers;
    }

    /**
     * Kind 1 takes its arguments in a different order than kind 0; handlers ends up holding the
     * orange-card listener and extra holds the card details.
     */
    public BlockContentLambda3(boolean isLoading, TC value, OrangeCardState state, CardDetails extra, Combiner callbacks, boolean isSelected, LoyaltyCarouselOrangeCard handlers) {
        kind = (byte) 1;
        this.isLoading = isLoading;
        this.value = value;
        this.state = state;
        this.extra = extra;
        this.callbacks = callbacks;
        this.isSelected = isSelected;
        this.handlers = handlers;
    }

    /**
     * Kind 2 puts the block spacing in value, the block model in state and the three order
     * collaborators in extra, callbacks and handlers.
     */
    public BlockContentLambda3(BlockSpacing value, boolean isLoading, boolean isSelected, ScreenBlockUiModel state, OrderDetailArgs extra, OrderNavigator callbacks, OrderCancelDispatchers handlers) {
        kind = (byte) 2;
        this.value = value;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.state = state;
        this.extra = extra;
        this.callbacks = callbacks;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        // These updaters, the node factory, the alignment and the arrangement are read once here;
        // only the column-building code in kinds 1 and 2 uses them.
        NodeUpdater modifierUpdater = Presets.modifierDefault;
        NodeUpdater keyHashUpdater = Presets.quinaryDefault;
        NodeUpdater localsUpdater = Presets.tertiaryDefault;
        NodeUpdater policyUpdater = Presets.secondaryDefault;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        AlignmentValue alignment = AlignmentConstants.verticalTop;
        ArrangementValue arrangement = SpacingDistributor.alignStart;
        UnitValue unit = UnitValue.instance;
        Object handlers = this.handlers;
        Object callbacks = this.callbacks;
        Object extra = this.extra;
        // Starts at 1 and is lowered to 0 only in kind 2, when the block is neither loading nor
        // compact; while nonzero, the top padding and top corners are zero.
        int collapsed = 1;
        Object state = this.state;
        boolean isLoading = this.isLoading;
        Object value = this.value;
        switch (kind) {
            case 0: {
                String text = (String) value;
                MySubscriptionsModel myNewSubscriptionsModel = (MySubscriptionsModel) state;
                PostActionHandler postActionHandler = (PostActionHandler) extra;
                Dispatcher3 listener = (Dispatcher3) callbacks;
                SingleArgFunction onNavigateToSubscription = (SingleArgFunction) handlers;
                // arg0 must be a ColumnBlockScope here and in kind 1, but a ComposeScope2 in kind
                // 2; a null arg2 throws on unboxing.
                ColumnBlockScope columnScope = (ColumnBlockScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) arg2;
                columnScope.getClass();
                // The second argument is false only when the flag bits masked by 17 equal exactly
                // 16; for example, flags 16 and 18 give false, while 0, 1 and 17 give true.
                if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    // Each branch opens its own group with a distinct key. Only the promo card
                    // receives isSelected.
                    if (isLoading) {
                        composer.startGroup(463808889);
                        ProfileBannerComposables.renderPromoCard(text, myNewSubscriptionsModel, this.isSelected, postActionHandler, listener, onNavigateToSubscription, composer, 0);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(464148804);
                        ProfileBannerComposables.renderPurchaseHeader(text, myNewSubscriptionsModel, postActionHandler, listener, onNavigateToSubscription, composer, 0);
                        composer.startMovableGroup();
                    }
                } else {
                    // When the check fails, no body is emitted and the composer is only ended.
                    composer.end();
                }
                return unit;
            }
            case 1: {
                TC tc = (TC) value;
                OrangeCardState clickAction = (OrangeCardState) state;
                CardDetails detailsLauncher = (CardDetails) extra;
                Combiner loyaltyCarouselOrangeCardCallbacksV2 = (Combiner) callbacks;
                LoyaltyCarouselOrangeCard safeListener = (LoyaltyCarouselOrangeCard) handlers;
                ColumnBlockScope columnScope = (ColumnBlockScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int intValue2 = (Integer) arg2;
                columnScope.getClass();
                if (composer.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The card starts as a full-width modifier, fraction 1.0, which the sheen and
                    // the padding are then layered onto.
                    ModifierChain modifier2 = SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F);
                    composer.startGroup(-1272674503);
                    if (!isLoading) {
                        composer.startMovableGroup();
                    } else {
                        // Animated sheen drawn over the card while loading
                        androidx.compose.animation.core.d infiniteTransition = TransitionAnimations.rememberTransition("orangeSheen", composer, 0);
                        // The animation easing function is created only when the slot still holds
                        // the sentinel, so later recompositions reuse it.
                        Object rememberedValue = composer.rememberedValue();
                        SentinelMarker sentinel = DefaultState.SentinelValue;
                        if (rememberedValue == sentinel) {
                            rememberedValue = new StackItemUtils9((byte) 14);
                            composer.setValue(rememberedValue);
                        }
                        // Runs a float from 0 to 1 and restarts it at 0 on each repeat, instead of
                        // reversing.
                        PhaseState animateFloat = TransitionAnimations.animateFloat(infiniteTransition, 0.0F, 1.0F, CommonUtils.infiniteRepeatable(CommonUtils.buildRecord((SingleArgFunction) rememberedValue), RepeatMode.Restart, 0L, 4), "sheenProgress", composer, 29112, 0);
                        boolean changed = composer.changed(animateFloat);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The drawing function captures animateFloat, so it is rebuilt whenever
                        // that state object changes, as well as on first composition.
                        if (changed || rememberedValue2 == sentinel) {
                            rememberedValue2 = new StyleApplier3(animateFloat, (byte) 11);
                            composer.setValue(rememberedValue2);
                        }
                        modifier2 = ListFactory.withTrailingPadding(modifier2, (SingleArgFunction) rememberedValue2);
                        composer.startMovableGroup();
                    }
                    StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(stateFactory)).colors.getClass();
                    ((ThemeHolder) composer.createCompositionLocal(stateFactory)).colors.getClass();
                    float endPadding;
                    // TC4 cards get 12 on the third padding side and all other tiers get 16; for
                    // example, TC4 gives padding 16, 16, 12, 12.
                    if (tc == TC.TC4) {
                        composer.startGroup(-395616981);
                        ((ThemeHolder) composer.createCompositionLocal(stateFactory)).colors.getClass();
                        composer.startMovableGroup();
                        endPadding = 12.0F;
                    } else {
                        composer.startGroup(-395616309);
                        ((ThemeHolder) composer.createCompositionLocal(stateFactory)).colors.getClass();
                        composer.startMovableGroup();
                        endPadding = 16.0F;
                    }
                    ((ThemeHolder) composer.createCompositionLocal(stateFactory)).colors.getClass();
                    ModifierChain padding = PaddingModifiers.applyPadding(modifier2, 16.0F, 16.0F, endPadding, 12.0F);
                    ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    LocalsSnapshot currentCompositionLocalMap = composer.getCompositionContext();
                    ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, padding);
                    ScreenCallback2.defaultMode.getClass();
                    // Emitting a node without a slot table is not allowed and throws before any
                    // group is closed.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // While skipping, the node factory is recorded for creation; otherwise the
                    // restart group is ended.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    // The column's policy, composition locals, key hash and resolved modifier are
                    // pushed to the node in this order, with the key hash synced before the
                    // modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, currentCompositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer, keyHashUpdater, hashCode);
                    ComposeHelpers6.syncCompositeKeyHash(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, modifierRememberResolvedModifier);
                    // state must actually be an OrangeCardContentState for this cast to succeed.
                    OrangeCardBlockViewKt.OrangeCardContent((OrangeCardContentState) clickAction, detailsLauncher, loyaltyCarouselOrangeCardCallbacksV2, this.isSelected, tc, safeListener, composer, 70);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                BlockSpacing spacing = (BlockSpacing) value;
                ScreenBlockUiModel screenBlockUiModel = (ScreenBlockUiModel) state;
                OrderDetailArgs orderDetailArgs = (OrderDetailArgs) extra;
                OrderNavigator orderNavigator = (OrderNavigator) callbacks;
                OrderCancelDispatchers orderCancelDispatchers = (OrderCancelDispatchers) handlers;
                ComposeScope2 composeScope2 = (ComposeScope2) arg0;
                UiComposer composer = (UiComposer) arg1;
                int intValue3 = (Integer) arg2;
                composeScope2.getClass();
                if (composer.setBooleanAt(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Despite its name, horizontal supplies the top and bottom padding of the
                    // block.
                    BlockPadding horizontal = spacing.padding;
                    boolean compact = spacing.compact;
                    float cornerRadius = spacing.cornerRadius;
                    // For example, isLoading false and compact false set collapsed to 0, so the
                    // block gets horizontal.top as top padding and rounded top corners; any other
                    // combination keeps both at 0.
                    if (!isLoading && !compact) {
                        collapsed = 0;
                    }
                    float topSpacing = 0.0F;
                    float topPadding;
                    if (collapsed != 0) {
                        topPadding = 0.0F;
                    } else {
                        topPadding = horizontal.top;
                    }
                    boolean isSelected = this.isSelected;
                    // Bottom padding and bottom rounding appear only when the block is neither
                    // loading nor selected, so a selected or loading block joins flush with
                    // whatever follows it.
                    float bottomPadding = !isLoading && !isSelected ? horizontal.bottom : 0.0F;
                    ModifierChain adjustConstraints = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                    // Corners touching a neighbouring block stay square
                    float topStart = collapsed != 0 ? 0.0F : cornerRadius;
                    float topEnd;
                    if (collapsed != 0) {
                        topEnd = 0.0F;
                    } else {
                        topEnd = cornerRadius;
                    }
                    float bottomStart;
                    if (!isLoading && !isSelected) {
                        bottomStart = cornerRadius;
                    } else {
                        bottomStart = 0.0F;
                    }
                    // The third corner value follows the same rule as bottomStart, so the two
                    // bottom corners are either both cornerRadius or both 0.
                    ModifierChain shape2 = Objects2.withShape(PointerHelper.applyPaddingModifier(adjustConstraints, CornerShapes.roundedCorners(topStart, topEnd, isLoading || isSelected ? 0.0F : cornerRadius, bottomStart)), spacing.shape, CartUiHelpers.fallbackConfig);
                    // A loading block gets no top spacing. Otherwise it gets verticalSpacing,
                    // doubled when compact; for example, spacing 8 gives 16 for compact and 8 for
                    // a normal block.
                    if (!isLoading) {
                        topSpacing = spacing.verticalSpacing;
                        if (compact) {
                            topSpacing *= 2.0F;
                        }
                    }
                    // The bottom spacing is always the plain verticalSpacing, whatever the flags.
                    ModifierChain spaced = PaddingModifiers.applyPaddingDefaults(shape2, 0.0F, topSpacing, 0.0F, spacing.verticalSpacing, 5);
                    ColumnPolicy columnPolicy2 = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getLongKey());
                    LocalsSnapshot currentCompositionLocalMap2 = composer.getCompositionContext();
                    ModifierChain modifierRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, spaced);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, columnPolicy2);
                    ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, currentCompositionLocalMap2);
                    ComposeHelpers6.updateValueIfChanged(composer, keyHashUpdater, hashCode2);
                    ComposeHelpers6.syncCompositeKeyHash(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, modifierRememberResolvedModifier2);
                    composer.startGroup(673345795);
                    // One item view is rendered per order item, in list order, inside the column;
                    // an empty list leaves the column empty.
                    for (OrderItem orderItem : (List<OrderItem>) ((ScreenBlockData) screenBlockUiModel).items) {
                        DtoSerializerFacadeC companion = OrderDetailArgs.Companion;
                        RenderDetailPane.renderItem(orderItem, orderDetailArgs, orderNavigator, orderCancelDispatchers, composer, 8);
                    }
                    composer.startMovableGroup();
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }
}
