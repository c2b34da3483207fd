/*
 * Retrofit interface for banner data. Some calls emit an RxJava Single and others are suspend
 * functions. Each wraps its DTO in BaseResponse, with ListDto around collections. The calls share
 * no state, so they can be made in any order.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.banners.BannerDto
import ru.prinelin.app.data.network.dto.banners.ListingBannerDto
import ru.prinelin.app.data.network.dto.combinedbanner.BlockBannerItemDto
import ru.prinelin.app.data.network.dto.product.ProductGroupDto

/**
 * API-клиент для запросов баннеров
 */
interface BannerApi {
    /**
     * Each element of places is sent as its own places[] query parameter, e.g. ["main", "cart"]
     * gives ?places[]=main&places[]=cart, and an empty list sends none.
     */
    @GET("customer/1.2.3001.0/banner")
    fun getBanners(@Query("places[]") places: List<String>): Single<BaseResponse<ListDto<BannerDto>>>

    /**
     * Same endpoint and query as getBanners, exposed as a suspend function that returns the
     * response directly or throws.
     */
    @GET("customer/1.2.3001.0/banner")
    suspend fun getBannersS(@Query("places[]") places: List<String>): BaseResponse<ListDto<BannerDto>>

    @GET("customer/1.2.3001.0/banner/{bannerId}")
    fun getBanner(@Path("bannerId") bannerId: Long): Single<BaseResponse<BannerDto>>

    @GET("customer/1.2.3001.0/banner/sticker/block")
    fun getStickerBanner(): Single<BaseResponse<ListDto<BlockBannerItemDto>>>

    /**
     * Suspend call that returns the block items for one banner; getStickerBanner above returns the
     * same item type without taking a banner id.
     */
    @GET("customer/1.2.3001.0/banner/{banner}/block")
    suspend fun getCombinedBanner(@Path("banner") bannerId: Long): BaseResponse<ListDto<BlockBannerItemDto>>

    @GET("customer/1.2.3001.0/banner/listing/{category}")
    fun getListingBanners(@Path("category") category: Long): Single<BaseResponse<ListingBannerDto>>

    @GET("customer/1.2.3001.0/banner/{banner}/product-groups")
    fun getProductGroups(@Path("banner") bannerId: Long): Single<BaseResponse<ListDto<ProductGroupDto>>>
}
