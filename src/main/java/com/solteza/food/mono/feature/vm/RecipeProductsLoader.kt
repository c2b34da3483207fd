/*
 * Loads product suggestions for a recipe's ingredients and pushes the results and status changes
 * to resultSink. loadProducts turns ingredients into carousel blocks and marks blocks without
 * categories as loaded at once. It then resolves a store and searches products in chunks of five.
 * The first chunk is awaited alone and decides the overall LOADED or ERROR status; the remaining
 * chunks then run concurrently and only report per-block errors. loadUsefulGoods resolves the
 * store, runs one title search for all queries, and calls resultSink.onRetry when the store, the
 * search or the result is missing; in both paths a CancellationException is rethrown rather than
 * swallowed by runCatching.
 */
package com.solteza.food.mono.feature.vm

import com.solteza.appSelector.appState.TC
import com.solteza.food.mono.feature.vm.RecipeUiState.ProductsBlockStatus
import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RecipeProductsLoader(
    private val appState: TC,
    private val productRepository: ProductRepository,
    private val resultSink: ProductResultSink,
    private val logger: TCLogger,
    private val retryLimit: Int,
    private val fallbackEnabled: Boolean,
) {

    suspend fun loadProducts(
        recipe: Recipe,
        unresolvedStore: DeliveryInfo3,
    ) {
        // The index in uniqueId keeps ids distinct when the same ingredient id appears twice, e.g.
        // "42-0" and "42-3", and blank category ids are dropped so they cannot make a block look
        // searchable.
        val blocks = UiHelpers.collectAllItems(recipe)
            .mapIndexed { index, ingredient ->
                RecipeCarouselIngredient(
                    uniqueId = "${ingredient.id}-$index",
                    title = ingredient.title,
                    categoryIds = ingredient.categoryIds.filter { it.isNotBlank() }
                )
            }
        // Blocks left with no categories cannot be searched, so they are reported as LOADED right
        // away instead of being left waiting.
        val (useableBlocks, garbageBlocks) = blocks.partition { it.categoryIds.isNotEmpty() }

        publishUniqueIds(garbageBlocks) { ProductsBlockStatus.LOADED }
        // When nothing is searchable the block is finished here, and no store lookup happens.
        if (useableBlocks.isEmpty()) {
            resultSink.onStatusChanged(ProductsBlockStatus.LOADED)
            return
        }

        val store = effectiveAppMode(unresolvedStore)
        if (store == null) {
            resultSink.onStatusChanged(ProductsBlockStatus.ERROR)
            return
        }

        resultSink.onStatusChanged(ProductsBlockStatus.LOADING)
        // With 12 blocks, chunked(5) gives chunks of 5, 5 and 2; useableBlocks is non-empty at
        // this point, so first() cannot throw.
        val chunks = useableBlocks.chunked(5)
        runCatching {
            searchProducts(chunks.first(), store)
        }.onSuccess { results ->
            publishGroupedProducts(chunks.first(), results)
            resultSink.onStatusChanged(ProductsBlockStatus.LOADED)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            logger.e("Failed to load products for recipeId=${recipe.id}, first chunk", null, error)
            resultSink.onStatusChanged(ProductsBlockStatus.ERROR)
            // This return leaves loadProducts itself, because onFailure is inline, so a failed
            // first chunk means no later chunks are requested.
            return
        }

        // The remaining chunks are loaded in parallel after the first one
        coroutineScope {
            chunks.drop(1).forEach { chunk ->
                launch {
                    runCatching {
                        searchProducts(chunk, store)
                    }.onSuccess { results ->
                        publishGroupedProducts(chunk, results)
                    }.onFailure { error ->
                        if (error is CancellationException) throw error
                        logger.e("Failed to load products for recipeId=${recipe.id}, chunk", null, error)
                        publishUniqueIds(chunk) { ProductsBlockStatus.ERROR }
                    }
                }
            }
        }
    }

    suspend fun loadUsefulGoods(
        recipe: Recipe,
        unresolvedStore: DeliveryInfo3,
        queries: List<String>,
        settings: TagsGroupDto,
    ) {
        // Unlike in loadProducts, a store lookup that throws is logged and then handled the same
        // way as a missing store.
        val store = runCatching { effectiveAppMode(unresolvedStore) }.getOrElse { error ->
            if (error is CancellationException) throw error
            logger.e("Failed to resolve store for useful goods, recipeId=${recipe.id}", null, error)
            null
        }

        if (store == null) {
            resultSink.onRetry()
            return
        }

        val searchResponse = runCatching {
            productRepository.loadSearchResults(
                appState = appState,
                queries = queries.map { SearchByTitlesQuery(title = it, categoryIds = settings.categoryIds) },
                deliveryInfo = store,
                page = 0,
                pageSize = retryLimit
            ).let { response ->
                queries
                    .flatMap { query -> response.products[query].orEmpty().take(retryLimit) }
                    .distinctBy { it.plu }
                    .map { dto ->
                        AppHelpers4.buildProductCard(
                            dto,
                            ProductCardOptions(7, false, false, false, fallbackEnabled),
                            true
                        )
                    }
            }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            logger.e("Failed to load useful goods for recipeId=${recipe.id}, sapCode=${store.note}", null, error)
            null
        }

        when {
            searchResponse == null -> resultSink.onRetry()
            // An empty result is logged but still triggers onRetry, the same as a failed search.
            searchResponse.isEmpty() -> {
                logger.c("No useful goods for recipeId=${recipe.id}, sapCode=${store.note}, queries=$queries", null)
                resultSink.onRetry()
            }
            else -> resultSink.onProductsChanged(searchResponse)
        }
    }

}
