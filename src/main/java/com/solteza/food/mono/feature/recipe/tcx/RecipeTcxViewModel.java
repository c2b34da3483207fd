/*
 * Drives the TCX recipe screen. It loads the recipe for recipeId, merges its own state with
 * product-action state into stateFlow, and hands recipe products and a portion count to the
 * injected productsHolder. Product actions go through a ProductActions built with the source tag
 * "recipe", whose pendingActionsFlow is exposed directly as productsFlow; recommendations go
 * through cartViewModel. The constructor launches three coroutines in the view-model scope and
 * then calls loadRecipe(0). onCleared cancels the recipe and tracking jobs and cartViewModel's
 * jobs.
 */
package com.solteza.food.mono.feature.recipe.tcx;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.AppStateSource2;
import unnamed.SuspendValueSource;
import unnamed.QuantityCounter;
import unnamed.DelegatingHolder;
import unnamed.FeatureFlags;
import unnamed.DurationHolder;
import unnamed.DurationDefaults;
import unnamed.CoroutineScope3;
import unnamed.ProductActionsDelegate;
import unnamed.RecipeTcxUiState;
import unnamed.LoadableState;
import unnamed.ErrorLoggingJob;
import unnamed.CombineTransform;
import unnamed.VitrinaUtils;
import unnamed.RecommendationsSource;
import unnamed.PreferenceStore2;
import unnamed.ContentViewBinder;
import unnamed.AnalyticsUtils;
import unnamed.Toggleable10;
import unnamed.CoroutineLauncher3;
import unnamed.UntypedDecoder;
import unnamed.AppUtils13;
import unnamed.ResultMapper4;
import unnamed.Recipe;
import unnamed.DesignVariantProvider;
import unnamed.RestrictionChecker2;
import unnamed.FlowWithJob;
import unnamed.BooleanStateEmitter;
import com.solteza.food.mono.feature.di.FallbackStoreIdProvider;
import com.solteza.food.mono.feature.vm.ProductActions;
import com.solteza.food.mono.feature.vm.RecipeProductsLoader;

public final class RecipeTcxViewModel extends ClosableViewModel {
    public final int recipeId;
    public final TC brand;
    public final SuspendValueSource recipeRepository;
    public final PreferenceStore2 recipeSource;
    public final QuantityCounter productsHolder;
    public final DelegatingHolder cartRepository;
    public final OrderService orderService;
    public final ResultMapper4 favoritesRepository;
    public final AppStateSource2 productCatalog;
    public final RestrictionChecker2 dispatcherScope;
    public final TCLogger logger;
    public final boolean isLoggedIn;
    public final RecipeTcxDesignVariant designVariant;
    public final ProductActions productsViewModel;
    public final p state;
    public final FlowWithJob stateFlow;
    public final FlowWithJob productsFlow;
    public final RecipeProductsLoader cartViewModel;
    /**
     * Identity marker, compared by reference with productsHolder.pendingValue to tell whether the
     * holder currently carries this view model's products.
     */
    public final Object sessionToken;
    public boolean isFirstLoad;
    public Recipe productsPagerA;
    public Recipe productsPagerB;
    /**
     * Lets loadRecipe refuse to start a second load while this one is active.
     */
    public ErrorLoggingJob loadRecipeJob;
    public ErrorLoggingJob trackingJob;

