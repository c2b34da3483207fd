/*
 * One shared Combiner serves many screen fragments: each instance stores a switchId plus four
 * untyped slots, and invoke uses the switchId to pick a branch. That branch casts the slots back
 * to its own types and hands them to one rendering or layout function. Most branches treat
 * invoke's two arguments as a Composer2 and a changed-flags Integer. Case 11 reads them as a
 * ListProvider and constraints instead, and case 20 reads them as a product card and its offset.
 * The constructor that fills the slots must match the branch that later reads them, so slot order
 * and switchId are set together.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.sort.SortSelectionMode;
import com.solteza.velvevel.entity.rating.domain.model.ReviewSort;
import com.solteza.recommendations.presentation.RecommendationsPaymentViewModel;
import com.solteza.recommendations.ui.RecommendationsPaymentScreenContent;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class ScreenContentLambda25 implements Combiner {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * to the list-rendering default.
     */
    public final byte switchId;
    /**
     * The four slots hold whatever the chosen branch needs. Their runtime types are checked only
     * by the casts inside invoke, so a mismatch fails with ClassCastException when invoke runs,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Builds the case 13 instance. The map builder becomes the provided overrides, and the event
     * sink, view model and holder feed RecommendationsPaymentScreenContent.
     */
    public ScreenContentLambda25(MapBuilder mapBuilder, EventSink7 eventSink7, RecommendationsPaymentViewModel viewModel, MutableHolder mutableHolder) {
        this.switchId = 13;
        TabFlags defaultFlags = AppState.DEFAULT;
        this.first = mapBuilder;
        this.second = eventSink7;
        this.third = viewModel;
        this.fourth = mutableHolder;
    }

    /**
     * Stores the presenter in first, ui in second and the registry in third, so the parameter
     * order is not the slot order; mask is not stored.
     */
    public ScreenContentLambda25(byte b, int mask, ZeroArgFunction2 ui, Object bottomSheetPresenter, Object bottomSheetRegistry, Object fourthValue) {
        this.switchId = b;
        this.first = bottomSheetPresenter;
        this.third = bottomSheetRegistry;
        this.second = ui;
        this.fourth = fourthValue;
    }

    /**
     * Positional variant: parameters map to first through fourth in order, with switchId taken
     * from b.
     */
    public ScreenContentLambda25(byte b, int mask, Object testContext, Object testTag, Object thirdValue, Object fourthValue) {
        this.switchId = b;
        this.first = testContext;
        this.second = testTag;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * composeContent lands in first and ui in second, the reverse of the parameter order, and the
     * switch byte comes last.
     */
    public ScreenContentLambda25(ZeroArgFunction2 ui, ComposeContent composeContent, Object composableRegistry, Object render, int mask, byte b) {
        this.switchId = b;
        this.second = ui;
        this.first = composeContent;
        this.third = composableRegistry;
        this.fourth = render;
    }

    /**
     * Returns UnitValue.instance for every branch except case 11, which returns the measure result
     * from listProvider.layout.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte switchId = this.switchId;
        // Value that rememberedValue returns when nothing has been stored yet; cases 7 and 27
        // compare against it to decide whether to create and store a value.
        ProtocolUtils emptyMarker = Defaults20.DEFAULT_TOKEN;
        owl modifierCompanion = ModifierCompanion.INSTANCE;
        // This is the boolean handed to setBooleanAt when the low two bits of the changed mask
        // equal 2.
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.instance;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (switchId) {
            case 0: {
                ProfilePaymentsState profilePaymentsState = (ProfilePaymentsState) first;
                ZeroArgFunction2 ui = (ZeroArgFunction2) second;
                ScreenNavigator screenNavigator = (ScreenNavigator) third;
                ItemClickHandler itemClickHandler = (ItemClickHandler) fourth;

                Composer2 n4 = (Composer2) composerArg;
                int n5 = (Integer) changedArg;
                // setBooleanAt gets bit 0 of the changed mask and whether its low two bits differ
                // from 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
                // Content is emitted only when the call returns true; otherwise composer.end()
                // closes the call. Cases 7, 13, 15, 21, 25 and 27 use the same check.
                if (n4.setBooleanAt(n5 & 1, (n5 & 3) != 2 ? true : defaultFlag)) {
                    // The full-width modifier is tagged with the "screen" event before it is
                    // passed to the scaffold along with the payments list.
                    owl modifier = MappingUtils.withEvent(SizeModifiers.fillWidth(modifierCompanion, 1.0f), "screen");
                    // The scaffold body is wrapped by AppUtils16.rememberLambda under a fixed key,
                    // capturing the state, navigator and click handler.
                    CursorUtils.renderScaffold(profilePaymentsState.payments, ui, modifier, null, null, null, AppUtils16.rememberLambda(1177878411, new ComposableContent6(profilePaymentsState, screenNavigator, itemClickHandler, (byte) 27), n4), n4, 1572864, 56);
                } else {
                    n4.end();
                }
                return unit;
            }
            case 1: {
                // The callback sits in second and the value passed second sits in third. Cases 2,
                // 4 and 10 use the same swap.
                ProfitDetailsByMonthErrorUiModel uiModel = (ProfitDetailsByMonthErrorUiModel) first;
                AppState state = (AppState) third;
                ZeroArgFunction2 refresh = (ZeroArgFunction2) second;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                ActionCardKt.showActionCard(uiModel, state, refresh, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 2: {
                ProfitDetailsByMonthZeroStateUiModel uiModel = (ProfitDetailsByMonthZeroStateUiModel) first;
                AppState state = (AppState) third;
                ZeroArgFunction2 refresh = (ZeroArgFunction2) second;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                ProductActionButtons.showActionButtons(uiModel, state, refresh, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 3: {
                ItemDetailsUiModel itemDetailsUiModel = (ItemDetailsUiModel) first;
                String comment = (String) second;
                o2f commentChanged = (o2f) third;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                SectionComposablesKt.LabeledDetailCard(itemDetailsUiModel, comment, commentChanged, modifier, composer, UiHelpers3.spreadBitPairs(3073));
                return unit;
            }
            case 4: {
                CurrentProfitItem currentProfitItem = (CurrentProfitItem) first;
                String viewProfitDetails = (String) third;
                ZeroArgFunction2 openProductDetails = (ZeroArgFunction2) second;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                StatusMessages.ListItemRow(currentProfitItem, viewProfitDetails, openProductDetails, modifier, composer, UiHelpers3.spreadBitPairs(3073));
                return unit;
            }
            case 5: {
                owl modifier = (owl) first;
                LoadedState12 loadedState12 = (LoadedState12) second;
                ProductsPageCallbacks productListCallback = (ProductsPageCallbacks) third;
                RecommendationsBottomSheetParameters recommendationsBottomSheetParameters = (RecommendationsBottomSheetParameters) fourth;

                Composer2 composer = (Composer2) composerArg;
                ProductsPageKt.renderProductsPage(modifier, loadedState12, productListCallback, recommendationsBottomSheetParameters, composer, UiHelpers3.spreadBitPairs(577));
                return unit;
            }
            case 6: {
                // addSelected is read from first and addAll from second, yet addAll is passed
                // first to renderButtonRow.
                ZeroArgFunction2 addAll = (ZeroArgFunction2) second;
                ZeroArgFunction2 addSelected = (ZeroArgFunction2) first;
                ZeroArgFunction2 findSimilar = (ZeroArgFunction2) third;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                ButtonRowKt.renderButtonRow(addAll, addSelected, findSimilar, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 7: {
                SheetCallbacks2 bottomSheetCallbacks = (SheetCallbacks2) first;
                MutableHolder mutableStoredState = (MutableHolder) second;
                ContentState state = (ContentState) third;
                ComponentRegistry2 composableRegistry = (ComponentRegistry2) fourth;

                Composer2 composer = (Composer2) composerArg;
                int n12 = (Integer) changedArg;
                if (composer.setBooleanAt(n12 & 1, (n12 & 3) != 2 ? true : defaultFlag)) {
                    // Full-width sheet modifier tagged with the "screen" event and an empty
                    // tracking map.
                    owl sheetModifier = MappingUtils.withEventMap(SizeModifiers.fillWidth(modifierCompanion, 1.0f), "screen", TrackingMaps.EMPTY_MAP_FOR_TRACKING);
                    // The HolderEventLambda is rebuilt when composer.contains reports the
                    // callbacks, or when nothing has been remembered yet. Otherwise the stored
                    // instance is reused, so the padding modifier receives the same lambda.
                    boolean bl = composer.contains(bottomSheetCallbacks);
                    Object current = composer.rememberedValue();
                    if (bl || current == emptyMarker) {
                        current = new HolderEventLambda(mutableStoredState, bottomSheetCallbacks, (byte) 4);
                        composer.setValue(current);
                    }
                    owl modifier = ListFactory.withLeadingPadding(sheetModifier, (o2f) current);
                    // Measure policy resolved for top-start alignment; it is written into the node
                    // after setup.
                    IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);

                    // The composer's long key is reduced to an int with Long.hashCode, which XORs
                    // the high and low halves. For example, key 2^32 + 5 becomes 1 ^ 5 = 4.
                    int n13 = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionLocals = composer.getCompositionContext();
                    owl resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    ScreenCallback2.defaultMode.getClass();
                    // If getSlotTable is null the branch stops: throwInvalidApplier runs, and the
                    // following throw null raises a NullPointerException should that call return.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // Depending on getSkipping, either a side effect is recorded or the restart
                    // group is closed, before any node values are set.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }

                    // Node properties go through updateValueIfChanged in this order: measure
                    // policy, composition locals, key hash, default semantics, then the resolved
                    // modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocals);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, n13);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);

                    // Only the "main" section is looked up; a missing key yields a null list and
                    // no component is rendered.
                    List<DcComponentModel> list = (List<DcComponentModel>) state.data.sectionsByKey.get("main");
                    DcComponentModel dcComponentModel = list != null ? (DcComponentModel) kotlin.collections.a.t0(list) : null;
                    // The two branches open groups with different keys, 473840969 with no
                    // component and 473840970 when one is rendered, so the composer keeps the
                    // empty and filled layouts as separate groups.
                    if (dcComponentModel == null) {
                        composer.startGroup(473840969);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(473840970);
                        ComponentRegistry2 composableRegistry2 = composableRegistry;
                        ScreenTheme resources = state.resources;
                        composableRegistry2.render(dcComponentModel, resources, 0L, composer, 0, 4);
                        composer.startMovableGroup();
                    }
                    composer.startRestartGroup();

                } else {
                    composer.end();
                }
                return unit;
            }
            case 8: {
                RateOrderUiModel rateOrder = (RateOrderUiModel) first;
                o2f onCardButtonClicked = (o2f) second;
                o2f onDismissClicked = (o2f) third;
                Map<String, String> analyticsParams = (Map<String, String>) fourth;

                Composer2 composer = (Composer2) composerArg;
                RatingBanner.ShowRatingBanner(rateOrder, onCardButtonClicked, onDismissClicked, analyticsParams, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 9: {
                owl modifier = (owl) first;
                ProductReviewsCount productReviewsCount = (ProductReviewsCount) second;
                EmptyBase storeRating = (EmptyBase) third;
                o2f onStoreReviewsRatingClicked = (o2f) fourth;

                Composer2 composer = (Composer2) composerArg;
                StoreRatingSection.StoreRatingContent(modifier, productReviewsCount, storeRating, onStoreReviewsRatingClicked, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 10: {
                Integer itemsCount = (Integer) first;
                RecipeCatalogLinkTileStyle style = (RecipeCatalogLinkTileStyle) third;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) second;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                RecipeCatalogLinkTileKt.renderRecipeCatalogLinkTile(itemsCount, style, onClick, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 11: {
                CarouselConfig config = (CarouselConfig) first;
                String title = (String) second;
                String amount = (String) third;
                TextLayoutResolver resolver = (TextLayoutResolver) fourth;

                // In this branch invoke acts as a measure block. composerArg is the ListProvider
                // scope, and changedArg carries the constraints, read from its packed field.
                ListProvider listProvider = (ListProvider) composerArg;
                rq8 constraints = (rq8) changedArg;
                listProvider.getClass();
                long contraints = constraints.packed;
                int maxWidth = rq8.maxWidthOf(contraints);
                // Spacing is converted to pixels through the provider, so the arithmetic below is
                // all in px.
                int spacingPx = listProvider.toPx(config.spacing);
                long childConstraints = ConstraintsFactory.build(0, maxWidth, 0, 0, 13);
                Integer cutpoint = null;

                // The amount slot is measured first, because whether it fits after the title
                // decides how the title is laid out.
                List<lgl> amountMeasurable = listProvider.buildList("amount", new androidx.compose.runtime.internal.a(-664717937, true, new ProductSlotContent(config, amount, (byte) 0)));
                LayerTransform amountPlaceable = ((lgl) amountMeasurable.get(0)).measure(childConstraints);

                // The title is laid out through TitleLayouts.buildLabel with 3 and maxWidth;
                // rightMostRight is the rounded width of its last line.
                qp00 layout = TitleLayouts.buildLabel(resolver, config, title, 3, maxWidth);
                int linesCount = layout.layoutData.lineCount;
                int rightMostRight = AppUtils13.roundToInt(layout.lineWidth(linesCount - 1));
                boolean fitsOneLine = (spacingPx + rightMostRight) + amountPlaceable.width <= maxWidth;

                // The title is split only when the amount does not fit after the last line of a title that fills all three lines
                if (!fitsOneLine && linesCount >= 3) {
                    // cutpoint is the end offset of the second-to-last line. For a 3-line title
                    // that is the end of line index 1, leaving the third line's text as the tail.
                    cutpoint = layout.getLineEnd(linesCount - 2);
                }
                // amountX puts the amount one spacing after the last line's right edge; it is used
                // only when the amount fits.
                int amountX = rightMostRight + spacingPx;
                LayerTransform cutPlaceable;
                int amountY, cutWidth;
                if (cutpoint == null) {
                    List<lgl> cutMeasurable = listProvider.buildList("title", new androidx.compose.runtime.internal.a(-572158003, true, new ProductSlotContent(config, title, (byte) 1)));
                    cutPlaceable = ((lgl) cutMeasurable.get(0)).measure(ConstraintsFactory.build(0, maxWidth, 0, 0, 13));
                    // When the amount fits, cutWidth becomes amountX, so the layout width covers
                    // the title line plus the amount. When it neither fits nor splits (fewer than
                    // 3 lines), cutWidth is 0 and amountY is the low 32 bits of layout.size, the
                    // same part read as cutHeight below.
                    int cutLineEnd = fitsOneLine ? amountX : 0;
                    amountY = fitsOneLine ? AppUtils13.roundToInt(layout.lineRight(linesCount - 1)) - amountPlaceable.getAlignmentOffset(androidx.compose.ui.layout.a.a) : (int) (layout.size & 0xFFFFFFFFL);
                    cutWidth = cutLineEnd;
                } else {
                    String cutText = StringExtensions.substringAtIndex(cutpoint, title);
                    // The tail is title.substring(cutpoint) passed through
                    // StringExtensions.trimmed.
                    String uncutText = StringExtensions.trimmed(title.substring(cutpoint)).toString();

                    // This is the width left for the tail line beside the amount, clamped at 0.
                    // For example, maxWidth 300, amount 80 and spacing 8 give 212, while an amount
                    // of 320 would give -28 and become 0.
                    int newTitleMaxWidth = maxWidth - amountPlaceable.width - spacingPx;
                    if (newTitleMaxWidth < 0) newTitleMaxWidth = 0;
                    cutWidth = newTitleMaxWidth;

                    // The head slot receives the tail width, head text, remaining line count and
                    // tail text together.
                    List<lgl> headMeasurable = listProvider.buildList("head", new androidx.compose.runtime.internal.a(-583124380, true, new HeadSlotContent(cutWidth, config, cutText, linesCount - 1, uncutText)));
                    cutPlaceable = ((lgl) headMeasurable.get(0)).measure(ConstraintsFactory.build(0, maxWidth, 0, 0, 13));

                    // Two extra layouts are built only to compute amountY: the head with
                    // linesCount - 1 at full width, and the tail with 1 at cutWidth.
                    qp00 cutTitleLayout = TitleLayouts.buildLabel(resolver, config, cutText, linesCount - 1, maxWidth);
                    qp00 tailTitleLayout = TitleLayouts.buildLabel(resolver, config, uncutText, 1, cutWidth);
                    long cutSize = cutTitleLayout.size;
                    int cutHeight = (int) (cutSize & 0xFFFFFFFFL);
                    amountY = cutHeight + AppUtils13.roundToInt(tailTitleLayout.lineRight(0)) - amountPlaceable.getAlignmentOffset(androidx.compose.ui.layout.a.a);
                }

                // The final size is the larger of the title placeable and the title-plus-amount
                // extents, then clamped to the incoming constraints. For example, title 300x60,
                // cutWidth 212 and amount 80x20 at amountY 50 give 300x70 before clamping.
                int layoutWidth = Math.max(cutPlaceable.width, cutWidth + amountPlaceable.width);
                int layoutHeight = Math.max(cutPlaceable.height, amountY + amountPlaceable.height);
                int constrainedWidth = ConstraintsFactory.constrainWidth(layoutWidth, contraints);
                int constrainedHeight = ConstraintsFactory.constrainHeight(layoutHeight, contraints);

                Map alignmentLines = kotlin.collections.c.M0();
                // PlacementLambda receives both placeables plus cutWidth and amountY, the same
                // values used for the size, and no alignment lines are supplied.
                PlacementLambda placement = new PlacementLambda(cutPlaceable, amountPlaceable, cutWidth, amountY, (byte) 3);
                return listProvider.layout(constrainedWidth, constrainedHeight, alignmentLines, placement);
            }
            case 12: {
                ComposableRenderer renderer = (ComposableRenderer) first;
                RecommendationsBottomSheetParameters bottomSheet = (RecommendationsBottomSheetParameters) third;
                ZeroArgFunction2 productBottomSheetContent = (ZeroArgFunction2) second;
                o2f handleBottomSheetEvent = (o2f) fourth;

                Composer2 composer = (Composer2) composerArg;
                renderer.render(bottomSheet, productBottomSheetContent, handleBottomSheetEvent, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 13: {
                MapBuilder mapBuilder = (MapBuilder) first;
                EventSink7 eventSink7 = (EventSink7) second;
                RecommendationsPaymentViewModel recommendationsPaymentViewModel = (RecommendationsPaymentViewModel) third;
                TabFlags defaultFlags = AppState.DEFAULT;
                xly paymentState = (xly) fourth;

                Composer2 composer = (Composer2) composerArg;
                int n21 = (Integer) changedArg;
                if (composer.setBooleanAt(n21 & 1, (n21 & 3) != 2 ? true : defaultFlag)) {
                    // The payment screen content is wrapped in a remembered lambda and rendered
                    // inside ProvideOverrides with the captured map builder.
                    androidx.compose.runtime.internal.a composableLambda = AppUtils16.rememberLambda(1503095935, new RecommendationsPaymentScreenContent(eventSink7, recommendationsPaymentViewModel, paymentState), composer);
                    OverrideLocals.ProvideOverrides(mapBuilder, false, composableLambda, composer, 384, 2);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 14: {
                String amountString = (String) first;
                String uom = (String) second;
                String title = (String) third;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                DraftItemsComposables.LabeledTextBlock(amountString, uom, title, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 15: {
                AppState appState = (AppState) first;
                com.solteza.replacements.screen.replacements.screen.ReplacementsViewModel viewModel = (com.solteza.replacements.screen.replacements.screen.ReplacementsViewModel) second;
                HandleWrapper closeScreen = (HandleWrapper) third;
                xly replacementsUiState = (xly) fourth;

                Composer2 composer = (Composer2) composerArg;
                int n23 = (Integer) changedArg;
                if (composer.setBooleanAt(n23 & 1, (n23 & 3) != 2 ? true : defaultFlag)) {
                    // The UI state holder is read with getValue on each pass of this branch and
                    // cast to ReplacementsUiState before it is handed to the screen.
                    com.solteza.replacements.screen.replacements.screen.ui.ReplacementsScreenKt.ReplacementsScreen(null, appState, (ReplacementsUiState) replacementsUiState.getValue(), viewModel, closeScreen, composer, 4096);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 16: {
                String orderId = (String) first;
                AppState appState = (AppState) second;
                ReplacementsTracker tracker = (ReplacementsTracker) third;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ReplacementsWizardKt.ReplacementsWizard(orderId, appState, tracker, modifier, composer, UiHelpers3.spreadBitPairs(513));
                return unit;
            }
            case 17: {
                NavigationBackStack currentSort = (NavigationBackStack) first;
                ReviewSort reviewSort = (ReviewSort) second;
                o2f handleSortClick = (o2f) third;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                ReviewComposables.ReviewSortPicker(currentSort, reviewSort, handleSortClick, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 18: {
                StatusBadgeModel statusBadgeModel = (StatusBadgeModel) first;
                ZeroArgFunction2 onSettingsClicked = (ZeroArgFunction2) second;
                ZeroArgFunction2 onAddressClicked = (ZeroArgFunction2) third;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                StatusBadgeKt.renderStatusBadge(statusBadgeModel, onSettingsClicked, onAddressClicked, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 19: {
                String weight = (String) first;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) second;
                owl modifier = (owl) third;
                androidx.compose.runtime.internal.a holder = (androidx.compose.runtime.internal.a) fourth;

                Composer2 composer = (Composer2) composerArg;
                ComposeUiSections.renderLabel(weight, zeroArgFunction2, modifier, holder, composer, UiHelpers3.spreadBitPairs(3073));
                return unit;
            }
            case 20: {
                LogSink3 analyticsEventHandler = (LogSink3) first;
                GridItemContext interactionContext = (GridItemContext) second;
                Map<String, String> trackingParams = (Map<String, String>) third;
                ComposableFunction3 product = (ComposableFunction3) fourth;

                // Here the arguments are a product card and its Integer offset rather than a
                // composer. The analytics event is logged with "grid" before the wrapped product
                // content is invoked with the same card, offset and context.
                ProductCardUiModel product2 = (ProductCardUiModel) composerArg;
                Integer offset = (Integer) changedArg;
                int offsetValue = offset;
                product2.getClass();
                AppHelpers5.logProductEvent(analyticsEventHandler, CommonUtils3.toAnalyticsEvent(product2, offsetValue), interactionContext, trackingParams, "grid");
                product.invoke(product2, offset, interactionContext);
                return unit;
            }
            case 21: {
                com.solteza.select.order.SelectActiveOrderViewModel viewModel = (com.solteza.select.order.SelectActiveOrderViewModel) first;
                MutableHolder openFromDeeplink = (MutableHolder) second;
                xly orderState = (MutableHolder) third;
                xly selectionState = (xly) fourth;

                Composer2 composer = (Composer2) composerArg;
                int n28 = (Integer) changedArg;
                if (composer.setBooleanAt(n28 & 1, (n28 & 3) != 2 ? true : defaultFlag)) {
                    // orderState is read twice: once for the content and again to test for
                    // OrderContent.
                    SelectActiveOrderState selectActiveOrderState = (SelectActiveOrderState) orderState.getValue();
                    // The boolean passed to the content is true only when the selection value
                    // equals SelectionStatus.NONE under MiscUtils3.safeEquals.
                    boolean bl = MiscUtils3.safeEquals((SelectionValue) selectionState.getValue(), SelectionStatus.NONE);
                    SelectActiveOrderState currentState = (SelectActiveOrderState) orderState.getValue();
                    currentState.getClass();
                    OrderContent orderContent = currentState instanceof OrderContent ? (OrderContent) currentState : null;
                    // The tracked-click modifier, wired to openFromDeeplink with the "screen"
                    // event, applies only to an OrderContent whose order is actionable. Any other
                    // state uses the bare modifier companion.
                    owl rowModifier = orderContent != null && orderContent.order.isActionable ? MappingUtils.withTrackedClick(modifierCompanion, openFromDeeplink, "screen", kotlin.collections.c.M0()) : modifierCompanion;

                    com.solteza.select.order.ui.SelectActiveOrderScreenKt.SelectActiveOrderContent(selectActiveOrderState, viewModel, null, bl, rowModifier, composer, 64);

                } else {
                    composer.end();
                }

                return unit;
            }
            case 22: {
                ZeroArgFunction2 images = (ZeroArgFunction2) second;
                androidx.compose.runtime.internal.a holder = (androidx.compose.runtime.internal.a) first;
                owl modifier = (owl) third;
                // images come from second and holder from first, so the slot order differs from
                // the argument order of GalleryContent.
                Combiner args = (Combiner) fourth;

                Composer2 composer = (Composer2) composerArg;
                StockGalleryScreens.GalleryContent(images, holder, modifier, args, composer, UiHelpers3.spreadBitPairs(3121));
                return unit;
            }
            case 23: {
                String bonusAmount = (String) first;
                String bonusTitle = (String) second;
                DpValue iconSize = (DpValue) third;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                ProductDetailsUi.renderLabelValue(bonusAmount, bonusTitle, iconSize, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 24: {
                SeriesFeedParams seriesFeedParams = (SeriesFeedParams) first;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) second;
                Combiner args = (Combiner) third;
                String topLevelAppsState = (String) fourth;

                Composer2 composer = (Composer2) composerArg;
                ComposeHelpers3.SeriesFeedScreen(seriesFeedParams, zeroArgFunction2, args, topLevelAppsState, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 25: {
                NavigationBackStack currentSort = (NavigationBackStack) first;
                List sorts = (List) second;
                ClickSource clickSource = (ClickSource) third;
                o2f handleSortClick = (o2f) fourth;

                Composer2 composer = (Composer2) composerArg;
                int n32 = (Integer) changedArg;
                if (composer.setBooleanAt(n32 & 1, (n32 & 3) != 2 ? true : defaultFlag)) {
                    SortSelectionMode[] modes = SortSelectionMode.values();
                    // The sort list is captured by a remembered ListContentLambda and passed to
                    // renderSortSelection together with the shared composable from
                    // ComposableHolder3.
                    androidx.compose.runtime.internal.a lambdaForComposable = AppUtils16.rememberLambda(1987210568, new ListContentLambda(sorts, (byte) 1), composer);
                    SortSelectionKt.renderSortSelection(currentSort, sorts, clickSource, handleSortClick, ComposableHolder3.composableLambda, lambdaForComposable, null, composer, 14184448);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 26: {
                owl modifier = (owl) first;
                SocialNetworkItemModel data = (SocialNetworkItemModel) third;
                DpValue size = (DpValue) fourth;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) second;

                Composer2 composer = (Composer2) composerArg;
                SocialNetworkKt.renderSocialItem(modifier, data, size, onClick, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 27: {
                SoldOutAnalogsParameters input = (SoldOutAnalogsParameters) first;
                com.solteza.cart.screen.analogs.SoldOutAnalogsViewModel tracker = (com.solteza.cart.screen.analogs.SoldOutAnalogsViewModel) second;
                MutableHolder uiState = (MutableHolder) third;
                xly showExitConfirm = (MutableHolder) fourth;

                Composer2 composer = (Composer2) composerArg;
                int n34 = (Integer) changedArg;
                if (composer.setBooleanAt(n34 & 1, (n34 & 3) != 2 ? true : defaultFlag)) {
                    // The analogs screen is drawn whenever this branch emits content; the exit
                    // confirmation is added only while showExitConfirm holds true.
                    com.solteza.cart.screen.analogs.ui.SoldOutAnalogsScreenKt.SoldOutAnalogsScreen(input.parameters, (SoldOutAnalogsScreenUiState) uiState.getValue(), tracker, null, composer, 576);

                    if ((Boolean) showExitConfirm.getValue()) {
                        // The confirm and no-confirm paths open groups with different keys,
                        // 1707486682 and 1707997934, so each gets its own group.
                        composer.startGroup(1707486682);
                        Object remembered = composer.rememberedValue();
                        // The bottom_sheet_name parameter map is created once and stored, then
                        // reused on later passes.
                        if (remembered == emptyMarker) {
                            remembered = kotlin.collections.c.Q0(new Pair<>("bottom_sheet_name", "products_without_replacements_bs"));
                            composer.setValue(remembered);
                        }
                        Map bottomSheetParams = (Map) remembered;
                        // The stored map and the state's productsAnalyticsContext are both passed
                        // to kotlin.collections.c.W0, and its result is provided as overrides
                        // around the exit-confirm content, which receives the tracker and the UI
                        // state holder.
                        OverrideLocals.ProvideOverrides(kotlin.collections.c.W0(((SoldOutAnalogsScreenUiState) uiState.getValue()).productsAnalyticsContext, bottomSheetParams), false, AppUtils16.rememberLambda(-1339940008, new com.solteza.cart.screen.analogs.SoldOutAnalogsExitConfirmContent(tracker, uiState), composer), composer, 384, 2);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(1707997934);
                        composer.startMovableGroup();
                    }

                } else {
                    composer.end();
                }

                return unit;
            }
            case 28: {
                SoldOutAnalogsItem content = (SoldOutAnalogsItem) first;
                ErrorState action = (ErrorState) third;
                ZeroArgFunction2 handleAction = (ZeroArgFunction2) second;
                owl modifier = (owl) fourth;

                Composer2 composer = (Composer2) composerArg;
                RecommendationsErrorView.RenderErrorView(content, action, handleAction, modifier, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
            // Any switchId outside 0 to 28 ends up here and renders the list with the given item
            // renderer.
            default: {
                List list = (List) first;
                owl modifier = (owl) second;
                ListItemRenderer itemRenderer = (ListItemRenderer) third;
                androidx.compose.runtime.internal.a holder = (androidx.compose.runtime.internal.a) fourth;

                Composer2 composer = (Composer2) composerArg;
                ListUtils.renderItems(list, modifier, itemRenderer, holder, composer, UiHelpers3.spreadBitPairs(3121));
                return unit;
            }
        }
    }

    /**
     * Fixes switchId to 26. modifier, onClick, data and size land in first, second, third and
     * fourth, matching the casts in case 26; mask is not stored.
     */
    public ScreenContentLambda25(owl modifier, SocialNetworkItemModel data, DpValue size, ZeroArgFunction2 onClick, int mask) {
        this.switchId = 26;
        this.first = modifier;
        this.third = data;
        this.fourth = size;
        this.second = onClick;
    }

    /**
     * Fixes switchId to 25 for the sort selection, storing the four values in parameter order.
     */
    public ScreenContentLambda25(NavigationBackStack currentSort, List sorts, ClickSource clickSource, o2f handleSortClick) {
        this.switchId = 25;
        this.first = currentSort;
        this.second = sorts;
        this.third = clickSource;
        this.fourth = handleSortClick;
    }

    /**
     * General form: values map to first through fourth in order, with the switch byte last.
     */
    public ScreenContentLambda25(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte b) {
        this.switchId = b;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }
}
