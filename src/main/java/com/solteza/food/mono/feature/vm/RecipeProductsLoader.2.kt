package com.solteza.food.mono.feature.vm

import com.solteza.appSelector.appState.TC
import com.solteza.food.mono.feature.di.FallbackStoreIdProvider
import com.solteza.logging.TCLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppMode
import unnamed.ProductCardParams
import unnamed.QueryModel
import unnamed.Recipe
import unnamed.RecipeCarouselIngredient
import unnamed.RecipeProductsListener
import unnamed.RecommendationsSource
import unnamed.SearchByTitlesQuery
import unnamed.SearchByTitlesResults
import unnamed.StoreQueryModel
import unnamed.TCCard
import unnamed.appModeOf
import unnamed.curatedProductsForCarousel
import unnamed.toProductCard

/**
 * Loads and publishes product data and "useful goods" products for a recipe to a listener.
 *
 * @property productRepository Repository for product search operations
 * @property titleSource Optional store ID provider (null if unavailable)
 * @property fallbackEnabled Passed to the product card parameters
 * @property scope CoroutineScope for async job execution
 * @property resultSink Listener for product state updates
 * @property logger Logging facility
 */
internal class RecipeProductsLoader(
    /**
     * Продукты
     */
    private val productRepository: RecommendationsSource,
    private val titleSource: FallbackStoreIdProvider?,
    private val fallbackEnabled: Boolean,
    private val scope: CoroutineScope,
    private val resultSink: RecipeProductsListener,
    private val logger: TCLogger,
    private val recipeId: Long? = null,
    private val retryLimit: Int = 3,
) {
    private var productsJob: Job? = null
    private var usefulGoodsJob: Job? = null
    private val appState = TC.TCX

    /**
     * Publishes product cards grouped by ingredient, in ingredient order.
     * Each group is deduplicated by ECW id and limited to 10 cards; the card matching [recipeId] comes first.
     */
    private fun publishGroupedProducts(
        carouselIngredients: List<RecipeCarouselIngredient>,
        results: SearchByTitlesResults,
    ) {
        // Keeps ingredient order. A repeated ingredient id overwrites the earlier group but keeps
        // its first position.
        val byId = linkedMapOf<String, List<TCCard>>()
        for (ingredient in carouselIngredients) {
            val slot = ingredient.id
            // An ingredient with no results still gets an entry, an empty list.
            val mapped = results.products[ingredient.title].orEmpty()
                .map {
                    toProductCard(it, ProductCardParams(7, false, false, false, fallbackEnabled), true)
                }
            val deduped = buildList {
                val seenEcwIds = mutableSetOf<Long>()
                for (card in mapped) {
                    // add returns false for an id already seen, so the first card with each ecwId
                    // wins.
                    if (seenEcwIds.add(card.ecwId)) add(card)
                }
            }.take(10)
            // take(10) runs before this split, so a card matching recipeId past the first ten is
            // dropped, not moved up. Order within each part is kept.
            val pickedEcwId = recipeId
            if (pickedEcwId != null) {
                val highlighted = mutableListOf<TCCard>()
                val rest = mutableListOf<TCCard>()
                for (card in deduped) {
                    if (card.ecwId == pickedEcwId) {
                        highlighted.add(card)
                    } else {
                        rest.add(card)
                    }
                }
                byId[slot] = highlighted + rest
            } else {
                byId[slot] = deduped
            }
        }
        // Replaces the whole products map rather than merging into it.
        resultSink.onProductsChanged { state -> state.copy(products = byId) }
    }

    /** Отменить все активные загрузки продуктов/полезных товаров. */
    fun cancelJobs() {
        productsJob?.cancel()
        usefulGoodsJob?.cancel()
    }

    /**
     * Uses [qm] when given; otherwise builds a query model from the store ID provided by [titleSource].
     */
    suspend fun effectiveAppMode(qm: QueryModel?): AppMode? {
        val resolved: QueryModel? = if (qm != null) {
            qm
        } else {
            // The provider is used only when qm is null; no provider or a null store ID gives a
            // null app mode.
            titleSource?.provide()?.let { storeId ->
                StoreQueryModel("", null, storeId, null, null)
            }
        }
        return resolved?.let { appModeOf(it) }
    }

    /**
     * Searches products using the repository for the given ingredients and query model.
     * Uses default page size of 10 and page offset of 0.
     */
    private suspend fun searchProducts(
        list: List<RecipeCarouselIngredient>,
        qm: QueryModel?,
    ): SearchByTitlesResults? {
        val searchRequest = list.map { SearchByTitlesQuery(it.title, it.searchHint) }
        return productRepository.search(
            appState = appState,
            queries = searchRequest,
            qm = qm,
            page = 0,
            size = 10,
        )
    }

    /**
     * Starts product loading for recipe ingredients.
     */
    fun loadProducts(
        recipe: Recipe,
        qm: QueryModel?,
    ) {
        // Cancel the earlier load so its results cannot overwrite this one's.
        productsJob?.cancel()

        productsJob = scope.launch {
            val carouselIngredients = recipe.ingredients
                .curatedProductsForCarousel()

            val searchByTitlesResults = searchProducts(
                list = carouselIngredients,
                qm = qm,
            )

            // When the search returns null, nothing is published and products keep their previous
            // value.
            if (searchByTitlesResults != null) {
                publishGroupedProducts(
                    carouselIngredients = carouselIngredients,
                    results = searchByTitlesResults,
                )
            }
        }
    }

    /**
     * Loads and publishes products for recipe's useful goods.
     * Without non-blank search queries nothing is loaded.
     */
    fun loadUsefulGoods(
        recipe: Recipe,
        qm: QueryModel?,
    ) {
        val sink = resultSink

        usefulGoodsJob?.cancel()

        val usefulGoods = recipe.usefulGoods
        val searchQueries = usefulGoods?.queries.orEmpty().filter { it.isNotBlank() }

        if (usefulGoods != null && searchQueries.isNotEmpty()) {
            // Called before the job starts, so loading is shown even if the first attempt fails at
            // once.
            sink.onLoading()

            usefulGoodsJob = scope.launch {
                val queries = searchQueries.map { query -> SearchByTitlesQuery(query, null) }
                // Up to retryLimit attempts; zero or less goes straight to onRetry. Each thrown
                // error takes at least MIN_FAILURE_DURATION, so three failures take about 1.5 s. A
                // null result counts as a miss but retries at once.
                repeat(retryLimit) {
                    val searchResults = runCatchingWithMinFailureDuration(MIN_FAILURE_DURATION) {
                        productRepository.search(
                            appState = appState,
                            queries = queries,
                            qm = qm,
                            page = 0,
                            size = 10,
                        )
                    }.getOrNull()

                    if (searchResults != null) {
                        sink.onProductsChanged { state -> state.copy(usefulGoods = searchResults) }
                        return@launch
                    }
                }
                sink.onRetry()
            }
            // Skips the onRetry below, which covers only the case with no usable queries.
            return
        }

        // Logged only when useful goods exist but every query is blank; a null value reaches
        // onRetry without a log.
        if (usefulGoods != null) {
            logger.c("useful_goods of recipeId=${recipe.id} has no search queries", null)
        }
        sink.onRetry()
    }

    /**
     * Publishes the unique ids of the given ingredients and passes them to [onResult].
     */
    fun publishUniqueIds(
        ingredients: List<RecipeCarouselIngredient>,
        onResult: (Set<String>) -> Unit,
    ) {
        // With no ingredients onResult is never called.
        if (ingredients.isEmpty()) return
        val uniqueIds = ingredients.map { it.id }.toSet()
        resultSink.onProductsChanged { state ->
            onResult(uniqueIds)
            state
        }
    }
}
