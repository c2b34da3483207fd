/*
 * Builds the search start screen's lazy content by adding items to the ContentSlot4 scope passed
 * to invoke, in a fixed order. The order is short-start sections, the query block, badges, the
 * carousel, carousel recommendations, categories and then grid recommendations. The constructor
 * only stores its arguments. Each invoke call reads them and wraps groups of them into composable
 * lambdas that are handed to the scope. Which items are added depends on the short-start model and
 * its section list, the two TC values, the recommendations type and flag, and the linear catalog
 * state. The holders and callbacks are only passed through to those lambdas and are not read here.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.search.ui.searchScreen.shortStart.SearchShortStartSection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchStartScreenContent implements Function1 {
    /**
     * All fields are assigned once in the constructor and never changed. Every invoke call builds
     * fresh lambdas from the same values.
     */
    public final SearchShortStartUiModel shortStartModel;
    public final List sections;
    public final boolean categoryOption;
    public final Function2 eventHandler;
    public final ZeroArgFunction2 categoriesAction;
    public final boolean queryBlockEnabled;
    public final boolean queryBlockAlternate;
    public final TC appTc;
    public final RecommendationsType recommendationsType;
    public final boolean recommendationsEnabled;
    public final List categories;
    public final boolean gridSuppressed;
    public final RecommendationsEntryPointContent entryPoint;
    public final RecommendationsConfig recommendationsRenderer;
    public final RecommendationsUiModel recommendationsModel;
    public final Modifier modifier;
    public final ZeroArgFunction2 secondaryAction;
    public final KmpProductCardExperimentData cardExperiment;
    public final Function1 itemCallback;
    public final Function12 itemContent;
    public final boolean cardFlag;
    public final boolean cardStyleFlag;
    public final boolean cardLayoutFlag;
    public final String cardLabel;
    public final boolean cardExtraFlag;
    public final boolean pairedRows;
    public final Map itemMap;
    public final MutableHolder bannerHolder;
    public final ItemHandler itemHandler;
    public final Function2 itemEventHandler;
    public final List queryItems;
    public final String queryTitle;
    public final List badgeItems;
    public final List carouselItems;
    public final ComposableFunction3 addAction;
    public final StepperHandler stepper;
    public final ComposableFunction3 removeAction;
    public final QuadFunction stepperClick;
    public final TC layoutTc;
    public final Function1 rowCallback;
    public final boolean compactLayout;
    public final MutableHolder firstStateHolder;
    public final MutableHolder secondStateHolder;

    public SearchStartScreenContent(SearchShortStartUiModel shortStartModel, List sections, boolean categoryOption,
                                    Function2 eventHandler, ZeroArgFunction2 categoriesAction, boolean queryBlockEnabled,
                                    boolean queryBlockAlternate, TC appTc, RecommendationsType recommendationsType,
                                    boolean recommendationsEnabled, List categories, boolean gridSuppressed,
                                    RecommendationsEntryPointContent entryPoint, RecommendationsConfig recommendationsRenderer,
                                    RecommendationsUiModel recommendationsModel, Modifier modifier, ZeroArgFunction2 secondaryAction,
                                    KmpProductCardExperimentData cardExperiment, Function1 itemCallback, Function12 itemContent,
                                    boolean cardFlag, boolean cardStyleFlag, boolean cardLayoutFlag, String cardLabel,
                                    boolean cardExtraFlag, boolean pairedRows, Map itemMap, MutableHolder bannerHolder,
                                    ItemHandler itemHandler, Function2 itemEventHandler, List queryItems, String queryTitle,
                                    List badgeItems, List carouselItems, ComposableFunction3 addAction, StepperHandler stepper,
                                    ComposableFunction3 removeAction, QuadFunction stepperClick, TC layoutTc,
                                    Function1 rowCallback, boolean compactLayout, MutableHolder firstStateHolder,
                                    MutableHolder secondStateHolder) {
        this.shortStartModel = shortStartModel;
        this.sections = sections;
        this.categoryOption = categoryOption;
        this.eventHandler = eventHandler;
        this.categoriesAction = categoriesAction;
        this.queryBlockEnabled = queryBlockEnabled;
        this.queryBlockAlternate = queryBlockAlternate;
        this.appTc = appTc;
        this.recommendationsType = recommendationsType;
        this.recommendationsEnabled = recommendationsEnabled;
        this.categories = categories;
        this.gridSuppressed = gridSuppressed;
        this.entryPoint = entryPoint;
        this.recommendationsRenderer = recommendationsRenderer;
        this.recommendationsModel = recommendationsModel;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.cardExperiment = cardExperiment;
        this.itemCallback = itemCallback;
        this.itemContent = itemContent;
        this.cardFlag = cardFlag;
        this.cardStyleFlag = cardStyleFlag;
        this.cardLayoutFlag = cardLayoutFlag;
        this.cardLabel = cardLabel;
        this.cardExtraFlag = cardExtraFlag;
        this.pairedRows = pairedRows;
        this.itemMap = itemMap;
        this.bannerHolder = bannerHolder;
        this.itemHandler = itemHandler;
        this.itemEventHandler = itemEventHandler;
        this.queryItems = queryItems;
        this.queryTitle = queryTitle;
        this.badgeItems = badgeItems;
        this.carouselItems = carouselItems;
        this.addAction = addAction;
        this.stepper = stepper;
        this.removeAction = removeAction;
        this.stepperClick = stepperClick;
        this.layoutTc = layoutTc;
        this.rowCallback = rowCallback;
        this.compactLayout = compactLayout;
        this.firstStateHolder = firstStateHolder;
        this.secondStateHolder = secondStateHolder;
    }

    @Override
    public final Object invoke(Object o) {
        RecommendationsUiModel recommendationsModel = this.recommendationsModel;
        // itemIds is read before any flag is checked, so recommendationsModel must be non-null on
        // every call, even when recommendations are disabled.
        ArrayList itemIds = recommendationsModel.itemIds;
        ContentSlot4 scope = (ContentSlot4) o;
        // A null scope fails here at getClass(), before any item is added.
        scope.getClass();
        SearchShortStartUiModel shortStartModel = this.shortStartModel;
        List sections = this.sections;
        boolean categoryOption = this.categoryOption;
        Function2 eventHandler = this.eventHandler;
        Map itemMap = this.itemMap;
        ItemHandler itemHandler = this.itemHandler;
        Function2 itemEventHandler = this.itemEventHandler;
        // Short-start sections are added only when a short-start model exists.
        if (shortStartModel != null) {
            // The banner action and the item handler wrapper are built once and shared by the
            // sections below.
            HolderAction bannerAction = new HolderAction(bannerHolder, (byte) 24);
            ItemHandlerLambda shortItemHandler = new ItemHandlerLambda(itemHandler, itemMap, itemEventHandler, (byte) 0);
            // Each section is tested only with contains, so the items always come out as chips,
            // banner, then short categories, whatever order the sections list uses.
            if (sections.contains(SearchShortStartSection.CHIPS)) {
                SectionContent chips = new SectionContent(sections, shortStartModel, eventHandler, (byte) 9);
                ContentSlot4.addItem(scope, "search_short_chips", null,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-63290642, true, chips), 2);
            }
            if (sections.contains(SearchShortStartSection.BANNER)) {
                ComposeLambdaWrapper13 banner = new ComposeLambdaWrapper13(sections, bannerAction, (byte) 25);
                ContentSlot4.addItem(scope, "search_short_banner", null,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(1011921509, true, banner), 2);
            }
            if (sections.contains(SearchShortStartSection.SHORT_CATEGORIES)) {
                ScreenContentLambda22 shortCategories = new ScreenContentLambda22(sections, shortStartModel, categoryOption,
                        shortItemHandler, this.categoriesAction);
                ContentSlot4.addItem(scope, "search_short_categories", null,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1139561626, true, shortCategories), 2);
            }
        }

        boolean queryBlockEnabled = this.queryBlockEnabled;
        boolean queryBlockAlternate = this.queryBlockAlternate;
        List queryItems = this.queryItems;
        // The query flags select at most one block. With enabled true and alternate false, the
        // query list section is added. With both true, the chips block is added only when appTc is
        // TC5. With enabled false, or with alternate true under any other TC, no query block is
        // added.
        if (queryBlockEnabled && !queryBlockAlternate) {
            SectionContent queries = new SectionContent(queryItems, queryTitle, eventHandler, (byte) 8);
            ContentSlot4.addItem(scope, null, null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(1883572204, true, queries), 3);
        }

        TC appTc = this.appTc;
        if (queryBlockEnabled && queryBlockAlternate && appTc == TC.TC5) {
            ChipsBlockLambda chipsBlock = new ChipsBlockLambda((byte) 1, eventHandler, queryItems);
            ContentSlot4.addItem(scope, null, null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-1133748533, true, chipsBlock), 3);
        }

        // The badge block is added on every call, independent of all flags.
        BadgeListContent badges = new BadgeListContent(badgeItems, (byte) 6);
        ContentSlot4.addItem(scope, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1205216770, true, badges), 3);
        // The carousel block is added only without a short-start model, and never when appTc is
        // TCClub.
        if (appTc != TC.TCClub && shortStartModel == null) {
            CarouselBlockContent carousel = new CarouselBlockContent(carouselItems, itemHandler, itemMap, itemEventHandler);
            ContentSlot4.addItem(scope, null, null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(143898026, true, carousel), 3);
        }

        RecommendationsType recommendationsType = this.recommendationsType;
        boolean recommendationsEnabled = this.recommendationsEnabled;
        RecommendationsEntryPointContent entryPoint = this.entryPoint;
        RecommendationsConfig recommendationsRenderer = this.recommendationsRenderer;
        Modifier modifier = this.modifier;
        TC layoutTc = this.layoutTc;
        boolean compactLayout = this.compactLayout;
        // Carousel recommendations need both the CAROUSEL type and the enabled flag. They receive
        // shortStartModel even when it is null.
        if (recommendationsType == RecommendationsType.CAROUSEL && recommendationsEnabled) {
            CarouselRecommendationsContent carouselRecommendations = new CarouselRecommendationsContent(shortStartModel,
                    modifier, entryPoint, recommendationsRenderer, cardExperiment, appTc, recommendationsModel, addAction,
                    stepper, removeAction, stepperClick, layoutTc, itemContent, cardFlag, cardStyleFlag, cardLayoutFlag,
                    cardLabel, rowCallback, cardExtraFlag, compactLayout);
            ContentSlot4.addItem(scope, "search_start_recommendations_carousel", null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(1421544585, true, carouselRecommendations), 2);
        }

        // The offset for the LINEAR_CATALOG section is computed on every call but is used only by
        // the loading skeleton and the loaded layout spec.
        float sectionOffset = ProfileScreenHelpers.shortStartOffset(sections, SearchShortStartSection.LINEAR_CATALOG);
        ItemHandlerLambda categoryItemHandler = new ItemHandlerLambda(itemHandler, itemMap, itemEventHandler, (byte) 1);
        LinearCatalogState linearCatalog;
        // Without a short-start model, the catalog state is treated the same as a missing catalog.
        if (shortStartModel != null) {
            linearCatalog = shortStartModel.linearCatalog;
        } else {
            linearCatalog = null;
        }
        // With no catalog state, the constructor's categories list is rendered with the default
        // layout spec.
        if (linearCatalog == null) {
            CategoryLayoutSpec defaultSpec = CategoryLayoutSpec.DEFAULT;
            StartCategoryRenderer.renderCategories(scope, categories, categoryOption, categoryItemHandler, defaultSpec,
                    "search_start");
        } else if (linearCatalog.equals(LinearCatalogLoading.INSTANCE)) {
            // A loading catalog adds a single keyed skeleton item positioned by sectionOffset.
            ComposableContent4 skeleton = new ComposableContent4(sectionOffset, (byte) 15);
            ContentSlot4.addItem(scope, "search_start_categories_skeleton", null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(935669176, true, skeleton), 2);
        } else if (linearCatalog instanceof LinearCatalogLoaded) {
            // A loaded catalog renders its own items instead of the constructor's categories list,
            // using sectionOffset together with the values 24 and 8 in the layout spec.
            StartCategoryRenderer.renderCategories(scope, (List) ((LinearCatalogLoaded) linearCatalog).items,
                    categoryOption, categoryItemHandler, new CategoryLayoutSpec(sectionOffset, 24.0F, 8.0F), "search_start");
        } else if (!linearCatalog.equals(LinearCatalogNone.INSTANCE)) {
            // Loading, loaded, none and a missing catalog are the handled states. Any other state
            // goes to ControlFlow.throwNoBranch, and if that call returns, invoke stops here and
            // returns null.
            ControlFlow.throwNoBranch();
            return null;
        }

        // Everything below runs only when recommendations are enabled. With recommendations
        // disabled, the method ends after the categories.
        if (recommendationsEnabled) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            boolean gridSuppressed = this.gridSuppressed;
            MutableHolder firstStateHolder = this.firstStateHolder;
            MutableHolder secondStateHolder = this.secondStateHolder;
            // The entry-point grid path needs the grid to be allowed, an entry point to exist, its
            // state to pass shouldShowContent with both flags false, and the GRID type.
            if (!gridSuppressed && entryPoint != null) {
                RecommendationsState state = entryPoint.state;
                state.getClass();
                if (ProfileScreenHelpers.shouldShowContent(state, false, false)
                        && recommendationsType == RecommendationsType.GRID) {
                    // The grid gets no modifier without a short-start model and the stored
                    // modifier with one. The same choice is made for the appTc ordinal 0 grid
                    // below.
                    Modifier gridModifier = shortStartModel == null ? emptyModifier : modifier;
                    // The column count comes from layoutTc. Ordinals 1 and 2 always use 2 columns,
                    // while any other ordinal asks resolveColumns with 6 and the entry point's
                    // grid spec. The compact flag passed along is true when compactLayout is set
                    // or a short-start model exists.
                    int ordinal = layoutTc.ordinal();
                    RecommendationsConfig.renderRecommendations(recommendationsRenderer, scope, entryPoint,
                            ordinal != 1 && ordinal != 2
                                    ? ProductCollectionComposables.resolveColumns(6, entryPoint.gridSpec, null)
                                    : 2,
                            compactLayout || shortStartModel != null, gridModifier, null, null, null,
                            new HolderCallback(firstStateHolder, (byte) 19), new HolderCallback(secondStateHolder, (byte) 20),
                            2276);
                    // This return skips the skeleton and the per-TC grid fallbacks below, so the
                    // entry-point grid is the only grid added on this path.
                    return UnitValue.INSTANCE;
                }
            }

            // When there is no entry point yet but the short-start model reports recommendations
            // loading, a keyed grid skeleton is added instead of any grid.
            if (entryPoint == null && recommendationsType == RecommendationsType.GRID && shortStartModel != null
                    && shortStartModel.isRecommendationsLoading) {
                SectionContent skeleton = new SectionContent(cardExperiment, appTc, modifier, (byte) 7);
                ContentSlot4.addItem(scope, "search_short_recommendations_skeleton", null,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(459043326, true, skeleton), 2);
            } else if (!gridSuppressed && entryPoint == null && recommendationsType == RecommendationsType.GRID
                    && !itemIds.isEmpty()) {
                // The grid layout depends on the app variant.
                int ordinal = appTc.ordinal();
                // appTc ordinal 0 builds the full product collection with the stored callbacks,
                // and ordinal 1 adds nothing. Ordinal 2 builds a row list framed by a header and a
                // spacer, and ordinal 3 builds a product collection with fixed experiment data.
                // Any other ordinal goes to throwNoBranch, and if that call returns, invoke
                // returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ControlFlow.throwNoBranch();
                                return null;
                            }
                            // Ordinal 3 ignores the stored cardExperiment and always uses new
                            // experiment data built from 1, true and true.
                            KmpProductCardExperimentData experiment = new KmpProductCardExperimentData(1, true, true);
                            ProductCollectionComposables.ProductCollectionScreen(scope, recommendationsModel, false, false,
                                    new StepperAction(addAction, stepper, (byte) 0),
                                    new StepperAction(removeAction, stepper, (byte) 1),
                                    new StepperClickAction(stepperClick, stepper, (byte) 1), null, null, null, experiment,
                                    new DefaultItemAction((byte) 6), null, 2, itemMap, null, false, false, null, null, null,
                                    null, null, null, null, false, null, null, null, false, false, false, null, null, null,
                                    null, false, null, null, false, null, null, null, false, null, null, null, -456932,
                                    524287);
                        } else {
                            // The click, stepper and holder callbacks for ordinal 2 are built
                            // before the emptiness check and are shared by every row's content.
                            ItemClickHandler clickHandler = new ItemClickHandler(itemHandler, stepper, itemMap, addAction,
                                    (byte) 20);
                            StepperClickAction clickAction = new StepperClickAction(stepperClick, stepper, (byte) 0);
                            TcStepperAction tcAction = new TcStepperAction(layoutTc, stepper, (byte) 0);
                            HolderCallback firstCallback = new HolderCallback(firstStateHolder, (byte) 17);
                            HolderCallback secondCallback = new HolderCallback(secondStateHolder, (byte) 18);
                            CallbackWrapper rowAction = new CallbackWrapper(rowCallback, (byte) 17);
                            if (!itemIds.isEmpty()) {
                                boolean pairedRows = this.pairedRows;
                                ArrayList rows;
                                // pairedRows selects how itemIds are grouped by 2:
                                // ListSplitter.split is used when it is set, and the other helper
                                // is used otherwise. The resulting list of rows decides how many
                                // row items are added.
                                if (pairedRows) {
                                    rows = ListSplitter.split(2, itemIds);
                                } else {
                                    rows = kotlin.collections.a.i0(itemIds, 2);
                                }
                                // The header is added before the rows and the bottom spacer after
                                // them, so both are added only when there are rows to show.
                                ContentSlot4.addItem(scope, "tcx_reco_header", null, TcxSpacers.HEADER, 2);
                                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 23);
                                int size = rows.size();
                                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyLambda, rows, (byte) 22);
                                ItemTypeLambda typeLambda = new ItemTypeLambda(rows, (byte) 28);
                                SearchResultsContent rowContent = new SearchResultsContent(rows, itemIds, cardFlag,
                                        cardStyleFlag, pairedRows, cardLayoutFlag, cardLabel, clickHandler, clickAction,
                                        tcAction, firstCallback, secondCallback, rowAction);
                                // One lazy item is added per row. Keys come from keyAdapter and
                                // content types from typeLambda, and both read the same rows list
                                // as rowContent.
                                scope.addItems(size, keyAdapter, typeLambda,
                                        new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, rowContent));
                                ContentSlot4.addItem(scope, "tcx_reco_bottom_spacer", null, TcxSpacers.BOTTOM, 2);
                            }
                        }
                    }
                } else {
                    // Ordinal 0 is the only path that passes secondaryAction, itemCallback and the
                    // stored cardExperiment to the product collection.
                    Modifier gridModifier = shortStartModel == null ? emptyModifier : modifier;
                    StepperAction addCallback = new StepperAction(addAction, stepper, (byte) 2);
                    StepperAction removeCallback = new StepperAction(removeAction, stepper, (byte) 4);
                    StepperClickAction clickAction = new StepperClickAction(stepperClick, stepper, (byte) 3);
                    TcStepperAction tcAction = new TcStepperAction(layoutTc, stepper, (byte) 2);
                    HolderCallback firstCallback = new HolderCallback(firstStateHolder, (byte) 21);
                    HolderCallback secondCallback = new HolderCallback(secondStateHolder, (byte) 22);
                    DefaultItemAction itemAction = new DefaultItemAction((byte) 9);
                    CallbackWrapper rowAction = new CallbackWrapper(rowCallback, (byte) 19);
                    ProductCollectionComposables.ProductCollectionScreen(scope, recommendationsModel, false, false,
                            addCallback, removeCallback, clickAction, secondaryAction, null, null, cardExperiment,
                            this.itemCallback, itemContent, 0, null, tcAction, cardFlag, cardStyleFlag, gridModifier, null,
                            null, null, null, firstCallback, secondCallback, cardLayoutFlag, cardLabel, itemAction,
                            rowAction, cardExtraFlag, false, false, null, null, null, null, false, null, null, false, null,
                            null, null, false, null, null, null, 66111004, 524286);
                }
            }
        }

        // This point is reached after the categories when recommendations are disabled, or after a
        // skeleton, a per-TC grid or no grid when they are enabled.
        return UnitValue.INSTANCE;
    }
}
