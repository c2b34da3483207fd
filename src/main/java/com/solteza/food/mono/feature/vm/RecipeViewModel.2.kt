/*
 * Drives the recipe screen. On construction it starts collectors that copy the ProductActions
 * recipe and fallback alert flows into mutableState, arms a one-shot screen-view tracker, and
 * starts the first refresh. A refresh loads the recipe through runCatchingWithMinFailureDuration,
 * then hands it to RecipeProductsLoader for ingredient products and useful goods, and starts video
 * preparation. The public state combines mutableState with the same two ProductActions flows, so
 * those values reach it both directly and through the collectors. onCleared cancels the refresh,
 * video and loader jobs.
 */
package com.solteza.food.mono.feature.vm

import com.solteza.appSelector.appState.TC
import com.solteza.food.mono.feature.di.FallbackStoreIdProvider
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppStateSource
import unnamed.BooleanStateEmitter
import unnamed.ClosableViewModel
import unnamed.FeatureFlags
import unnamed.LabelState
import unnamed.LoadableState
import unnamed.Navigator
import unnamed.QuantityCounter
import unnamed.Recipe
import unnamed.RecipeRepository
import unnamed.RecipeUiState
import unnamed.RecommendationsSource
import unnamed.RestrictionChecker
import unnamed.ResultMapper
import unnamed.Toggleable
import unnamed.UnitValue
import unnamed.VideoHandle
import unnamed.VideoResolver
import unnamed.curatedProductsForCarousel
import unnamed.viewModelScope

