/*
 * Declares a suspending lookup that returns a list of recommendation blocks for a store and
 * screen, with optional app mode and product.
 */
package com.solteza.shared.catalog.productCard.model.domain.repository

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsBlock

interface ProductDetailsRecommendationsRepository {
    suspend fun getRecommendations(
        tc: TC,
        storeId: String,
        appMode: AppMode?,
        screen: String,
        productId: String?,
    ): List<RecommendationsBlock>
}
