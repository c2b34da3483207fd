/*
 * Declares Retrofit calls to list, like and unlike products. Liking returns the resulting
 * LikedProductDto, while unliking returns only completion.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.likedproduct.LikedProductDto

interface LikedProductApi {
    /**
     * Retrofit omits a null query parameter. With the default lastProductId, the request carries
     * only perPage, which has no default and must always be given.
     */
    @GET("customer/1.2.3001.0/user/liked-product")
    fun getLikedProducts(@Query("lastId") lastProductId: Long? = null,
                         @Query("perPage") perPage: Int
    ): Single<BaseResponse<ListDto<LikedProductDto>>>

    @POST("customer/1.2.3001.0/user/liked-product/{product}")
    fun setLikedProduct(@Path("product") productId: Long): Single<BaseResponse<LikedProductDto>>

    @DELETE("customer/1.2.3001.0/user/liked-product/{product}")
    fun setUnLikedProduct(@Path("product") productId: Long): Completable
}
