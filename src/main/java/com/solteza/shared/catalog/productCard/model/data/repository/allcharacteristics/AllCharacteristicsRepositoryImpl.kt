/*
 * Fetches a TC5 product with its characteristics through the API and maps the response into the
 * domain model. Callers get a CatalogProductDetail or null.
 */
package com.solteza.shared.catalog.productCard.model.data.repository.allcharacteristics

import com.solteza.productCard.route.ProductDetailModeTC5
import com.solteza.productCard.route.ProductParams
import com.solteza.shared.catalog.productCard.model.data.mapper.tc5.toDomain
import com.solteza.shared.catalog.productCard.model.data.remote.api.allcharacteristics.AllCharacteristicsApi
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetail

internal class AllCharacteristicsRepositoryImpl(
    val api: AllCharacteristicsApi
) : AllCharacteristicsRepository {

    override suspend fun getProductDetails(productParams: ProductParams.TC5): CatalogProductDetail? {
        val response = api.getCatalogProductWithCharacteristics(
            storeId = productParams.storeId,
            partnerStoreId = productParams.partnerStoreId.toString(),
            productPlu = productParams.productPlu.toString(),
            appMode = productParams.appMode?.value ?: ProductDetailModeTC5.DELIVERY.value
        )
        // The mapper decides between a detail and null; errors from the API call are not caught
        // here.
        return response.toDomain()
    }
}
