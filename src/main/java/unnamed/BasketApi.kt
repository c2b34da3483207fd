/*
 * Declares the customer basket endpoints, nearly all under one versioned path prefix. They read
 * the basket, change item amounts and options, set the delivery interval, rounding and promo
 * codes, and fetch suggestions. Most calls return an r0y wrapper around BaseResponse, usually
 * carrying the updated BasketDto, so the caller gets the new basket state in each change's reply.
 * Several operations come in pairs that share one path and fill the product placeholder with
 * either a numeric id or a PLU string. Two members are suspend functions and do not use r0y.
 */
package unnamed

interface BasketApi {

    @z5f("customer/1.2.4143.0/basket")
    fun getBasket(): r0y<BaseResponse<BasketDto>>

    @wg9("customer/1.2.4143.0/basket/item")
    fun addItem(): r0y<BaseResponse<BasketDto>>

    /**
     * Shares its path with the PLU overload below; only the type of the value filling the product
     * placeholder differs.
     */
    @wg9("customer/1.2.4143.0/basket/item/{product}")
    fun getBasketItemById(@aip("product") productId: Long): r0y<BaseResponse<BasketDto>>

    @wg9("customer/1.2.4143.0/basket/item/{product}")
    fun getBasketItemByPlu(@aip("product") productPlu: String): r0y<BaseResponse<BasketDto>>

    /**
     * Unlike the amount updates, this returns a ProductAmountDto instead of the basket.
     */
    @z5f("customer/1.2.4143.0/basket/{product}/amount-wheel")
    fun getAmountWheel(@aip("product") productId: Long): r0y<BaseResponse<ProductAmountDto>>

    @s4p("customer/1.2.4143.0/basket/{product}/amount")
    fun updateAmountById(
        @aip("product") productId: Long,
        @no3 amountBody: AmountBodyDto,
    ): r0y<BaseResponse<BasketDto>>

    /**
     * Same path as updateAmountById, so the id and PLU variants reach one endpoint pattern and
     * differ only in the placeholder value.
     */
    @s4p("customer/1.2.4143.0/basket/{product}/amount")
    fun updateAmountByPlu(
        @aip("product") productPlu: String,
        @no3 amountBody: AmountBodyDto,
    ): r0y<BaseResponse<BasketDto>>

    /**
     * This path puts a literal plu prefix directly before the placeholder and has no item segment,
     * unlike addAdditionalOptionById.
     */
    @s4p("customer/1.2.4143.0/basket/plu{product}/additional-option")
    fun addAdditionalOptionByPlu(
        @aip("product") productPlu: String,
        @no3 body: AdditionalOptionBody,
    ): r0y<BaseResponse<AdditionalOptionDto>>

    @s4p("customer/1.2.4143.0/basket/item/{product}/additional-option")
    fun addAdditionalOptionById(
        @aip("product") productId: Long,
        @no3 body: AdditionalOptionBody,
    ): r0y<BaseResponse<AdditionalOptionDto>>

    @s4p("customer/1.2.4143.0/basket/multi-plus")
    fun multiPlus(
        @no3 idListBody: ProductIdListBodyDto,
    ): r0y<BaseResponse<BasketDto>>

    @s4p("customer/1.2.4143.0/basket/interval-delivery")
    fun updateIntervalDelivery(
        @no3 body: IntervalDeliveryRequest,
    ): r0y<BaseResponse<BasketDto>>

    @wg9("customer/1.2.4143.0/basket/interval-delivery")
    fun getIntervalDelivery(): r0y<BaseResponse<BasketDto>>


    @wg9("customer/1.2.4143.0/basket/rounding")
    fun getRounding(): r0y<BaseResponse<BasketDto>>

    @s4p("customer/1.2.4143.0/basket/rounding")
    fun updateRounding(): r0y<BaseResponse<BasketDto>>

    @z5f("customer/1.2.4143.0/basket/product-check")
    fun checkProductAvailability(): r0y<BaseResponse<BasketDto>>


    @z5f("customer/1.2.4143.0/basket/promocode")
    fun getPromocodes(): r0y<BaseResponse<ItemsDto<PromoCodeDto>>>

    @z5f("customer/1.2.4143.0/basket/promocode/partner/available-list")
    fun getPartnerAvailablePromocodes(): r0y<BaseResponse<ItemsDto<PartnerPromoCodeDto>>>

    /**
     * adContext is nullable and feeds the X-AD-Context header.
     */
    @z5f("customer/1.2.4143.0/basket/suggests")
    fun getSuggests(
        @s9g("X-AD-Context") adContext: String?,
    ): r0y<BaseResponse<ProductsWithAnalyticsListDto>>

    /**
     * Suspends and returns the BaseResponse itself, with no r0y wrapper.
     */
    @z5f("customer/1.2.4143.0/basket/additional-suggests")
    suspend fun getAdditionalSuggests(): BaseResponse<AdditionalSuggestsDto>

    /**
     * plusByPlu and plusById share one path, as do the two minus calls; only the placeholder type
     * differs.
     */
    @s4p("customer/1.2.4143.0/basket/{product}/plus")
    fun plusByPlu(@aip("product") pluValue: String): r0y<BaseResponse<BasketDto>>

    @s4p("customer/1.2.4143.0/basket/{product}/plus")
    fun plusById(@aip("product") productId: Long): r0y<BaseResponse<BasketDto>>

    @s4p("customer/1.2.4143.0/basket/{product}/minus")
    fun minusByPlu(@aip("product") pluValue: String): r0y<BaseResponse<BasketDto>>

    @s4p("customer/1.2.4143.0/basket/{product}/minus")
    fun minusById(@aip("product") productId: Long): r0y<BaseResponse<BasketDto>>

    @z5f("customer/1.2.4143.0/basket/promocode/available-list")
    fun getAvailablePromocodes(): r0y<BaseResponse<ItemsDto<PromoCodeDto>>>

    @s4p("customer/1.2.4143.0/basket/promocode")
    fun updatePromocode(@no3 body: PromocodeBodyDto): r0y<BaseResponse<BasketDto>>

    @wg9("customer/1.2.4143.0/basket/promocode")
    fun getPromocode(): r0y<BaseResponse<BasketDto>>

    /**
     * Returns a StoriesPayload instead of the basket.
     */
    @q4p("customer/1.2.4143.0/basket/add-to-current-order")
    fun addToCurrentOrder(): r0y<BaseResponse<StoriesPayload>>

    /**
     * Uses a promo-campaign path outside the basket prefix; campaignId fills the campaign
     * placeholder.
     */
    @q4p("customer/1.2.4143.0/promo-campaign/{campaign}/play")
    fun playPromoCampaign(@aip("campaign") campaignId: Long): r0y<BaseResponse<BasketPrizeDto>>

    //foodru
    @q4p("customer/1.2.4143.0/partner/foodru/basket/apply")
    suspend fun applyFoodRuBasket(@no3 foodRuBasketApplyDto: FoodRuBasketApplyDto)
}
