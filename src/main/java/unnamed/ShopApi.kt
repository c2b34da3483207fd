/*
 * Retrofit interface with three offline-shop endpoints, each returning a BaseStore around
 * BaseResponse3. Every path placeholder is filled from its annotated argument, so
 * fetchProduct("42") ends its request path with product/42.
 */
package unnamed

interface ShopApi {

    @GET("customer/1.2.4143.0/offline-shop/product-listing/{promoListing}")
    fun fetchPromoListing(@Path("promoListing") listingId: Long): BaseStore<BaseResponse3<ListHolder2<ProductDto2>>>

    @GET("customer/1.2.4143.0/offline-shop/product/{product}")
    fun fetchProduct(@Path("product") productId: String): BaseStore<BaseResponse3<OfflineStoreProductCardDto>>

    @POST("customer/1.2.4143.0/offline-shop/choice/{shop}")
    fun chooseShop(@Path("shop") shopId: Long): BaseStore<BaseResponse3<OfflineShopDto2>>
}