class RecipeViewModel(
    private val variant: Int,
    private val videoResolver: VideoResolver,
    repository: RecommendationsSource,
    private val recipeRepository: RecipeRepository,
    fallbackStoreIdProvider: FallbackStoreIdProvider,
    private val cartState: QuantityCounter,
    private val navigator: Navigator,
    private val orderService: OrderService,
    private val resultMapper: ResultMapper,
    private val appStateSource: AppStateSource,
    userSession: Toggleable,
    private val tracker: RestrictionChecker,
    private val logger: TCLogger,
    featureFlags: FeatureFlags,
    stateEmitter: BooleanStateEmitter,
    loadableState: LoadableState,
    labelState: LabelState,
    scope: CoroutineScope,
) : ClosableViewModel(scope = scope) {
    /**
     * Ref to the recent refresh job
     */
    private var refreshJob: Job? = null
    /**
     * Ref to the video preparation job
     */
    private var prepareVideoJob: Job? = null
    private val appState = TC.TCX
    /**
     * Read once at construction. The same value sets isHideOrangeLoyaltyPoints in the initial
     * state and fallbackEnabled for the products loader.
     */
    private val isEligible =
        userSession.isEnabled()
    private val recipeStateHolder =
        ProductActions(
            routePrefix = "recipe",
            recommendationsRepository = recipeRepository,
            orderService = orderService,
            appStateSource = appStateSource,
            tracker = tracker,
            logger = logger,
            featureFlags = featureFlags,
            scope = viewModelScope(),
            stateEmitter = stateEmitter,
            loadableState = loadableState,
            labelState = labelState,
        )
    private val mutableState =
        MutableStateFlow(RecipeUiState(
            isHideOrangeLoyaltyPoints = isEligible,
        ))
    /**
     * Live state of Recipe Screen
     */
    val state: StateFlow<RecipeUiState> = combine(
        mutableState,
        recipeStateHolder.recipe,
        recipeStateHolder.fallbackInfoAlert,
    ) { current, recipeState, fallbackInfoAlert ->
        current.copy(
            recipeState = recipeState,
            fallbackInfoAlert = fallbackInfoAlert,
        )
    }.stateIn(viewModelScope(), SharingStarted.Eagerly, mutableState.value)
    /**
     * The loader writes into mutableState through UnitValue, so its updates land in the same state
     * the screen reads. retryLimit 4 replaces the default of 3, so useful goods are searched up to
     * four times. Because each failed attempt lasts at least MIN_FAILURE_DURATION, onRetry comes
     * no sooner than about 2 s when every attempt fails.
     */
    private val productsLoader = RecipeProductsLoader(
        productRepository = repository,
        titleSource = fallbackStoreIdProvider,
        fallbackEnabled = isEligible,
        scope = viewModelScope(),
        resultSink = UnitValue(mutableState),
        logger = logger,
        retryLimit = 4,
    )

    private suspend fun observeRecipeState() {
        // Null snapshots are skipped, so a missing recipe state never overwrites the last known
        // one.
        recipeStateHolder.recipe.collect { snapshot ->
            if (snapshot == null) return@collect

            mutableState.update {
                it.copy(recipeState = snapshot)
            }
        }
    }

    private suspend fun observeProductsState() {
        recipeStateHolder.fallbackInfoAlert.collect { alert ->
            mutableState.update {
                it.copy(fallbackInfoAlert = alert)
            }
        }
    }

    private fun trackScreenViewWhenProductsSettled() {
        viewModelScope().launch {
            // Suspends until the first state with non-null products and then tracks only once. If
            // recipe is null at that moment, nothing is tracked. publishUniqueIds also returns
            // early for an empty ingredient list, so no screen view is sent in that case.
            val settled = state.first { it.products != null }
            val recipe = settled.recipe ?: return@launch
            productsLoader.publishUniqueIds(recipe.ingredients.curatedProductsForCarousel()) { uniqueIds ->
                tracker.trackScreenView(uniqueIds)
            }
        }
    }

    /**
     * The collectors are launched before the first refresh starts.
     */
    init {
        viewModelScope().launch {
            observeRecipeState()
        }

        viewModelScope().launch {
            observeProductsState()
        }

        trackScreenViewWhenProductsSettled()

        onRefreshClick()
    }

    /**
     * Prepares the recipe video when its URL starts with http:// or https://; returns null otherwise or on failure.
     */
    private suspend fun prepareVideoIfPossible(recipe: Recipe): VideoHandle? {
        val url = recipe.videoCover?.url ?: return null

        val normalized = url.trim().takeIf { it.isNotEmpty() }?.lowercase(Locale.ROOT)
            ?: return null
        if (!normalized.startsWith("http://") && !normalized.startsWith("https://")) {
            return null
        }

        return try {
            videoResolver.loadValue(uri = url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    override fun onCleared() {
        refreshJob?.cancel()
        prepareVideoJob?.cancel()
        productsLoader.cancelJobs()
    }

    fun onRefreshClick() {
        // A click while a refresh is still running is ignored rather than restarting it.
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope().launch { refreshRecipe() }
    }

    private suspend fun refreshRecipe() {
        mutableState.update { it.copy(isRecipeLoading = true) }

        // The query model is read once, so the recipe, products and useful goods for this refresh
        // all use the same value even if qm changes meanwhile.
        val qm = recipeStateHolder.qm.value
        // A success is returned at once, while a failure is held until at least 500 ms after the
        // start before the error state is set.
        val recipe = runCatchingWithMinFailureDuration(MIN_FAILURE_DURATION) {
            recipeRepository.useRecipe(qm = qm)
        }

        recipe.onSuccess { data: Recipe ->
            mutableState.update { it.copy(isRecipeLoading = false, recipe = data) }

            // Both calls only launch jobs and return immediately. Each cancels its own previous
            // job first, so a new refresh replaces the earlier loads.
            productsLoader.loadProducts(recipe = data, qm = qm)
            productsLoader.loadUsefulGoods(recipe = data, qm = qm)

            // Cancelling the previous job stops a slower preparation for an older recipe from
            // overwriting prepareVideo after the new one.
            prepareVideoJob?.cancel()
            prepareVideoJob = viewModelScope().launch {
                val video = prepareVideoIfPossible(recipe = data)
                mutableState.update { it.copy(prepareVideo = video) }
            }
        }.onFailure { error ->
            mutableState.update { it.copy(isRecipeLoading = false, error = error) }
        }
    }
}
