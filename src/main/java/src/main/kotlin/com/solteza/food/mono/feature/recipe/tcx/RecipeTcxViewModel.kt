/*
 * Runs a recipe screen: it loads a recipe, merges its main and additional ingredient blocks into
 * one list, and publishes the screen through a StateFlow. The private _state holds recipe, product
 * and similar-recipe fields, and several coroutines write to it. The public state lays the current
 * cart over every product list whenever the state or the cart changes. After a successful
 * loadRecipe, products load for this brand's delivery info, and later changes to that info reload
 * them for the published recipe.
 */
package com.solteza.food.mono.feature.recipe.tcx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.food.mono.feature.vm.ProductCarouselUi
import com.solteza.food.mono.feature.vm.RecipeProductsLoader
import com.solteza.food.mono.feature.vm.RecipeUiState.ProductsBlockStatus
import com.solteza.food.mono.feature.vm.RecipeUiState.ScreenStatus
import com.solteza.food.mono.feature.vm.runCatchingWithHold
import com.solteza.food.recipe.entity.Measure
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
import unnamed.CartState
import unnamed.DeliveryRepository
import unnamed.ErrorReporter
import unnamed.HeaderUiState
import unnamed.ImageCrop
import unnamed.Ingredient
import unnamed.IngredientsBlock
import unnamed.PortionsUiState
import unnamed.ProductsHolder
import unnamed.Recipe
import unnamed.RecipeRepository
import unnamed.RecipeTcxUiState
import unnamed.ScreenTracker
import unnamed.ingredientItems
import unnamed.recipeInfoUi
import unnamed.recipeTile
import unnamed.trackingIngredients
import unnamed.withCartState

/**
 * Recipe screen ViewModel (TCX variant).
 */
