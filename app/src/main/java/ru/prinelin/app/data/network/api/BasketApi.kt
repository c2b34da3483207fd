/*
 * Retrofit interface for the customer's basket. Clear, delete, plus, minus, multi-plus, amount,
 * promocode, product-check and interval-delivery calls all return the whole BasketDto, so a caller
 * gets the full basket after each change rather than a delta. Product-scoped calls put the product
 * id in the path. Most calls emit RxJava Singles, while foodRuBasketApply and
 * getAdditionalSuggests are suspend functions.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.prinelin.app.data.network.dto.AmountBodyDto
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.basket.AddToCurrentOrderResponseDto
import ru.prinelin.app.data.network.dto.basket.AdditionalSuggestsDto
import ru.prinelin.app.data.network.dto.basket.BasketDto
import ru.prinelin.app.data.network.dto.basket.FoodRuBasketApplyDto
import ru.prinelin.app.data.network.dto.basket.PartnerPromoCodeDto
import ru.prinelin.app.data.network.dto.basket.PromoCodeDto
import ru.prinelin.app.data.network.dto.basket.PromocodeBodyDto
import ru.prinelin.app.data.network.dto.basket.PutIntervalDeliveryServer
import ru.prinelin.app.data.network.dto.product.AdditionalOptionBodyDto
import ru.prinelin.app.data.network.dto.product.AdditionalOptionDto
import ru.prinelin.app.data.network.dto.product.ProductAmountDto
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.data.network.dto.promocampaign.BasketPrizeDto
import ru.prinelin.app.data.network.dto.x5bank.ProductIdListBodyDto

interface BasketApi {
    @GET("customer/1.2.3001.0/basket")
    fun getBasket(): Single<BaseResponse<BasketDto>>

    /**
     * Suspend POST with no declared return type, so it completes with Unit on success and throws
     * when the call fails.
     */
    @POST("customer/1.2.3001.0/partner/foodru/basket/apply")
    suspend fun foodRuBasketApply(@Body foodRuBasketApplyDto: FoodRuBasketApplyDto)

    /**
     * With no path segment after item, this DELETE targets the whole item collection, unlike
     * deleteBasketItem below, which names one product.
     */
    @DELETE("customer/1.2.3001.0/basket/item")
    fun clearBasket(): Single<BaseResponse<BasketDto>>

    @DELETE("customer/1.2.3001.0/basket/item/{product}")
    fun deleteBasketItem(@Path("product") productId: Long): Single<BaseResponse<BasketDto>>

    /**
     * minus and plus send no body, so the size of the step is decided by the server; each returns
     * the resulting basket, while putProductAmount sets an explicit amount instead.
     */
    @PUT("customer/1.2.3001.0/basket/{product}/minus")
    fun minusProduct(@Path("product") productId: Long): Single<BaseResponse<BasketDto>>

    @PUT("customer/1.2.3001.0/basket/{product}/plus")
    fun plusProduct(@Path("product") productId: Long): Single<BaseResponse<BasketDto>>

    /**
     * Sends several product ids in one body to the multi-plus endpoint and gets back a single
     * basket, instead of one plusProduct call per id.
     */
    @PUT("customer/1.2.3001.0/basket/multi-plus")
    fun putComboToBasket(@Body idListBody: ProductIdListBodyDto): Single<BaseResponse<BasketDto>>

    /**
     * Two GETs for promocode lists: available-list and the bare promocode path, which is also the
     * target of the PUT and DELETE below.
     */
    @GET("customer/1.2.3001.0/basket/promocode/available-list")
    fun getPromoCodes(): Single<BaseResponse<ListDto<PromoCodeDto>>>

    @GET("customer/1.2.3001.0/basket/promocode")
    fun getPromoCodesForCheckOut(): Single<BaseResponse<ListDto<PromoCodeDto>>>

    /**
     * Applying and removing a promocode both return the recalculated basket; the DELETE takes no
     * body or id, so it does not name which code to remove.
     */
    @PUT("customer/1.2.3001.0/basket/promocode")
    fun applyPromocode(@Body body: PromocodeBodyDto): Single<BaseResponse<BasketDto>>

    @DELETE("customer/1.2.3001.0/basket/promocode")
    fun deletePromocode(): Single<BaseResponse<BasketDto>>

    @GET("customer/1.2.3001.0/basket/suggests")
    fun getSuggests(): Single<BaseResponse<ListDto<ProductDto>>>

    @POST("customer/1.2.3001.0/basket/add-to-current-order")
    fun addToCurrentOrder(): Single<BaseResponse<AddToCurrentOrderResponseDto>>

    @GET("customer/1.2.3001.0/basket/promocode/partner/available-list")
    fun getPartnerPromocodes(): Single<BaseResponse<ListDto<PartnerPromoCodeDto>>>

    /**
     * Sets a product's amount from an AmountBodyDto sent in the PUT body and returns the basket;
     * getProductAmountWheel below fetches a ProductAmountDto for the same product id.
     */
    @PUT("customer/1.2.3001.0/basket/{product}/amount")
    fun putProductAmount(
        @Path("product") productId: Long,
        @Body amountBody: AmountBodyDto,
    ): Single<BaseResponse<BasketDto>>

    @GET("customer/1.2.3001.0/basket/{product}/amount-wheel")
    fun getProductAmountWheel(
        @Path("product") productId: Long,
    ): Single<BaseResponse<ProductAmountDto>>

    @GET("customer/1.2.3001.0/basket/additional-suggests")
    suspend fun getAdditionalSuggests(): BaseResponse<AdditionalSuggestsDto>

    /**
     * Although this is a GET, its result is a full BasketDto, the same shape the mutating calls
     * return.
     */
    @GET("customer/1.2.3001.0/basket/product-check")
    fun updateBasketBalance(): Single<BaseResponse<BasketDto>>

    /**
     * Targets the promo-campaign path rather than basket, POSTing with only the campaign id and
     * returning a BasketPrizeDto.
     */
    @POST("customer/1.2.3001.0/promo-campaign/{campaign}/play")
    fun getPrize(@Path("campaign") campaignId: Long): Single<BaseResponse<BasketPrizeDto>>

    /**
     * The interval-delivery path takes a PUT with a body to set it and a DELETE with no body to
     * remove it; both return the basket.
     */
    @PUT("customer/1.2.3001.0/basket/interval-delivery")
    fun updateBasketIntervalDelivery(@Body body: PutIntervalDeliveryServer): Single<BaseResponse<BasketDto>>

    /**
     * Unlike the other product-scoped PUTs here, this one returns an AdditionalOptionDto rather
     * than the basket.
     */
    @PUT("customer/1.2.3001.0/basket/{product}/additional-option")
    fun additionalOptionSetup(@Path("product") productId: Long, @Body body: AdditionalOptionBodyDto): Single<BaseResponse<AdditionalOptionDto>>

    @DELETE("customer/1.2.3001.0/basket/interval-delivery")
    fun deleteBasketIntervalDelivery(): Single<BaseResponse<BasketDto>>
}
