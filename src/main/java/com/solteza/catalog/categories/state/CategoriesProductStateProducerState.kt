/*
 * Turns the latest catalog, pending recommendations, product context and session values into a
 * priced CategoriesProductState and forwards each result to the given collector. combineStates
 * feeds the four flows into one lambda. On each emission it picks a basket that matches the
 * current tc, prices carousel products and recommendations against that basket and the pending
 * quantities, then marks favorites. Two locals of invoke persist across emissions and remember the
 * tc and the last good recommendations block, so each invoke call keeps its own memory.
 */
package com.solteza.catalog.categories.state

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.category.model.CategoryVisibleTypeUiModel
import com.solteza.catalog.main.applyPrices
import com.solteza.catalog.model.OrderMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.e
import unnamed.BasketState2
import unnamed.CategoriesProductContext
import unnamed.CategoriesProductState
import unnamed.CategoriesCatalogState
import unnamed.FlowWithJob
import unnamed.PendingProductsState
import unnamed.RecommendationsBlock
import unnamed.combineStates

class CategoriesProductStateProducerState(
    private val catalogFlow: FlowWithJob,
    private val pendingFlow: e,
    private val contextFlow: e,
    private val sessionFlow: Flow<Boolean>
) {
    suspend operator fun invoke(onProduct: FlowCollector<CategoriesProductState>) {
        // Held for the whole collection so that a tc switch can be detected between emissions; it
        // starts as null, so the first emission always counts as a switch.
        var prevTc: TC? = null
        var lastRecommendationsBlock: RecommendationsBlock? = null
        return onProduct.emitAll(
            combineStates(
                catalogFlow, pendingFlow, contextFlow, sessionFlow
            ) { catalogState: CategoriesCatalogState, pendingProductsState: PendingProductsState, productContext: CategoriesProductContext, isActive: Boolean ->
                val hasSession = isActive

                val tcNow = catalogState.appState.current
                val favoritePluSet = productContext.favoritePluSet
                // A context built for another tc is not used for the basket data
                val currentContext = productContext.takeIf { it.tc == null || it.tc == tcNow }
                // Without a usable context the basket is empty, so products are priced as if
                // nothing were in the basket or the order.
                val basketState = currentContext?.orderState ?: BasketState2(null, emptyList(), false)
                val basketProducts = basketState.items
                val orderProducts = basketState.orderInfo?.basket?.items ?: emptyList()
                // Hidden order items are dropped and the rest are keyed by their id as a string;
                // if two items share an id, associateBy keeps the later one.
                val orderProductsMap = orderProducts.mapNotNull { product ->
                    if (!product.hidden) {
                        product
                    } else {
                        null
                    }
                }.associateBy { it.id.toString() }
                val pendingQuantityByPlu = currentContext?.pendingQuantityByPlu ?: emptyMap()

                // On a tc switch the remembered block is cleared, so recommendations from the
                // previous tc are never shown for the new one.
                if (tcNow != prevTc) {
                    prevTc = tcNow
                    lastRecommendationsBlock = null
                }

                // Only a successful result for the current tc replaces the block. A failure or a
                // result for another tc keeps the previous block, so if tc A is showing block B1,
                // a failed reload still shows B1.
                pendingProductsState.takeIf { it.tc == tcNow }?.result?.getOrNull()
                    ?.let { block ->
                        lastRecommendationsBlock = block
                    }

                // Stars are shown only for TCX in STORE mode with an active session, and the same
                // flag is reused to hide add-to-basket.
                val needFavoritesStars = tcNow == TC.TCX
                        && catalogState.orderMode == OrderMode.STORE
                        && hasSession

                // Groups that are not carousels pass through unpriced, and a null categoryData
                // stays null.
                CategoriesProductState(
                    catalog = catalogState.withCategoryData(
                        catalogState.categoryData?.let { baseCategory ->
                            baseCategory.withGroups(baseCategory.groups.map { group ->
                                if (group.categoryVisibleType == CategoryVisibleTypeUiModel.PRODUCT_CAROUSEL) {
                                    group.withProductList(group.productList.map { product ->
                                        product.applyPrices(
                                            tc = tcNow,
                                            orderProductsMap = orderProductsMap,
                                            basketProducts = basketProducts,
                                            pendingQuantityByPlu = pendingQuantityByPlu,
                                            needFavoritesStars = needFavoritesStars
                                        )
                                    })
                                } else {
                                    group
                                }
                            }).let { pricedCategory ->
                                pricedCategory.withGroups(pricedCategory.groups.map { group ->
                                    if (group.categoryVisibleType == CategoryVisibleTypeUiModel.PRODUCT_CAROUSEL) {
                                        // Favorite flags are set after pricing, so favoritePluSet
                                        // decides isFavorite over anything applyPrices put in the
                                        // header; the set is read from productContext even when
                                        // that context's tc was rejected above.
                                        group.withProductList(group.productList.map { product ->
                                            product.copy(header = product.header.copy(isFavorite = favoritePluSet.contains(product.plu)))
                                        })
                                    } else {
                                        group
                                    }
                                })
                            }
                        }),
                    recommendationsBlock = lastRecommendationsBlock?.let { rb ->
                        rb.copy(items = rb.items.map { product ->
                            product.applyPrices(
                                tc = tcNow,
                                orderProductsMap = orderProductsMap,
                                basketProducts = basketProducts,
                                pendingQuantityByPlu = pendingQuantityByPlu,
                                needFavoritesStars = needFavoritesStars
                            )
                        }).let { rb ->
                            rb.copy(items = rb.items.map { product ->
                                product.copy(header = product.header.copy(isFavorite = favoritePluSet.contains(product.plu)))
                            })
                        }
                    },
                    basketFullSum = basketState.orderInfo?.basket?.totalSum,
                    addToBasketHidden = needFavoritesStars
                )
            })
    }
}
