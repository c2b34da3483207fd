/*
 * Compose content for the product card, written as one two-argument function that takes a composer
 * and an integer of change flags. Variant 0 passes to ProvideScrollToTop a remembered lambda,
 * which is a copy of this object with variant 1 and all the same captured values. Variant 1
 * reports rendering for the bottom sheet and emits a Box layout node with a nested-scroll
 * modifier. Inside that node, detailsState.legacyLayout picks between the legacy
 * ProductCardContent and Tc5ProductCard.ProductCardDetails. Callbacks passed down are cached in
 * remembered slots and rebuilt only when the values they are keyed on change.
 */
package unnamed;

import com.solteza.renderingTracker.RenderingTracker;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsBottomSheetContent;
import com.solteza.shared.catalog.productCard.feature.ui.ProductCardToastContent;
import com.solteza.shared.catalog.productCard.feature.ui.common.ProductCardCommon;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.Tc5ProductCard;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

/**
 * Карточка товара: вариант 0 оборачивает вариант 1 в ProvideScrollToTop,
 * вариант 1 рисует содержимое карточки.
 */
public final class ProductCardComposable implements BinaryFunction {
    /**
     * 0 selects the scroll-to-top wrapper, and any other value renders the card itself.
     */
    public final byte variant;
    /**
     * Nested-scroll connection placed on the outer Box modifier in variant 1.
     */
    public final ProductCardScrollConnection scrollConnection;
    /**
     * Its legacyLayout flag chooses between the two card layouts, and it is also passed whole to
     * the legacy content.
     */
    public final ProductCardDetailsState detailsState;
    public final ProductCardViewModel viewModel;
    public final ProductCardUiState uiState;
    public final NullaryFunction onDismiss;
    /**
     * Change key for the legacy action function and for the details bottom sheet content, and
     * passed into both of them.
     */
    public final StateHolder actionState;
    public final ShelvesBlock shelvesBlock;
    public final ReviewsBlock reviewsBlock;
    public final DeliveryBlock deliveryBlock;
    public final RecommendationsBlock recommendationsBlock;
    public final SimilarBlock similarBlock;
    public final ProductCardConfig config;
    public final ProductCardMode mode;
    public final UnaryFunction onEvent;
    /**
     * Used only in the new layout, as the change key and input of the quantity action.
     */
    public final StateHolder quantityState;
    public final androidx.compose.material3.s bottomSheetState;
    /**
     * This inset and bottomInset are passed to the details bottom sheet content; a change in
     * either float rebuilds that content.
     */
    public final float topInset;
    public final float bottomInset;
    public final ToolbarState toolbarState;
    public final GalleryState galleryState;
    public final PriceBlockState priceBlockState;
    public final ActionsState actionsState;
    public final androidx.compose.foundation.lazy.b listState;
    public final FooterState footerState;
    /**
     * Read only in the legacy layout, where it supplies the expanded flag.
     */
    public final ObservableState expandedState;
    /**
     * Both layouts write to it through a StateSetterAction that is built once and never keyed on
     * changes.
     */
    public final StateHolder messageState;
    /**
     * Read only in the new layout, where it supplies the layout for ProductCardSections.
     */
    public final ObservableState sectionsLayoutState;
    /**
     * Passed into the bottom sheet content but not part of its change key, so a change in it alone
     * does not rebuild that content.
     */
    public final StateHolder sheetContentState;

