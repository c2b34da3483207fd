/*
 * Endpoints for product reviews, each returning an Rx Single of BaseResponse3. They fetch a review
 * form, post a review, and read loyalty review data and its banner, all under one versioned
 * customer prefix.
 */
package unnamed

public interface ProductReviewApi {

    @GET("customer/1.2.4143.0/catalog/product/review/form")
    public fun getReviewForm(@Query("product") productId: Long?): Single<BaseResponse3<ProductReviewFormDto>>

    @POST("customer/1.2.4143.0/catalog/product/{product}/review")
    public fun sendReview(
        @Path("product") productId: Long,
        @Body body: ProductReviewBodyDto,
    ): Single<BaseResponse3<ProductReviewDto2>>

    @GET("customer/1.2.4143.0/user/loyalty/product-review")
    public fun getLoyaltyReviews(): Single<BaseResponse3<LoyaltyReviewForPointsDto>>

    @GET("customer/1.2.4143.0/user/loyalty/product-review/banner")
    public fun getReviewBanner(): Single<BaseResponse3<LoyaltyReviewBannerDto>>
}
