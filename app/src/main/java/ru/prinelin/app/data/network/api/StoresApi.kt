/*
 * Declares the shop endpoints: a paged, sorted list of shops within a distance of a point, one
 * shop by id, all shop points, and the delivery areas.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.ShortStoreInfoDto
import ru.prinelin.app.data.network.dto.StoreDeliveryAreaDto
import ru.prinelin.app.data.network.dto.StoreDto

interface StoresApi {
    /**
     * Every parameter is non-null, so each is always sent; orderBy takes an OrderBy.value string,
     * and lng comes before lat in the query.
     */
    @GET("customer/$API_VERSION/shop")
    fun getStores(
        @Query("page") page: Long,
        @Query("perPage") perPage: Long,
        @Query("orderBy") orderBy: String,
        @Query("orderDirection") orderDirection: String,
        @Query("maxDistance") maxDistance: Long,
        @Query("lng") lng: Double,
        @Query("lat") lat: Double
    ): Single<BaseResponse<ListDto<StoreDto>>>

    @GET("customer/$API_VERSION/shop/{id}")
    fun getStore(@Path("id") storeId: Long): Single<BaseResponse<StoreDto>>

    @GET("customer/$API_VERSION/shop/points")
    fun getStoresLocations(): Single<BaseResponse<ListDto<ShortStoreInfoDto>>>

    @GET("customer/$API_VERSION/shop/delivery-area")
    fun getDeliveryArea(): Single<BaseResponse<ListDto<StoreDeliveryAreaDto>>>

    /**
     * Supplies the orderBy strings, id and distance, that getStores accepts.
     */
    enum class OrderBy(val value: String) {
        ID("id"),
        DISTANCE("distance")
    }
}
