/*
 * Keeps the main food screen's UI state in state, seeded with a LOADING screen status, an empty
 * list and a LOADING video preview, and exposes it read-only as uiState. The constructor wraps a
 * pager lambda in recipesPager and then starts the first load. loadFirstPage cancels any stored
 * paging job, resets the screen status to LOADING and launches the first-page coroutine.
 * loadNextPage launches the next-page coroutine only when hasNextPage is set and no next page is
 * loading. Both keep their job in pagingJob, so a later loadFirstPage also cancels a running
 * next-page load.
 */
package com.solteza.food.mono.feature.main.vm;

import com.solteza.food.mono.feature.recipeslist.vm.RecipeTilesPager;
import com.solteza.logging.TCLogger;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.LazyValueSupplier;
import unnamed.FoodMainUiState;
import unnamed.CoroutineScope3;
import unnamed.ZeroArgFunction2;
import unnamed.FoodMainVideoPreviewUiState;
import unnamed.ErrorLoggingJob;
import unnamed.CoroutineLauncher3;
import unnamed.UntypedDecoder;
import unnamed.AppUtils13;
import unnamed.SuspendAction11;
import unnamed.FoodMonoConfig;
import unnamed.FlowWithJob;
import unnamed.RecipesListRepository;

public final class FoodMainViewModel extends ClosableViewModel {
    public final FoodMonoConfig repository;
    public final RecipesListRepository paginator;
    public final SuspendAction11 productsSource;
    public final TCLogger logger;
    public final p state;
    public final FlowWithJob uiState;
    public final RecipeTilesPager recipesPager;
    public ZeroArgFunction2 heroStateSnapshot;
    public ZeroArgFunction2 pendingCallback;
    /**
     * Holds only the most recently launched load: loadNextPage overwrites it without cancelling,
     * while loadFirstPage cancels it first.
     */
    public ErrorLoggingJob pagingJob;

    public FoodMainViewModel(FoodMonoConfig foodMonoConfig, RecipesListRepository recipesListRepository, SuspendAction11 productSource, TCLogger logger, CoroutineScope3 coroutineScope) {
        new LazyValueSupplier((byte) 8);
        new LazyValueSupplier((byte) 9);

        super(coroutineScope);

        this.repository = foodMonoConfig;
        this.paginator = recipesListRepository;
        this.productsSource = productSource;
        this.logger = logger;

        FoodMainUiState initialState = new FoodMainUiState(
                FoodMainUiState$ScreenStatus.LOADING,
                "pictures/static/pictures/static/mono-tcx/best-recipes/cover.jpg",
                EmptyList.INSTANCE,
                false,
                false,
                false,
                new FoodMainVideoPreviewUiState(
                        FoodMainVideoPreviewState$Status.LOADING,
                        EmptyList.INSTANCE,
                        MapsKt.emptyMap()));

        this.state = UntypedDecoder.toStateFlow(initialState);
        // uiState is a read-only view over state, so every update made below through state shows
        // up in it.
        this.uiState = FlowKt.asStateFlow(this.state);


        FoodMainViewModel$pager$1 pager = new FoodMainViewModel$pager$1(this, null);
        this.recipesPager = new RecipeTilesPager(pager);

        // Runs last in the constructor because loadFirstPage reads state and stores a job launched
        // in this view model's scope.
        this.loadFirstPage();
    }



    public final void loadNextPage() {
        p state = this.state;
        FoodMainUiState current = (FoodMainUiState) state.getValue();
        // A call while a next page is flagged as loading, or once hasNextPage is false, returns
        // without launching anything.
        if (!current.isNextPageLoading && current.hasNextPage) {
            // Flags the next page as loading before the request is launched
            Object value;
            // Re-reads the latest value on each pass and repeats until the call on state returns
            // true for the copy built from that value.
            do {
                value = state.getValue();
            } while(!state.b(value, FoodMainUiState.copy((FoodMainUiState)value, null, null, true, false, false, null, 215)));

            this.pagingJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new FoodMainViewModel$loadNextPage$2(this, null), 3);
        }
    }

    public final void loadFirstPage() {
        Job pagingJob = this.pagingJob;
        if (pagingJob != null) {
            // A load still in flight is cancelled before the reset, so two loads are not left
            // running side by side.
            pagingJob.cancel(null);
        }

        p state;
        Object value;
        do {
            state = this.state;

            value = state.getValue();
        } while(!state.b(value, FoodMainUiState.copy((FoodMainUiState)value, FoodMainUiState$ScreenStatus.LOADING, null, false, false, false, null, 214)));

        this.pagingJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new FoodMainViewModel$loadFirstPage$2(this, null), 3);
    }

    @Override
    public final void onCleared() {
        repository.getClass();
    }
}
