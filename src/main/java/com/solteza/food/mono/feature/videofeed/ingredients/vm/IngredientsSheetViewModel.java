/*
 * Holds the ingredients sheet's state. A mutable RecipeUiState is combined with the product-action
 * pending and card-state flows into the FoodMonoIngredientsSheetUiState stream the UI reads. A
 * separate catalog title stream starts from the title of the catalog stored under tc. The
 * constructor puts ProductActions and RecipeProductsLoader on the same view model coroutine scope,
 * launches a coroutine that tracks the sheet view, and starts the first recipe load.
 * adjustServings rewrites recipeState in a retry loop, loadRecipe starts a new load only when none
 * is active, and onCleared hands the load job to r and calls cancelJobs on the loader.
 */
package com.solteza.food.mono.feature.videofeed.ingredients.vm;

import com.solteza.appSelector.appState.TC;
import com.solteza.food.mono.feature.di.DeliveryProvider;
import com.solteza.food.mono.feature.vm.ProductActions;
import com.solteza.food.mono.feature.vm.RecipeProductsLoader;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsTracker;
import unnamed.BaseViewModel;
import unnamed.CartStore;
import unnamed.Catalog;
import unnamed.CatalogRepository;
import unnamed.CoroutineJob;
import unnamed.Coroutines;
import unnamed.DataStream;
import unnamed.FeatureFlags;
import unnamed.FeedViewModel;
import unnamed.Flavor;
import unnamed.FlowCombiners;
import unnamed.FoodMonoIngredientsSheetUiState;
import unnamed.FoodProductCardFlag;
import unnamed.IngredientItems;
import unnamed.IngredientsSheetParams;
import unnamed.MappedFlow;
import unnamed.OrderRepository;
import unnamed.PortionsState;
import unnamed.ProductCardStore;
import unnamed.Ranges;
import unnamed.Recipe;
import unnamed.RecipeUiState;
import unnamed.RecommendationsSource;
import unnamed.SessionStore;
import unnamed.SharedEventFlow;
import unnamed.SharedHelpers;
import unnamed.SharingStrategies;
import unnamed.SharingStrategy;
import unnamed.StateFlows;
import unnamed.StateStream;
import unnamed.StateView;
import unnamed.ValueStream;
import unnamed.ViewModelArgs;
import unnamed.ViewModelCoroutineScope;
import unnamed.ViewModelScopes;

public final class IngredientsSheetViewModel extends BaseViewModel {
    /**
     * adjustServings does nothing while this is null.
     */
    public Recipe recipe;
    /**
     * Checked by loadRecipe so that repeated calls start only one active load.
     */
    public CoroutineJob loadJob;
    public final IngredientsSheetParams params;
    public final TC tc;
    public final AnalyticsTracker analyticsTracker;
    public final CatalogRepository catalogRepository;
    public final OrderService orderService;
    public final CartStore cartStore;
    public final FeedViewModel feedViewModel;
    public final FeatureFlags featureFlags;
    public final TCLogger logger;
    public final SessionStore sessionStore;
    public final boolean useFoodProductCard;
    public final ProductActions productActions;
    public final StateStream catalogTitle;
    public final p recipeState;
    public final StateStream state;
    public final RecipeProductsLoader productsLoader;

