/*
 * Drives a recipe screen: it fetches the recipe by id, builds the screen state from it and then
 * starts loading similar recipes, products and carousels. The servings count and the recipe live
 * in the shared RecipeStateHolder, and the exposed state recombines the local state whenever
 * servings or the hide-loyalty flag change. Cart changes for this store trigger a product reload
 * once a recipe is present. A single screen-view analytics event is sent once the screen and its
 * product blocks have settled.
 */
package com.solteza.food.mono.feature.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.CartState
import unnamed.Logger
import unnamed.LoyaltyConfig
import unnamed.Recipe
import unnamed.RecipeAnalytics
import unnamed.RecipeRepository
import unnamed.RecipeScreenState
import unnamed.RecipeStateHolder
import unnamed.RecipeVideo
import unnamed.ResourceProvider
import unnamed.VideoResolver
import unnamed.analyticsParams
import unnamed.applyLoyaltyVisibility
import unnamed.toRecipeCard
import unnamed.toRecipeScreenState

class RecipeViewModel(
    private val recipeId: Int,
    private val storeId: String,
    private val recipeRepository: RecipeRepository,
    private val cartState: CartState,
    private val recipeStateHolder: RecipeStateHolder,
    private val analytics: RecipeAnalytics,
    private val appState: AppState,
    private val loyaltyConfig: LoyaltyConfig,
    private val videoResolver: VideoResolver,
    private val logger: Logger,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Holds the screen state before loyalty visibility is applied; only this ViewModel writes to
     * it.
     */
    private val mutableState = MutableStateFlow(RecipeScreenState(isLoyalty = false))
    /**
     * The servings value is ignored here because init already copies it into mutableState;
     * servings only acts as a re-emit trigger. Until combine first emits, subscribers see the raw
     * initial value without loyalty visibility applied.
     */
    val state: StateFlow<RecipeScreenState> =
        combine(
            mutableState,
            recipeStateHolder.servings,
            appState.isHideLoyalty,
        ) { uiState, _, isHideLoyalty ->
            applyLoyaltyVisibility(uiState, loyaltyConfig, isHideLoyalty)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = mutableState.value,
        )

    private val productsLoader = ProductsLoader(viewModelScope, cartState)
    /**
     * Kept so that a repeated load cancels the earlier similar-recipes request instead of racing
     * it.
     */
    private var similarRecipesJob: Job? = null

    init {
        viewModelScope.launch {
            recipeStateHolder.servings.collect { servings ->
                mutableState.update { it.copy(servings = servings) }
            }
        }
        viewModelScope.launch {
            // Reload products whenever the cart of this store changes after the initial value
            cartState.cartsByStore()
                .map { it[storeId] }
                .distinctUntilChanged()
                .drop(1)
                .collect { cart ->
                    val recipe = recipeStateHolder.recipe.value ?: return@collect
                    // Cart changes that arrive before the first recipe load are ignored, because
                    // onRefreshClick reads the current cart itself once the recipe arrives.
                    productsLoader.loadProducts(recipe, cart)
                    productsLoader.loadCarousels(recipe, cart)
                }
        }
        onRefreshClick()
        // Runs after the first load is launched and suspends until the state settles, so the event
        // waits for that load.
        trackScreenViewWhenProductsSettled()
    }

    private fun loadSimilarRecipes() {
        similarRecipesJob?.cancel()
        similarRecipesJob = viewModelScope.launch {
            // CancellationException is rethrown so that a cancelled job is not recorded as a
            // failure.
            val result = try {
                Result.success(recipeRepository.getSimilarRecipes(recipeId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failure is dropped silently, so alsoCookRecipes keeps its previous value;
            // duplicate ids are collapsed, e.g. cards 3, 5, 3 become 3, 5.
            result.onSuccess { similar ->
                mutableState.update {
                    it.copy(
                        alsoCookRecipes = similar.recipes.map { recipe -> toRecipeCard(recipe) }.distinctBy { card -> card.id },
                    )
                }
            }
        }
    }

    fun onRefreshClick() {
        viewModelScope.launch {
            // Status is set to LOADING before the fetch, so a retry after ERROR shows loading
            // again.
            mutableState.update { it.copy(status = RecipeUiState.ScreenStatus.LOADING) }
            val result = try {
                Result.success(recipeRepository.getRecipe(recipeId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { recipe ->
                val isSameRecipe = recipeStateHolder.mutableRecipe.value?.id == recipe.id
                recipeStateHolder.mutableRecipe.value = recipe
                if (!isSameRecipe) {
                    recipeStateHolder.mutableServings.value = recipe.servings.coerceIn(1, 50)
                }
                val recipeVideo = prepareVideoIfPossible(recipe)
                // Rebuilds the whole state from the recipe, keeping only isFavorite, and reads the
                // servings value that was just set.
                mutableState.update {
                    toRecipeScreenState(recipe, recipeStateHolder.servings.value, resourceProvider, recipeVideo)
                        .copy(isFavorite = it.isFavorite)
                }
                loadSimilarRecipes()
                val cart = cartState.cartsByStore().value[storeId]
                productsLoader.loadProducts(recipe, cart)
                productsLoader.loadCarousels(recipe, cart)
            }
            result.onFailure { throwable ->
                logger.e("Failed to load recipe id=$recipeId", null, throwable)
                // Only the status changes, so content from an earlier successful load stays in the
                // state.
                mutableState.update { it.copy(status = RecipeUiState.ScreenStatus.ERROR) }
            }
        }
    }

    private suspend fun prepareVideoIfPossible(recipe: Recipe): RecipeVideo? =
        videoResolver.resolve(recipe)

    private fun trackScreenViewWhenProductsSettled() {
        viewModelScope.launch {
            // Settled means the screen is SUCCESS and products are either ERROR, or SUCCESS with
            // no carousel still loading; first() then ends collection, so the event fires once.
            val settledState = state.first { uiState ->
                if (uiState.status == RecipeUiState.ScreenStatus.SUCCESS) {
                    when (uiState.productsBlockStatus) {
                        RecipeUiState.ProductsBlockStatus.LOADING -> false
                        RecipeUiState.ProductsBlockStatus.SUCCESS -> uiState.carousels.none { carousel ->
                            carousel.status == ProductCarouselUi.Status.LOADING
                        }
                        RecipeUiState.ProductsBlockStatus.ERROR -> true
                    }
                } else {
                    false
                }
            }
            // With no recipe in the holder, no screen-view event is sent.
            val recipe = recipeStateHolder.recipe.value ?: return@launch
            // Null marks a failed products block, unlike an empty list; only loaded carousels with
            // no products and a non-null id are reported.
            val emptyCarouselIds =
                if (settledState.productsBlockStatus != RecipeUiState.ProductsBlockStatus.ERROR) {
                    settledState.carousels
                        .filter { it.status == ProductCarouselUi.Status.LOADED && it.products.isEmpty() }
                        .mapNotNull { it.carouselId }
                } else {
                    null
                }
            analytics.trackRecipeScreenView(recipeId, analyticsParams(recipe), emptyCarouselIds)
        }
    }
}