    public RecipeTcxViewModel(int recipeId, Long productsCollectionId, SuspendValueSource recipeRepository, RecommendationsSource recommendationsSource, PreferenceStore2 recipeSource, FallbackStoreIdProvider fallbackStoreIdProvider, QuantityCounter productsHolder, DelegatingHolder cartRepository, OrderService orderService, ResultMapper4 favoritesRepository, AppStateSource2 productCatalog, Toggleable10 loginToggle, RestrictionChecker2 dispatcherScope, TCLogger logger, FeatureFlags featureFlags, BooleanStateEmitter stateEmitter, LoadableState loadableState, ProductActionsDelegate productActionsDelegate, DesignVariantProvider designVariantSource, CoroutineScope3 coroutineScope) {
        TC tcx = TC.TCX;
        super(coroutineScope);

        this.recipeId = recipeId;
        this.brand = tcx;
        this.recipeRepository = recipeRepository;
        this.recipeSource = recipeSource;
        this.productsHolder = productsHolder;
        this.cartRepository = cartRepository;
        this.orderService = orderService;
        this.favoritesRepository = favoritesRepository;
        this.productCatalog = productCatalog;
        this.dispatcherScope = dispatcherScope;
        this.logger = logger;
        // Read once. isLoggedIn is final, so a login change during this view model's life is not
        // reflected here.
        this.isLoggedIn = loginToggle.isVisible();
        this.designVariant = designVariantSource.current();

        this.productsViewModel = new ProductActions("recipe", recipeSource, orderService, productCatalog, dispatcherScope, logger, featureFlags, AppUtils13.getViewModelScope(this), stateEmitter, loadableState, productActionsDelegate);

        RecipeTcxUiState initialState = new RecipeTcxUiState(this.isLoggedIn,
                0, null, null, null, null,
                this.designVariant, 2046);
        this.state = UntypedDecoder.toStateFlow(initialState);

        RecipeTcxViewModel$state$1 stateBuilder = new RecipeTcxViewModel$state$1(this, null);

        // The three sources are merged by state$1 in the view-model scope. initialState is given
        // as the starting value, so stateFlow has a value before anything emits.
        this.stateFlow = FlowKt.stateIn(AnalyticsUtils.combine(this.state, this.productsViewModel.combinedState,
                this.productsViewModel.productFlow, stateBuilder), AppUtils13.getViewModelScope(this),
                CombineTransform.INSTANCE, initialState);
        this.productsFlow = this.productsViewModel.pendingActionsFlow;

        // Built after productsViewModel and stateFlow; ContentViewBinder(this) gives it a
        // reference back to this view model.
        this.cartViewModel = new RecipeProductsLoader(recommendationsSource, fallbackStoreIdProvider, this.isLoggedIn,
                AppUtils13.getViewModelScope(this), new ContentViewBinder(this), logger, productsCollectionId, 4);
        // Both are assigned before any coroutine is launched or loadRecipe is called, so code
        // started by those calls reads the set values.
        this.sessionToken = new Object();
        this.isFirstLoad = true;

        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null,
                new RecipeTcxViewModel$1(this, null), 3);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null,
                new RecipeTcxViewModel$2(this, null), 3);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null,
                new RecipeTcxViewModel$trackScreenViewWhenProductsSettled$1(this, null),
                3);

        DurationHolder durationDefault = DurationDefaults.DEFAULT;

        // The first load asks for no delay; further calls made while it runs are ignored by
        // loadRecipe.
        this.loadRecipe(0L);
    }

    /**
     * Republishes when the holder carries another token, then reports whether it now carries this
     * one. If productsPagerB is still null, publishProducts returns early and the result stays
     * false.
     */
    public final boolean isSessionCurrent() {
        Object token = this.sessionToken;
        this.productsHolder.getClass();
        if (this.productsHolder.pendingValue != token) {
            this.publishProducts();
        }

        return this.productsHolder.pendingValue == token;
    }

    public final void loadRecipe(long delayMs) {
        Job loadJob = this.loadRecipeJob;
        // A call while a load is active returns at once, so its delayMs is dropped rather than
        // queued.
        if (loadJob != null && loadJob.isActive()) {
            return;
        }

        this.loadRecipeJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null,
                new RecipeTcxViewModel$loadRecipe$1(this, delayMs, null), 3);
    }

    /**
     * With productsPagerB null, nothing is written. Otherwise the token is set first, then the
     * recipe, then the portion count read from the current state.
     */
    public final void publishProducts() {
        Recipe recipe = this.productsPagerB;
        if (recipe == null) {
            return;
        }

        int portions = ((RecipeTcxUiState)this.state.getValue()).portionsState.count;
        Object token = this.sessionToken;
        this.productsHolder.getClass();
        this.productsHolder.pendingValue = token;
        this.productsHolder.mutablePendingState.l(null, recipe);
        // The portion count handed on is kept within 1..50
        this.productsHolder.countState.l(null, VitrinaUtils.coerceInInt(portions, 1, 50));
    }

    /**
     * Only the two stored jobs and cartViewModel's jobs are cancelled here.
     */
    @Override
    public final void onCleared() {
        Job job = this.loadRecipeJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.trackingJob;
        if (job != null) {
            job.cancel(null);
        }

        this.cartViewModel.cancelJobs();
    }
}
