/*
 * Retrofit endpoints for the loyalty product-review flow: listing products that can be reviewed
 * for points, loading a banner, fetching a review form, and posting a review. Each call returns an
 * RxJava Single that wraps the DTO in BaseResponse.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.loyaltyreview.LoyaltyReviewBannerDto
import ru.prinelin.app.data.network.dto.loyaltyreview.LoyaltyReviewForPointsDto
import ru.prinelin.app.data.network.dto.loyaltyreview.ProductReviewFormDto
import ru.prinelin.app.data.network.dto.product.ProductReviewBodyDto
import ru.prinelin.app.data.network.dto.product.ProductReviewDto

interface LoyaltyProductReviewApi {
    @GET("customer/1.2.3001.0/user/loyalty/product-review")
    fun getReviewProducts(): Single<BaseResponse<LoyaltyReviewForPointsDto>>

    @GET("customer/1.2.3001.0/user/loyalty/product-review/banner")
    fun getReviewBanner(): Single<BaseResponse<LoyaltyReviewBannerDto>>

    @GET("customer/1.2.3001.0/catalog/product/review/form")
    fun getReviewForm(@Query("product") productId: Long?): Single<BaseResponse<ProductReviewFormDto>>

    /**
     * The product id goes into the URL path, and the review content is serialized as the request
     * body.
     */
    @POST("customer/1.2.3001.0/catalog/product/{product}/review")
    fun postReview(@Path("product") productId: Long, @Body body: ProductReviewBodyDto): Single<BaseResponse<ProductReviewDto>>
}
