/*
 * Retrofit endpoints for offline shops: choosing a shop, loading a product card for the chosen
 * shop context, and loading a promo product listing. Each returns a Single of BaseResponse.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.offlineshop.OfflineShopDto
import ru.prinelin.app.data.network.dto.offlineshop.productcard.OfflineStoreProductCardDto
import ru.prinelin.app.data.network.dto.product.ProductDto

interface OfflineShopApi {

    /**
     * PUT with the shop id in the path and no body. The response carries the chosen shop's DTO.
     */
    @PUT("customer/1.2.3001.0/offline-shop/choice/{shop}")
    fun putOfflineShopId(@Path("shop") shopId: Long): Single<BaseResponse<OfflineShopDto>>

    /**
     * Unlike the Long ids used elsewhere in these interfaces, the product id here is a String path
     * segment.
     */
    @GET("customer/1.2.3001.0/offline-shop/product/{product}")
    fun getOfflineShopProductCard(@Path("product") productId: String): Single<BaseResponse<OfflineStoreProductCardDto>>

    /**
     * The listing id is a Long path segment, and the result is a ListDto of ProductDto items.
     */
    @GET("customer/1.2.3001.0/offline-shop/product-listing/{promoListing}")
    fun getOfflineShopPromoListing(@Path("promoListing") promoListing: Long): Single<BaseResponse<ListDto<ProductDto>>>
}
