/*
 * Keeps an in-memory cache of recommended promo listings, one per group key, each stored with the
 * product id it was loaded for, plus a set of product ids whose load failed. A caller checks
 * canLoadProduct before loading and then records the result with saveSuccessLoadedProduct or
 * saveUnsuccessfullyLoadedProductId. The removal and lookup methods search this cache, and
 * dropData resets both stores.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import javax.inject.Inject
import ru.prinelin.app.domain.model.CategoryPromoProducts

class RecommendedListingHelper @Inject constructor() {

    private val unsuccessfullyLoadedProducts = mutableSetOf<Long>()
    /**
     * Group key to a pair of the source product id and its promo; mutableMapOf keeps insertion
     * order, so the find-based lookups return the earliest match.
     */
    private val recommendedProducts = mutableMapOf<String, Pair<Long, CategoryPromoProducts>>()

    /**
     * Removes only the first entry matching the id, while removeProduct removes every match and
     * also clears the failure mark; both return the internal map itself.
     */
    fun deletePromoByProductId(id: Long?): Map<String, Pair<Long, CategoryPromoProducts>> {
        val key = recommendedProducts.entries.find { it.value.first == id }?.key
        if (key != null) {
            recommendedProducts.remove(key)
        }
        return recommendedProducts
    }

    fun removeProduct(id: Long?): Map<String, Pair<Long, CategoryPromoProducts>> {
        recommendedProducts.entries.mapNotNull { entry ->
            entry.key.takeIf { entry.value.first == id }
        }.forEach { key ->
            recommendedProducts.remove(key)
        }
        unsuccessfullyLoadedProducts.remove(id)
        return recommendedProducts
    }

    fun getPromoByPromoId(id: Long?): CategoryPromoProducts? {
        return recommendedProducts.values.find { pair ->
            val productsIds = pair.second.products.map { it.id }
            productsIds.contains(id)
        }?.second
    }

    fun getGroupKeyByPromoId(promoId: Long): String? {
        return recommendedProducts.entries.find {
            it.value.second.products.any { product -> product.id == promoId }
        }?.key
    }

    /**
     * For example, a group with a saved promo or a product id that failed once is never loaded
     * again until removeProduct or dropData.
     */
    fun canLoadProduct(id: Long, groupKey: String): Boolean {
        return recommendedProducts[groupKey] == null && !unsuccessfullyLoadedProducts.contains(id)
    }

    fun saveSuccessLoadedProduct(
        id: Long,
        groupKey: String,
        products: CategoryPromoProducts
    ): Map<String, Pair<Long, CategoryPromoProducts>> {
        // Overwrites any promo already stored under this group key.
        recommendedProducts[groupKey] = id to products
        return recommendedProducts
    }

    fun saveUnsuccessfullyLoadedProductId(id: Long) {
        unsuccessfullyLoadedProducts.add(id)
    }

    fun dropData() {
        unsuccessfullyLoadedProducts.clear()
        recommendedProducts.clear()
    }
}
