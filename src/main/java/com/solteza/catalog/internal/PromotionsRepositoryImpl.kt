/*
 * Fetches promotion categories for a delivery and flattens them into one list of product models.
 * Whether anything is fetched depends on the delivery note and the app state.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.promotions.PromotionsApiImpl
import kotlin.NoWhenBranchMatchedException
import unnamed.DeliveryInfo3
import unnamed.ProductDecorationModel
import unnamed.ResultFetcher2
import unnamed.toProductModel

class PromotionsRepositoryImpl(
    private val promotionsSource: PromotionsApiImpl,
) : ResultFetcher2 {

    override suspend fun getPromoCategories(
        tc: TC,
        deliveryInfo: DeliveryInfo3,
       ): List<ProductDecorationModel> {
        // A null or blank note returns at once, before any request is made.
        if (deliveryInfo.note.isNullOrBlank()) return emptyList()
        // Only the first three app states load promotions
        return when (tc.ordinal) {
            // Promotions whose categories are null add nothing to the result, and the results of
            // all promotions are joined in order.
            0, 1, 2,
            -> promotionsSource.getPromotions(tc, deliveryInfo)
                .flatMap { it.categories?.map { item -> item.toProductModel() }.orEmpty() }

            // Ordinal 3 gets no promotions. Any ordinal above 3 throws instead of returning.
            3,
            -> emptyList()

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
