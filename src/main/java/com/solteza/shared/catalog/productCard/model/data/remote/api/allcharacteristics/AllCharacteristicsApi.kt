/*
 * Declares a suspending remote call that loads a product's characteristics by store, partner
 * store, PLU and mode, and returns a TC5 DTO or null.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.allcharacteristics

import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.CatalogProductDetailTC5Dto

internal interface AllCharacteristicsApi {

    /**
     * Запрос характеристик продукта.
     */
    suspend fun getCatalogProductWithCharacteristics(
        storeId: String,
        partnerStoreId: String,
        productPlu: String,
        mode: String,
    ): CatalogProductDetailTC5Dto?
}
