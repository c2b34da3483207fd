/*
 * Loads pages of shops that stock a product by sending both selection entry points through one
 * fetch. The paged entry passes the caller's limit and offset with no bounding box, while the area
 * entry always asks for the first 500 shops inside a bounding box. Only the TC4 app variants reach
 * the API, and the response is reshaped into domain shops. The other variants throw.
 */
package com.solteza.shared.catalog.productCard.model.data.repository.otherShops

import com.solteza.appSelector.appState.TC
import com.solteza.shared.catalog.productCard.model.data.remote.api.tc4.ProductOtherShopsApiImpl
import unnamed.ProductShop
import unnamed.ProductShopsPage
import unnamed.SelectionRepository
import unnamed.ShopSearchBbox
import unnamed.ShopSearchLocation

class ProductOtherShopsRepositoryImpl(
    private val api: ProductOtherShopsApiImpl
) : SelectionRepository {

    /**
     * Paged load: the caller's limit and offset are forwarded unchanged and bbox is passed as
     * null.
     */
    override suspend fun saveSelection(
        tc: TC,
        productPlu: String,
        location: ShopSearchLocation,
        limit: Int,
        offset: Int
    ): ProductShopsPage? {
        return fetch(
            tc = tc,
            productPlu = productPlu,
            location = location,
            limit = limit,
            offset = offset,
            bbox = null
        )
    }

    /**
     * Area reload ignores paging and always requests offset 0 with limit 500, so shops past the
     * 500th inside the box are never returned by this call.
     */
    override suspend fun updateSelection(
        tc: TC,
        productPlu: String,
        location: ShopSearchLocation,
        bbox: ShopSearchBbox
    ): ProductShopsPage? {
        return fetch(
            tc = tc,
            productPlu = productPlu,
            location = location,
            limit = 500,
            offset = 0,
            bbox = bbox
        )
    }

    suspend fun fetch(
        tc: TC,
        productPlu: String,
        location: ShopSearchLocation,
        limit: Int,
        offset: Int,
        bbox: ShopSearchBbox?
    ): ProductShopsPage? {
        // TCX and TC5 reach error(), which throws IllegalStateException, so callers for those apps
        // must not route here.
        return when (tc) {
            TC.TC4, TC.TC4_NEF -> {
                val shops = api.getShops(
                    tc = tc,
                    productPlu = productPlu,
                    location = location,
                    limit = limit,
                    offset = offset,
                    bbox = bbox
                )

                ProductShopsPage(
                    shops = shops.shops.map {
                        ProductShop(
                            sapCode = it.sapCode,
                            address = it.address ?: "",
                            lat = it.lat ?: 0.0,
                            lon = it.lon ?: 0.0,
                            distanceMeters = it.distanceMeters,
                            workStartTime = it.workStartTime,
                            workEndTime = it.workEndTime,
                            stockAmount = it.stock?.toDoubleOrNull()
                        )
                    },
                    total = shops.total
                )
            }
            TC.TCX, TC.TC5 -> {
                error("Product other shops is not implemented for $tc")
            }
        }
    }
}
