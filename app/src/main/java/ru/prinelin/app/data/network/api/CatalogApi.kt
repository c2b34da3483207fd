/*
 * Retrofit interface for catalog browsing, product cards, reviews, filters and search. Lookups by
 * id use GET with the id in the path or query. Feeds, filter forms, trees, tags and paginated
 * search use POST, so their criteria travel as a JSON body. Paged results come back in
 * PaginationContainerDto and plain lists in ListDto, both inside BaseResponse. Only
 * loadRecommendations is a suspend function; the rest are RxJava Single or Completable.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.CategoryInfoDto
import ru.prinelin.app.data.network.dto.CategoryPromoProductsDto
import ru.prinelin.app.data.network.dto.CategoryTreeDto
import ru.prinelin.app.data.network.dto.FilterDto
import ru.prinelin.app.data.network.dto.FilterEnumDto
import ru.prinelin.app.data.network.dto.FilterFormDto
import ru.prinelin.app.data.network.dto.FilterTagsDto
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.PaginatedSearchRequestDto
import ru.prinelin.app.data.network.dto.PaginationContainerDto
import ru.prinelin.app.data.network.dto.ReactionDto
import ru.prinelin.app.data.network.dto.SearchFilterDto
import ru.prinelin.app.data.network.dto.SearchResultDto
import ru.prinelin.app.data.network.dto.SuggestsDto
import ru.prinelin.app.data.network.dto.VoteReviewDto
import ru.prinelin.app.data.network.dto.catalog.CatalogContentDto
import ru.prinelin.app.data.network.dto.product.AdditionalProductsDto
import ru.prinelin.app.data.network.dto.product.CalculateComboBodyDto
import ru.prinelin.app.data.network.dto.product.CalculatedComboDto
import ru.prinelin.app.data.network.dto.product.CategoryWithSubCategoryProductsDto
import ru.prinelin.app.data.network.dto.product.ComboSetDto
import ru.prinelin.app.data.network.dto.product.ProductCardDto
import ru.prinelin.app.data.network.dto.product.ProductComboSetDto
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.data.network.dto.product.ProductReviewCountDto
import ru.prinelin.app.data.network.dto.product.ProductReviewDto
import ru.prinelin.app.data.network.dto.product.ProductsWithGroupDto
import ru.prinelin.app.data.network.dto.product.RequestBringMoreBodyDto
import ru.prinelin.app.data.network.dto.product.RequestGroupedProductsBodyDto
import ru.prinelin.app.data.network.dto.product.RequestProductBodyDto
import ru.prinelin.app.data.network.dto.search.RecommendationsDto
import ru.prinelin.app.data.network.dto.search.SaveSearchBodyDto
import ru.prinelin.app.data.network.dto.search.SearchHistoryDto

interface CatalogApi {
    @GET("customer/1.2.3001.0/catalog")
    fun getCategories(@Query("catalogNum") catalogNum: String?): Single<BaseResponse<CatalogContentDto>>

    @GET("customer/1.2.3001.0/catalog/category/{category}/full")
    fun getCategoryFull(@Path("category") categoryId: Long): Single<BaseResponse<CategoryTreeDto>>

    @GET("customer/1.2.3001.0/catalog/category/feed/{category}/discount")
    fun getCategoryGroupDiscount(@Path("category") id: Long): Single<BaseResponse<CategoryWithSubCategoryProductsDto>>

    @GET("customer/1.2.3001.0/catalog/category/{categoryId}")
    fun getCategoryInfo(@Path("categoryId") categoryId: Long): Single<BaseResponse<CategoryInfoDto>>

    /**
     * The feed criteria travel in a RequestProductBodyDto rather than in the query string; the
     * result is a PaginationContainerDto of ProductDto.
     */
    @POST("customer/1.2.3001.0/catalog/product/feed")
    fun getProducts(@Body body: RequestProductBodyDto): Single<BaseResponse<PaginationContainerDto<ProductDto>>>

    @POST("customer/1.2.3001.0/catalog/product/grouped-feed")
    fun getGroupedProducts(@Body body: RequestGroupedProductsBodyDto): Single<BaseResponse<ProductsWithGroupDto>>

    /**
     * The product id is a String here and in getProduct, getProductReviews, getRelatedProducts and
     * getSimilarProducts. It is a Long in getRecommendedProductList, sendBringMore and
     * getProductReviewCount, so callers must convert it to match each call.
     */
    @GET("customer/1.2.3001.0/catalog/product/{product}/combo-set")
    fun getProductComboSet(@Path("product") productId: String): Single<BaseResponse<ProductComboSetDto>>

    /**
     * Two overloads hit the same combo-set endpoint. Each id in comboIds becomes its own combos[]
     * parameter, e.g. [3, 7] gives combos[]=3&combos[]=7.
     */
    @GET("customer/1.2.3001.0/catalog/combo-set")
    fun getComboSets(@Query("combos[]") comboIds: List<Int>): Single<BaseResponse<ListDto<ComboSetDto>>>

    /**
     * This overload adds a product query parameter to the same request, so the server receives the
     * combo ids together with one product id.
     */
    @GET("customer/1.2.3001.0/catalog/combo-set")
    fun getComboSets(
        @Query("combos[]") comboIds: List<Int>,
        @Query("product") productId: Long,
    ): Single<BaseResponse<ListDto<ComboSetDto>>>

    @POST("customer/1.2.3001.0/catalog/combo-set/calculate")
    fun calculateComboSet(@Body calculateComboBodyDto: CalculateComboBodyDto): Single<BaseResponse<CalculatedComboDto>>

    @GET("customer/1.2.3001.0/catalog/product/promo-listing/{product}")
    fun getRecommendedProductList(@Path("product") product: Long): Single<BaseResponse<CategoryPromoProductsDto>>

    @GET("customer/1.2.3001.0/catalog/product/{product}")
    fun getProduct(@Path("product") productId: String): Single<BaseResponse<ProductCardDto>>

    /**
     * page, perPage and orderBy are non-null and always sent, so each call names its page, its
     * page size and its ordering explicitly.
     */
    @GET("customer/1.2.3001.0/catalog/product/{product}/review")
    fun getProductReviews(
        @Path("product") identify: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("orderBy") orderBy: String,
    ): Single<BaseResponse<PaginationContainerDto<ProductReviewDto>>>

    /**
     * The Completable reports only success or failure; any response body is discarded.
     */
    @POST("customer/1.2.3001.0/catalog/product/{product}/bring-more")
    fun sendBringMore(
        @Path("product") productId: Long,
        @Body body: RequestBringMoreBodyDto,
    ): Completable

    @GET("customer/1.2.3001.0/catalog/product/{product}/related")
    fun getRelatedProducts(@Path("product") productId: String): Single<BaseResponse<AdditionalProductsDto>>

    /**
     * withoutBasketProducts is a required Boolean, sent as true or false on every call.
     */
    @GET("customer/1.2.3001.0/catalog/product/{product}/similar")
    fun getSimilarProducts(
        @Path("product") productId: String,
        @Query("withoutBasketProducts") withoutBasketProducts: Boolean,
    ): Single<BaseResponse<AdditionalProductsDto>>

    /**
     * getFilter and getTree both POST a SearchFilterDto, so the same filter object can request
     * both the filter form and the category tree.
     */
    @POST("customer/1.2.3001.0/catalog/search/form")
    fun getFilter(@Body body: SearchFilterDto): Single<BaseResponse<FilterFormDto>>

    /**
     * feature in the path selects which filter's values to list, while the body is the same
     * RequestProductBodyDto that getProducts uses; the values come back paginated.
     */
    @POST("customer/1.2.3001.0/catalog/search/enums/{feature}")
    fun getFilterEnums(
        @Path("feature") feature: String,
        @Body body: RequestProductBodyDto,
    ): Single<BaseResponse<PaginationContainerDto<FilterEnumDto>>>

    @POST("customer/1.2.3001.0/catalog/tree")
    fun getTree(@Body body: SearchFilterDto): Single<BaseResponse<ListDto<CategoryTreeDto>>>

    @GET("customer/1.2.3001.0/catalog/search/suggests")
    fun getSuggests(@Query("textQuery") textQuery: String): Single<BaseResponse<SuggestsDto>>

    /**
     * Posts a vote for one review, identified by an Int rather than a Long, and returns the
     * resulting ReactionDto.
     */
    @POST("customer/1.2.3001.0/reaction/product-review/{review}")
    fun setCommentReaction(
        @Path("review") review: Int,
        @Body vote: VoteReviewDto,
    ): Single<BaseResponse<ReactionDto>>

    /**
     * entityTypes defaults to an empty list, which adds no entityTypes[] parameters, so
     * searchProducts("milk") sends only textQuery.
     */
    @GET("customer/1.2.3001.0/catalog/search/all")
    fun searchProducts(
        @Query("textQuery") query: String,
        @Query("entityTypes[]") entityTypes: List<String> = emptyList(),
    ): Single<BaseResponse<SearchResultDto>>

    /**
     * Search history uses one path for GET (load) and POST (save), with DELETE (clear) under
     * /customer; save and clear report only completion.
     */
    @GET("customer/1.2.3001.0/catalog/search/history")
    fun loadSearch(): Single<BaseResponse<ListDto<SearchHistoryDto>>>

    @POST("customer/1.2.3001.0/catalog/search/history")
    fun saveSearch(@Body body: SaveSearchBodyDto): Completable

    @DELETE("customer/1.2.3001.0/catalog/search/history/customer")
    fun clearHistory(): Completable

    /**
     * Paged search posts its request body and returns pages of ProductDto in the same container
     * type as getProducts.
     */
    @POST("customer/1.2.3001.0/catalog/search")
    fun searchProductsPaginated(@Body body: PaginatedSearchRequestDto): Single<BaseResponse<PaginationContainerDto<ProductDto>>>

    @POST("customer/1.2.3001.0/catalog/search/tags")
    fun getTags(@Body body: FilterDto): Single<BaseResponse<ListDto<FilterTagsDto>>>

    /**
     * Returns a ProductReviewCountDto for one product without fetching any review pages.
     */
    @GET("customer/1.2.3001.0/catalog/product/{productId}/review/count")
    fun getProductReviewCount(@Path("productId") productId: Long): Single<BaseResponse<ProductReviewCountDto>>

    /**
     * The only suspend call in this interface; it returns the response directly or throws, instead
     * of emitting a Single.
     */
    @GET("customer/1.2.3001.0/catalog/search/recommendations")
    suspend fun loadRecommendations(): BaseResponse<RecommendationsDto>
}