public class RecipeTcxViewModel(
    public val recipeId: Int,
    public val brand: String,
    private val recipeRepository: RecipeRepository,
    private val deliveryRepository: DeliveryRepository,
    private val productsHolder: ProductsHolder,
    private val screenTracker: ScreenTracker,
    private val cart: CartState,
    private val logger: ErrorReporter,
    private val isLoggedIn: Boolean,
    private val designVariant: RecipeTcxDesignVariant,
    private val productsLoader: RecipeProductsLoader,
) : ViewModel() {

    /**
     * Holds the screen's UI fields. Each writer uses update, so concurrent collectors keep each
     * other's fields, except loadRecipe, which replaces the whole value.
     */
    private val _state = MutableStateFlow(RecipeTcxUiState())

    /**
     * Recomputed whenever the UI state, the cart items or cart availability emits; the items value
     * is ignored because withCartState reads the cart itself. It starts eagerly in viewModelScope,
     * seeded with the current _state value.
     */
    public val state: StateFlow<RecipeTcxUiState> =
        combine(_state, cart.items, cart.isAvailable) { uiState, _, isAvailable ->
            uiState.copy(
                productCarousels = uiState.productCarousels.map { carousel ->
                    carousel.copy(products = withCartState(carousel.products, cart, isAvailable))
                },
                products = withCartState(uiState.products, cart, isAvailable),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _state.value)

    /**
     * The merged copy of the recipe, used for products and tracking, while recipe keeps the
     * repository's unmerged one; both stay null until the first successful load.
     */
    private var publishedRecipe: Recipe? = null
    private var recipe: Recipe? = null
    private var isScreenViewPending: Boolean = false
    /**
     * Kept so that a newer similar-recipes request can cancel the one still running.
     */
    private var similarRecipesJob: Job? = null

    init {
        viewModelScope.launch {
            // Copies only the carousels and block status from the holder into _state, leaving the
            // other fields untouched.
            productsHolder.products.collect { productsState ->
                _state.update {
                    it.copy(
                        productCarousels = productsState.carousels,
                        productsBlockStatus = productsState.blockStatus,
                    )
                }
            }
        }
        viewModelScope.launch {
            // deliveryInfos() exposes value, so its first emission is the current snapshot;
            // drop(1) skips it because loadRecipe already loads products with it, and
            // distinctUntilChanged ignores emissions where this brand's entry is unchanged.
            deliveryRepository.deliveryInfos()
                .map { it[brand] }
                .distinctUntilChanged()
                .drop(1)
                .collect { deliveryInfo ->
                    val currentRecipe = publishedRecipe ?: return@collect
                    productsLoader.loadProducts(currentRecipe, deliveryInfo)
                    productsLoader.loadExtraProducts(currentRecipe, deliveryInfo)
                }
        }
    }

    /**
     * Sets LOADING, then fetches through runCatchingWithHold with holdMillis. On success it builds
     * a fresh state and starts similar recipes and products; on failure it logs and sets ERROR,
     * keeping the other fields.
     */
    public fun loadRecipe(holdMillis: Long) {
        viewModelScope.launch {
            _state.update { it.copy(status = ScreenStatus.LOADING) }
            runCatchingWithHold(holdMillis) { recipeRepository.getRecipe(recipeId) }
                .onSuccess { loadedRecipe ->
                    recipe = loadedRecipe
                    val published = withMergedIngredients(loadedRecipe)
                    publishedRecipe = published
                    // Clamps the portion count to 1..50, so 0 becomes 1 and 80 becomes 50, before
                    // it drives the portions control and the ingredient amounts.
                    val portions = loadedRecipe.portions.coerceIn(1, 50)
                    _state.update {
                        val image = published.image
                        // The whole state is replaced, so fields not set here fall back to
                        // defaults until their collectors or loaders write them again; status
                        // becomes SUCCESS.
                        RecipeTcxUiState(
                            isLoggedIn = isLoggedIn,
                            status = ScreenStatus.SUCCESS,
                            recipeId = published.id,
                            header = HeaderUiState(
                                image?.url ?: "",
                                image?.crop?.let { crop -> ImageCrop(crop.left, crop.top, crop.right, crop.bottom) },
                            ),
                            info = recipeInfoUi(published),
                            portions = PortionsUiState(portions, published.measure != Measure.PIECE),
                            ingredients = ingredientItems(published, portions),
                            designVariant = designVariant,
                        )
                    }
                    if (isScreenViewPending) {
                        trackScreenViewWhenProductsSettled()
                    }
                    // Runs after the state replacement, so the similar recipes it writes are not
                    // cleared by that replacement.
                    loadSimilarRecipes()
                    // Takes a snapshot instead of waiting; the entry is null when the map has no
                    // info for this brand, and the loaders receive that null.
                    val deliveryInfo = deliveryRepository.deliveryInfos().value[brand]
                    productsLoader.loadProducts(published, deliveryInfo)
                    productsLoader.loadExtraProducts(published, deliveryInfo)
                }
                .onFailure { e ->
                    logger.e("Failed to load recipe id=$recipeId", null, e)
                    _state.update { it.copy(status = ScreenStatus.ERROR) }
                }
        }
    }

    /**
     * Flattens the main block and all additional blocks, then groups rows by positive id in
     * first-seen order. For example, id 7 in both blocks becomes one row, while id-0 rows at
     * indices 2 and 5 get keys -3 and -6 and stay separate. The result keeps the main block's
     * title and portions, or an empty title and the recipe's portions when there is no main block.
     */
    private fun withMergedIngredients(recipe: Recipe): Recipe {
        val portions = recipe.portions
        val block = recipe.ingredients
        val mergedIngredients = (listOfNotNull(block) + recipe.additionalIngredients)
            .flatMap { it.ingredients }
            .withIndex()
            // Rows without a positive id are never merged with each other.
            .groupBy { (index, ingredient) -> ingredient.id.takeIf { it > 0 } ?: -(index + 1) }
            .values
            .map { group -> mergeIngredients(group.map { it.value }) }
        val mergedBlock = IngredientsBlock(
            block?.title ?: "",
            block?.portions ?: portions,
            mergedIngredients,
        )
        return recipe.copy(ingredients = mergedBlock, additionalIngredients = emptyList())
    }

    /**
     * Needs a non-empty group, which groupBy guarantees. Products come from the first row that has
     * any, and the note from the first non-null one. Rows with amount ≤ 0 are left out of the
     * sums.
     */
    private fun mergeIngredients(ingredients: List<Ingredient>): Ingredient {
        val first = ingredients.first()
        if (ingredients.size == 1) return first
        val products = ingredients.firstOrNull { it.products.isNotEmpty() }?.products ?: first.products
        val note = ingredients.firstNotNullOfOrNull { it.note }
        val withAmount = ingredients.filter { it.amount > 0.0 }
        if (withAmount.isEmpty()) {
            return first.copy(products = products, note = note)
        }
        // Blank units count as "\u0433"; a shared unit is kept only when it is not that one.
        val unit = withAmount
            .map { it.unit?.takeUnless { value -> value.isBlank() } ?: "\u0433" }
            .distinct()
            .singleOrNull()
            ?.takeUnless { it == "\u0433" }
        val weights = withAmount.map { it.weight }
        // Unit and weight survive only if every row with an amount shares one kept unit and has a
        // weight. For example, 2 pcs of 100 plus 3 pcs of 150 gives 5 pcs and weight 250; with one
        // null weight or mixed units, both become null.
        val keepWeight = unit != null && weights.all { it != null }
        // Amounts are summed regardless of unit, so mixed-unit rows still yield a total, but with
        // a null unit.
        val totalAmount = withAmount.sumOf { it.amount }
        val totalWeight = weights.filterNotNull().sum()
        return first.copy(
            amount = totalAmount,
            unit = if (keepWeight) unit else null,
            weight = if (keepWeight) totalWeight else null,
            products = products,
            note = note,
        )
    }

    private fun loadSimilarRecipes() {
        similarRecipesJob?.cancel()
        similarRecipesJob = viewModelScope.launch {
            // CancellationException is rethrown, so cancellation by a newer call or by the scope
            // ending is not logged as a failure; other errors are logged and leave status
            // unchanged.
            val result = try {
                Result.success(recipeRepository.getSimilarRecipes(recipeId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result
                .onSuccess { similar ->
                    _state.update { uiState ->
                        uiState.copy(
                            similarRecipes = similar.recipes
                                .filter { it.id != recipeId }
                                .distinctBy { it.id }
                                .take(5)
                                .map { recipeTile(it) },
                        )
                    }
                }
                .onFailure { e ->
                    logger.e("Failed to load similar recipes for recipeId=$recipeId", null, e)
                }
        }
    }

    private fun trackScreenViewWhenProductsSettled() {
        viewModelScope.launch {
            // Waits on the public state for a SUCCESS screen with settled products: either a
            // SUCCESS block with no carousel still LOADING, or an ERROR block. While the block is
            // LOADING it keeps waiting.
            val settledState = state.first { uiState ->
                uiState.status == ScreenStatus.SUCCESS && when (uiState.productsBlockStatus) {
                    ProductsBlockStatus.LOADING -> false
                    ProductsBlockStatus.SUCCESS -> uiState.productCarousels.none { item ->
                        item.status == ProductCarouselUi.Status.LOADING
                    }
                    ProductsBlockStatus.ERROR -> true
                }
            }
            // Reads the recipe at the moment tracking fires, which may come from a later load than
            // the one that started the wait.
            val currentRecipe = publishedRecipe ?: return@launch
            val ingredients = trackingIngredients(currentRecipe)
            // Track only completed carousel calls with empty payloads.
            val emptyIngredientIds = if (settledState.productsBlockStatus != ProductsBlockStatus.ERROR) {
                // Carousels without an ingredientId are dropped from the reported list.
                settledState.productCarousels
                    .filter { carousel ->
                        carousel.status == ProductCarouselUi.Status.LOADED &&
                            carousel.products.isEmpty()
                    }
                    .mapNotNull { carousel -> carousel.ingredientId }
            } else {
                // When the products block failed, null is passed instead of a list, so no
                // empty-carousel ids are reported.
                null
            }
            screenTracker.trackScreenView(recipeId, ingredients, emptyIngredientIds)
        }
    }
}