    public IngredientsSheetViewModel(IngredientsSheetParams sheetParams, AnalyticsTracker analyticsTracker, RecommendationsSource recommendationsSource,
            CatalogRepository catalogRepository, DeliveryProvider deliveryProvider, OrderService orderService, CartStore cartStore, FeedViewModel feedViewModel,
            FoodProductCardFlag foodProductCardFlag, FeatureFlags featureFlags, TCLogger logger, Flavor flavor, SessionStore sessionStore,
            OrderRepository orderRepository, ProductCardStore productCardStore, SharedEventFlow orderViewSharedEventFlow, ViewModelArgs savedStateHandle) {
        super(savedStateHandle);
        this.params = sheetParams;
        // Fixed to TC.TCX and used as the key into the catalogs map.
        this.tc = TC.TCX;
        this.analyticsTracker = analyticsTracker;
        this.catalogRepository = catalogRepository;
        this.orderService = orderService;
        this.cartStore = cartStore;
        this.feedViewModel = feedViewModel;
        this.featureFlags = featureFlags;
        this.logger = logger;
        this.sessionStore = sessionStore;
        // Read once here and passed to the initial states and to the loader, so a later flag
        // change does not affect this instance.
        boolean useFoodProductCard = this.useFoodProductCard = foodProductCardFlag.isEnabled();
        productActions = new ProductActions("video_feed", catalogRepository, orderService, feedViewModel, featureFlags, logger, flavor,
                ViewModelScopes.of(this), productCardStore, orderViewSharedEventFlow, orderRepository);
        ValueStream catalogs = catalogRepository.catalogs();
        DataStream titles = SharedHelpers.distinct(new MappedFlow(catalogs, this, (byte) 13));
        ViewModelCoroutineScope scope = ViewModelScopes.of(this);
        // Read from the catalogs' current value at construction; if no catalog exists under tc,
        // the initial title is null.
        Catalog catalog = (Catalog) ((Map) catalogRepository.catalogs().getValue()).get(this.tc);
        String initialTitle = catalog != null ? catalog.title() : null;
        SharingStrategy sharing = SharingStrategies.DEFAULT;
        // Turns titles into a state stream in the view model scope, starting from initialTitle.
        catalogTitle = k.e(titles, scope, sharing, initialTitle);
        this.recipeState = StateFlows.mutable(new RecipeUiState(useFoodProductCard, 0, null, null, null, null, null, null, null, null, null, 131070));
        FoodMonoIngredientsSheetViewModel$state$1 stateTransform = new FoodMonoIngredientsSheetViewModel$state$1(this, null);
        // The UI sees LOADING with default portions and an empty list until the combined flows
        // produce a value.
        state = k.e(FlowCombiners.combine(this.recipeState, productActions.pendingActionsFlow, productActions.cardStateFlow, stateTransform), ViewModelScopes.of(this), sharing,
                new FoodMonoIngredientsSheetUiState(useFoodProductCard, FoodMonoIngredientsSheetUiState$Status.LOADING, new PortionsState(), EmptyList.a));
        // The loader gets recipeState wrapped in a StateView rather than the mutable flow itself.
        productsLoader = new RecipeProductsLoader(recommendationsSource, deliveryProvider, useFoodProductCard, ViewModelScopes.of(this), new StateView(this.recipeState), logger, 384);
        Coroutines.launch(ViewModelScopes.of(this), null, null,
                new FoodMonoIngredientsSheetViewModel$trackSheetViewWhenProductsSettled$1(this, null), 3);
        // Called last, after every field is assigned, so the load coroutine finds the streams and
        // the loader already set up.
        loadRecipe();
    }

    /**
     * delta may be negative to reduce servings.
     */
    public final void adjustServings(int delta) {
        Recipe recipe = this.recipe;
        if (recipe != null) {
            p stateFlow;
            Object expected;
            RecipeUiState updated;
            do {
                stateFlow = this.recipeState;
                expected = stateFlow.getValue();
                updated = (RecipeUiState) expected;
                // Servings are kept between 1 and 50
                int servings = Ranges.coerceIn(updated.portions.servings + delta, 1, 50);
                PortionsState portions = updated.portions;
                // When the clamped count equals the current one, updated stays the same object and
                // the loop submits the value unchanged.
                if (servings != portions.servings) {
                    updated = RecipeUiState.copy(updated, null, false, PortionsState.withServings(portions, servings), IngredientItems.scaled(updated.items, recipe, servings), null, null, null, null, 124927);
                }
            } while (!stateFlow.b(expected, updated));
        }
    }

    public final void loadRecipe() {
        e job = this.loadJob;
        // An active load is left running and this call returns without starting another.
        if (job != null && job.isActive()) {
            return;
        }
        this.loadJob = Coroutines.launch(ViewModelScopes.of(this), null, null, new FoodMonoIngredientsSheetViewModel$loadRecipe$1(this, null), 3);
    }

    @Override
    public final void onCleared() {
        e job = this.loadJob;
        if (job != null) {
            // A job that was never started is null and is skipped.
            job.r(null);
        }
        productsLoader.cancelJobs();
    }
}
