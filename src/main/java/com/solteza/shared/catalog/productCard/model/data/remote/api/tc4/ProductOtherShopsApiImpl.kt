/*
 * Fetches a page of shops offering a product for a given TC with one GET request, and returns the
 * parsed body unchanged. The host comes from urlMapper for that TC and the SKU goes into the path.
 * The query always carries mode=store, limit and offset. Coordinates are added only when a
 * location is given, and the four box edges only when a bbox is given.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.tc4

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import unnamed.ProductOtherShopsApi
import unnamed.ProductShopsDtoTC4
import unnamed.ShopSearchBbox
import unnamed.ShopSearchLocation
import unnamed.UrlMapper

internal class ProductOtherShopsApiImpl (
    private val client: HttpClient,
    private val urlMapper: UrlMapper,
) : ProductOtherShopsApi {
    override suspend fun getShops(
        tc: TC,
        sku: String,
        location: ShopSearchLocation?,
        limit: Int,
        offset: Int,
        bbox: ShopSearchBbox?,
    ): ProductShopsDtoTC4 {
        val uri = buildString {
            // The mapped base is joined with no separator, so it must end with a slash.
            append(urlMapper(tc))
            append("api/catalog/v3/products/")
            append(sku)
            append("/shops")
        }

        val shops = client.get(uri) {
            url {
                parameters.append("mode", "store")
                // When location is null, lat and lon are left out completely rather than sent
                // empty.
                location?.let {
                    parameters.append("lat", it.latitude.toString())
                    parameters.append("lon", it.longitude.toString())
                }
                // Limit and offset are passed through as given, with no range check.
                parameters.append("limit", limit.toString())
                parameters.append("offset", offset.toString())
                bbox?.let {
                    parameters.append("top_latitude", it.topLatitude.toString())
                    parameters.append("bottom_latitude", it.bottomLatitude.toString())
                    parameters.append("left_longitude", it.leftLongitude.toString())
                    parameters.append("right_longitude", it.rightLongitude.toString())
                }
            }
        }.body<ProductShopsDtoTC4>()

        return shops
    }
}
