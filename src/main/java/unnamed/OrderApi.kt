package unnamed

/**
 * API interface for order management.
 */
interface OrderApi {

    /**
     * Retrieves the active orders of the user.
     */
    @GetEndpoint("customer/1.2.4143.0/order/active")
    fun getActiveOrders(): BaseStore<BaseResponse3<ListHolder2<OrderListItemDto>>>

    /**
     * Retrieves the cancellation form data for a specific order.
     * @param orderId The unique identifier of the order.
     */
    @GetEndpoint("customer/1.2.4143.0/order/cancel/{uuid}/form")
    fun getCancelForm(
        @PathParam("uuid") orderId: String,
    ): BaseStore<BaseResponse3<CancelFormDto>>

    /**
     * Retrieves the tips form data for this order.
     * @param orderId The unique identifier of the order.
     */
    @GetEndpoint("customer/1.2.4143.0/order/{uuid}/form-for-tips")
    fun getTipsForm(
        @PathParam("uuid") orderId: String,
    ): BaseStore<BaseResponse3<TipsFormDto>>

    /**
     * Retrieves information about a specific order.
     * @param orderId The unique identifier of the order.
     */
    @GetEndpoint("customer/1.2.4143.0/order/{uuid}")
    fun getOrder(
        @PathParam("uuid") orderId: String,
    ): BaseStore<BaseResponse3<OrderDto>>

    /**
     * Retrieves completed orders page by page.
     * @param page Page number.
     * @param perPage Number of items per page.
     */
    @GetEndpoint("customer/1.2.4143.0/order/completed")
    fun getCompletedOrders(
        @QueryParam("page") page: Int,
        @QueryParam("perPage") perPage: Int,
    ): BaseStore<BaseResponse3<PageHolder<OrderListItemDto>>>

    /**
     * Cancels a specific order.
     * @param orderId The unique identifier of the order to cancel.
     */
    @DeleteEndpoint("customer/1.2.4143.0/order/cancel/{uuid}")
    fun cancelOrder(
        @PathParam("uuid") orderId: String,
    ): CompletableCall

    /**
     * Clones an order.
     * @param uuid The unique identifier of the order to clone.
     */
    @PostEndpoint("customer/1.2.4143.0/order/{uuid}/clone")
    fun cloneOrder(
        @PathParam("uuid") uuid: String
    ): BaseStore<BaseResponse3<BasketDto2>>

    /**
     * Retrieves the location of the courier for a specific order.
     * @param orderId The unique identifier of the order.
     * @return The courier's location.
     */
    @GetEndpoint("customer/1.2.4143.0/order/courier-location/{uuid}")
    suspend fun getCourierLocation(
        @PathParam("uuid") orderId: String,
    ): BaseResponse3<DeliverySlot2>

    /**
     * Creates a new order.
     * @param body The order creation request body.
     */
    @PostEndpoint("customer/1.2.4143.0/order")
    fun createOrder(@ParameterAnnotation body: PlaceOrderBodyDto?): BaseStore<BaseResponse3<OrderDto>>

    /**
     * Calculates loyalty points for an order.
     * @return The loyalty points information.
     */
    @PostEndpoint("customer/1.2.4143.0/order/loyalty/points/calculate")
    suspend fun calculateLoyaltyPoints(
        @ParameterAnnotation isOrangeCard: CalculateOrderPointsBoolean
    ): BaseResponse3<OrderPointsInfoResponseDto>

    /**
     * Retrieves the current order of the user.
     */
    @GetEndpoint("customer/1.2.4143.0/order/current")
    suspend fun getCurrentOrder(): BaseResponse3<ActiveOrderResponse>

    /**
     * Submits a cancellation reason for an order.
     * @param orderId The unique identifier of the order.
     * @param body The cancellation reason body.
     */
    @PutEndpoint("customer/1.2.4143.0/order/cancel/{uuid}/reason")
    fun submitCancelReason(
        @PathParam("uuid") orderId: String,
        @ParameterAnnotation body: CancellationReasonBodyDto,
    ): CompletableCall

    /**
     * Retrieves the location of the courier for a specific order.
     * @param publicId The public identifier of the order.
     * @return The courier's location.
     */
    @GetEndpoint("customer/1.2.4143.0/order/courier-location/{publicId}")
    suspend fun getCourierLocationByPublicId(
        @PathParam("publicId") publicId: String,
    ): BaseResponse3<DeliverySlot2>

    /**
     * Retrieves the form data for order creation.
     * @param isGooglePayAvailable Whether Google Pay is available.
     * @param isTaldaVelAvailable Whether TaldaVel is available.
     */
    @GetEndpoint("customer/1.2.4143.0/order/form-data")
    fun getFormData(
        @QueryParam("googlePay") isGooglePayAvailable: Boolean,
        @QueryParam("sbolPay") isTaldaVelAvailable: Boolean,
        @QueryParam("checkout") checkout: String,
    ): BaseStore<BaseResponse3<OrderFormDataDto>>

    /**
     * Retrieves the active orders of the user.
     * @return The list of active orders.
     */
    @GetEndpoint("customer/1.2.4143.0/order/active")
    suspend fun fetchActiveOrders(): BaseResponse3<ListHolder2<OrderListItemDto>>

    /**
     * Retrieves available Orange payment methods.
     * @return The Orange payment options.
     */
    @GetEndpoint("customer/1.2.4143.0/order/payment-methods/orange")
    suspend fun getOrangePaymentMethods(): BaseResponse3<OrangePaymentDto>

    /**
     * Retrieves the review form data for a specific order.
     * @param orderId The unique identifier of the order.
     */
    @GetEndpoint("customer/1.2.4143.0/order/review/form-data/{uuid}")
    fun getReviewFormData(
        @PathParam("uuid") orderId: String,
    ): BaseStore<BaseResponse3<ReviewFormDto>>

    /**
     * Suspending counterpart of getFormData, with the same path and query names, but the response
     * is returned directly rather than wrapped in a BaseStore. The Google Pay and TaldaVel
     * availability flags and the checkout string are all sent as query parameters.
     */
    @GetEndpoint("customer/1.2.4143.0/order/form-data")
    suspend fun getFormDataSuspend(
        @QueryParam("googlePay") isGooglePayAvailable: Boolean,
        @QueryParam("sbolPay") isTaldaVelAvailable: Boolean,
        @QueryParam("checkout") checkout: String,
    ): BaseResponse3<OrderFormDataDto>

    /**
     * Retrieves available Orange payment methods.
     * @param userId Optional user identifier.
     */
    @GetEndpoint("customer/1.2.4143.0/order/payment-methods/orange")
    fun getOrangePaymentMethodsByUser(
        @QueryParam("appUserId") userId: String?
    ): BaseStore<BaseResponse3<OrangePaymentDto>>

    /**
     * Calculates commissions for tips.
     * @param body The commission request body.
     */
    @PostEndpoint("customer/1.2.4143.0/payment/tips/calculate-commission")
    fun calculateTipsCommission(
        @ParameterAnnotation body: CommissionForTipsDto
    ): BaseStore<BaseResponse3<CommissionAmount>>

    /**
     * Submits a review for a specific order.
     * @param orderId The identifier of the order.
     * @param body The review request body.
     */
    @PostEndpoint("customer/1.2.4143.0/order/{uuid}/review")
    fun submitReview(
        @PathParam("uuid") orderId: String,
        @ParameterAnnotation body: ReviewBodyDto,
    ): BaseStore<BaseResponse3<ReviewResultDto>>
}