    public ProductCardComposable(final ProductCardScrollConnection scrollConnection, final ProductCardDetailsState detailsState,
            final ProductCardViewModel viewModel, final ProductCardUiState uiState, final NullaryFunction onDismiss,
            final StateHolder actionState, final ShelvesBlock shelvesBlock, final ReviewsBlock reviewsBlock,
            final DeliveryBlock deliveryBlock, final RecommendationsBlock recommendationsBlock, final SimilarBlock similarBlock,
            final ProductCardConfig config, final ProductCardMode mode, final UnaryFunction onEvent,
            final StateHolder quantityState, final androidx.compose.material3.s bottomSheetState, final float topInset,
            final float bottomInset, final ToolbarState toolbarState, final GalleryState galleryState,
            final PriceBlockState priceBlockState, final ActionsState actionsState,
            final androidx.compose.foundation.lazy.b listState, final FooterState footerState,
            final ObservableState expandedState, final StateHolder messageState, final ObservableState sectionsLayoutState,
            final StateHolder sheetContentState, final byte variant) {
        this.variant = variant;
        this.scrollConnection = scrollConnection;
        this.detailsState = detailsState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.actionState = actionState;
        this.shelvesBlock = shelvesBlock;
        this.reviewsBlock = reviewsBlock;
        this.deliveryBlock = deliveryBlock;
        this.recommendationsBlock = recommendationsBlock;
        this.similarBlock = similarBlock;
        this.config = config;
        this.mode = mode;
        this.onEvent = onEvent;
        this.quantityState = quantityState;
        this.bottomSheetState = bottomSheetState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.toolbarState = toolbarState;
        this.galleryState = galleryState;
        this.priceBlockState = priceBlockState;
        this.actionsState = actionsState;
        this.listState = listState;
        this.footerState = footerState;
        this.expandedState = expandedState;
        this.messageState = messageState;
        this.sectionsLayoutState = sectionsLayoutState;
        this.sheetContentState = sheetContentState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final UnitResult instance = UnitResult.INSTANCE;
        switch (variant) {
            case 0: {
                final UiComposer composer = (UiComposer) o;
                final int intValue = (Integer) o2;
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 1 differ from 2.
                // Flags 2 give (0, false) and flags 3 give (1, true). When it returns false, the
                // group is skipped and the earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapped lambda is a fresh copy of this object with variant 1, so this
                    // one class serves both as wrapper and as content.
                    ScrollToTopComposables.ProvideScrollToTop(ComposableLambdaFactory.rememberLambda(578519958,
                            new ProductCardComposable(scrollConnection, detailsState, viewModel, uiState, onDismiss,
                                    actionState, shelvesBlock, reviewsBlock, deliveryBlock, recommendationsBlock,
                                    similarBlock, config, mode, onEvent, quantityState, bottomSheetState, topInset,
                                    bottomInset, toolbarState, galleryState, priceBlockState, actionsState, listState,
                                    footerState, expandedState, messageState, sectionsLayoutState, sheetContentState,
                                    (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final UiComposer composer = (UiComposer) o;
                final int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Rendering is reported under the product-card bottom sheet screen before any
                    // layout node is emitted.
                    RenderingTracker.TrackRendering(TrackedScreens.productCardBottomSheet, composer, 0);
                    // Box-узел с nested scroll
                    final UiModifier scrollModifier = NestedScrollModifiers.nestedScroll(EmptyModifier.INSTANCE, this.scrollConnection, null);
                    final LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    // The compound key hash, composition locals and materialized modifier are all
                    // collected before the node starts, then set on it below.
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    // A node can be emitted only when the composer has an applier; without one, an
                    // error is raised.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new layout node is created. On recomposition the existing
                    // node is reused, and the setters below update only what changed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
                    final Integer keyHash = hashCode;
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
                    NodeUpdater.finishNodeUpdate(composer);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // This outer replace group is closed at the end of each branch. The legacy
                    // branch issues two ends, closing its own inner group and then this one.
                    composer.startReplaceGroup(-1099849160);
                    final ProductCardDetailsState detailsState = this.detailsState;
                    final boolean legacyLayout = detailsState.legacyLayout;
                    final ProductCardViewModel viewModel = this.viewModel;
                    final ProductCardUiState uiState = this.uiState;
                    final NullaryFunction onDismiss = this.onDismiss;
                    final StateHolder actionState = this.actionState;
                    final ProductCardMode mode = this.mode;
                    final StateHolder messageState = this.messageState;
                    // Value that rememberedValue returns when nothing has been stored in the slot
                    // yet. Every cached callback below is built on that first pass.
                    final EmptySentinel empty = ComposerSentinels.EMPTY;
                    if (legacyLayout) {
                        composer.startReplaceGroup(-1100011508);
                        final boolean expanded = (Boolean) this.expandedState.getValue();
                        // The legacy action function is rebuilt whenever actionState or the
                        // viewModel instance change.
                        final boolean changed = composer.changed(actionState) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ProductCardActionFunction(actionState, viewModel, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        final NullaryFunction onAction = (NullaryFunction) remembered;
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == empty) {
                            // Built only once per slot. The legacy layout uses StateSetterAction
                            // variant 6 and the new layout uses variant 7.
                            rememberedSetter = new StateSetterAction(messageState, (byte) 6);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        final UnaryFunction onMessage = (UnaryFunction) rememberedSetter;
                        final androidx.compose.runtime.internal.a toastContent = ComposableLambdaFactory.rememberLambda(-1531593862,
                                new ProductCardToastContent(mode, viewModel, (byte) 0), composer);
                        final int stable = ProductCardViewModel.$stable;
                        StoriesFactory.ProductCardContent(viewModel, uiState, detailsState, expanded, onDismiss, onAction, onMessage, toastContent, composer, 14155848);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // An empty replace group is opened and closed at once; all content below
                        // sits directly in the outer group.
                        composer.startReplaceGroup(-1098714158);
                        composer.endReplaceGroup();
                        final SectionsLayout sectionsLayout = (SectionsLayout) this.sectionsLayoutState.getValue();
                        // Groups the shelves, reviews, delivery, recommendations and similar
                        // blocks with the current sections layout read from state.
                        final ProductCardSections sections = new ProductCardSections(this.shelvesBlock, sectionsLayout,
                                this.reviewsBlock, this.deliveryBlock, this.recommendationsBlock, this.similarBlock);
                        final ProductPriceModel priceModel = new ProductPriceModel(uiState.price, uiState.oldPrice,
                                this.config.showUnitPrice, uiState.unitPrice, 0, uiState.discount, uiState.title,
                                uiState.rating, uiState.labels, uiState.unitInfo);
                        final ScreenState screenState = uiState.screenState;
                        // True only when mode equals BottomSheetMode.INSTANCE.
                        final boolean inBottomSheet = Objects2.areEqual(mode, BottomSheetMode.INSTANCE);
                        final ProductCardFlags flags = new ProductCardFlags(uiState.favorite, inBottomSheet, uiState.loading,
                                uiState.expanded, uiState.restrictions);
                        final boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object handler = composer.rememberedValue();
                        // This handler is keyed only on the viewModel instance.
                        if (viewModelChanged || handler == empty) {
                            handler = new ProductCardActionHandler(viewModel, (byte) 0);
                            composer.updateRememberedValue(handler);
                        }
                        final UnaryFunction onAction = (UnaryFunction) handler;
                        final UnaryFunction onEvent = this.onEvent;
                        // The dispatcher is rebuilt when either onEvent or the viewModel change.
                        final boolean eventChanged = composer.changed(onEvent) | composer.changedInstance(viewModel);
                        Object dispatcher = composer.rememberedValue();
                        if (eventChanged || dispatcher == empty) {
                            dispatcher = new ActionDispatcher3(onEvent, viewModel, (byte) 0);
                            composer.updateRememberedValue(dispatcher);
                        }
                        final UnaryFunction onEventDispatch = (UnaryFunction) dispatcher;
                        final StateHolder quantityState = this.quantityState;
                        // The quantity action is rebuilt when either quantityState or the
                        // viewModel change.
                        final boolean quantityChanged = composer.changed(quantityState) | composer.changedInstance(viewModel);
                        Object quantityAction = composer.rememberedValue();
                        if (quantityChanged || quantityAction == empty) {
                            quantityAction = new ProductCardActionFunction(viewModel, quantityState);
                            composer.updateRememberedValue(quantityAction);
                        }
                        final NullaryFunction onQuantityChanged = (NullaryFunction) quantityAction;
                        Object setter = composer.rememberedValue();
                        if (setter == empty) {
                            setter = new StateSetterAction(messageState, (byte) 7);
                            composer.updateRememberedValue(setter);
                        }
                        final UnaryFunction onMessage = (UnaryFunction) setter;
                        final androidx.compose.material3.s bottomSheetState = this.bottomSheetState;
                        final boolean sheetChanged = composer.changed(bottomSheetState);
                        final float topInset = this.topInset;
                        final boolean topChanged = sheetChanged | composer.changedFloat(topInset);
                        final float bottomInset = this.bottomInset;
                        // The sheet content is rebuilt when the sheet state, either inset,
                        // actionState or the viewModel change.
                        final boolean contentChanged = topChanged | composer.changedFloat(bottomInset)
                                | composer.changed(actionState) | composer.changedInstance(viewModel);
                        Object sheetContent = composer.rememberedValue();
                        if (contentChanged || sheetContent == empty) {
                            sheetContent = new ProductCardDetailsBottomSheetContent(bottomSheetState, topInset, bottomInset,
                                    viewModel, this.sheetContentState, actionState);
                            composer.updateRememberedValue(sheetContent);
                        }
                        // All callbacks are bundled into one ProductCardCallbacks, and the
                        // remembered sheet content is passed in as a BinaryFunction.
                        final ProductCardCallbacks callbacks = ProductCardCallbacksFactory.rememberCallbacks(onDismiss, onAction,
                                onEventDispatch, onQuantityChanged, onMessage, (BinaryFunction) sheetContent, composer, 24576, 0);
                        final androidx.compose.runtime.internal.a toastContent = ComposableLambdaFactory.rememberLambda(-468023835,
                                new ProductCardToastContent(mode, viewModel, (byte) 1), composer);
                        Tc5ProductCard.ProductCardDetails(screenState, this.toolbarState, priceModel, flags, this.galleryState,
                                this.priceBlockState, sections, this.actionsState, callbacks, toastContent, this.listState,
                                this.footerState, composer, 805306368);
                        final EventsFlow events = uiState.events;
                        final int stable = ProductCardViewModel.$stable;
                        // The uiState event flow is handed to the common events handler together
                        // with the view model, after the details are emitted.
                        ProductCardCommon.EventsHandler(viewModel, events, composer, 70);
                        composer.endReplaceGroup();
                    }
                    // Closes the layout node opened by startReusableNode. The node is opened and
                    // closed whichever layout branch ran.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
