/*
 * Declares the order contract: active and completed order lists, details, cancellation,
 * replacements, reviews, tips, the order form, order creation, commission and cloning. Active
 * orders come in several shapes: deprecated RxJava Single and Observable forms next to Flow
 * replacements, plus a cached Observable and a Unit-returning update. Replacements are the one
 * flow whose call order matters. Chosen replacements are passed to calculateReplacements, which is
 * polled while IN_PROGRESS, and the same choices then go to submitReplacements.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderChosenReplacements
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.OrderReplacementsCalcResult
import ru.prinelin.app.domain.model.order.OrderReplacementsContainer
import ru.prinelin.app.domain.model.order.OrderReview
import ru.prinelin.app.domain.model.order.OrderReviewForm
import ru.prinelin.app.domain.model.order.TipsForm
import ru.prinelin.app.domain.model.order.active.ActiveOrder
import ru.prinelin.app.domain.model.order.points.OrderMapPointsLoadingModel
import ru.prinelin.app.domain.model.payment.PaymentMethodsAvailability
import ru.prinelin.app.domain.model.payment.orange.OrangePayment

interface OrderRepo {
    @Deprecated("use getActiveOrdersS()")
    fun getActiveOrders(): Single<List<OrderListItem>>
    fun getActiveOrdersS(): Flow<List<OrderListItem>>

    @Deprecated("use updateAndObserveActiveOrdersFlow()")
    fun updateAndObserveActiveOrders(): Observable<List<OrderListItem>>
    fun updateAndObserveActiveOrdersFlow(): Flow<List<OrderListItem>>

    fun observeCachedActiveOrders(): Observable<List<OrderListItem>>
    /**
     * isForce defaults to false. The method returns Unit, so neither completion nor failure
     * reaches the caller from this call.
     */
    fun updateActiveOrders(isForce: Boolean = false)

    /**
     * Cancellation spans three calls: fetching reasons for the order, setting one by its key, and
     * cancelOrder, which takes only the uuid.
     */
    fun getCancellationReasons(uuid: String): Single<List<Option>>
    fun setCancellationReason(uuid: String, reasonKey: String): Completable
    fun cancelOrder(uuid: String): Completable

    fun getOrangeMethodS(): Single<OrangePayment?>

    fun getOrderDetails(orderUuid: String): Single<Order>

    /**
     * Suspends and returns a nullable value, so having no current order comes back as null, not as
     * an error.
     */
    suspend fun getCurrentOrder(): ActiveOrder?

    fun getReplacements(orderUuid: String): Single<OrderReplacementsContainer?>

    /**
     * Calculate product replacements, after product replacements chosen and before send replacements.
     * Return first emit ||OrderReplacementsCalcResult.IN_PROGRESS||
     * If result is ||OrderReplacementsCalcResult.IN_PROGRESS|| it means that calculation need more time. Try to call the method
     * periodically until it responds with another status
     */
    fun calculateReplacements(
        orderUuid: String,
        replacements: OrderChosenReplacements
    ): Single<OrderReplacementsCalcResult>

    /**
     * Get last result of calculation, it possible get only if last result is||OrderReplacementsCalcResult.CAN_SEND_REPLACEMENTS||
     * or ||OrderReplacementsCalcResult.NO_REPLACEMENTS||
     * Otherwise, an exception will be thrown
     */
    fun getCachedReplacementProgress(orderUuid: String): Single<OrderReplacementsCalcResult>

    /**
     * Takes the same OrderChosenReplacements type as calculateReplacements and reports only
     * completion or failure.
     */
    fun submitReplacements(
        orderUuid: String,
        replacements: OrderChosenReplacements
    ): Completable

    fun getReviewForm(orderUuid: String): Single<OrderReviewForm>

    /**
     * selectedOptions is a Set, so duplicates collapse. callMe is a plain flag sent along with the
     * review.
     */
    fun sendReview(
        orderUuid: String,
        rating: Float,
        comment: String?,
        selectedOptions: Set<String>,
        attachments: List<ReviewAttachment>,
        callMe: Boolean
    ): Single<OrderReview>

    fun getTipsForm(orderUuid: String): Single<TipsForm>

    /**
     * Pairs the page of OrderListItem with a separate Int, so callers read both from one Single.
     */
    fun getCompleteOrders(page: Int): Single<Pair<PagingResult<OrderListItem>, Int>>

    fun getOrderForm(methodsAvailability: PaymentMethodsAvailability): Single<OrderForm>

    /**
     * Takes an OrderForm, such as the one getOrderForm returns, plus a points amount and an
     * optional customWish.
     */
    fun createOrder(orderForm: OrderForm, points: Int, customWish: String?): Single<Order>

    /**
     * Takes two Int amounts and returns a single Int commission.
     */
    fun calculateCommission(amountPicker: Int, amountCourier: Int): Single<Int>

    /**
     * Returns a Basket, as LoyaltyRepo.repeatTransaction does for a transaction.
     */
    fun cloneOrder(orderUuid: String): Single<Basket>

    fun clear(): Completable
    /**
     * Suspends and returns a nullable value, so missing map points come back as null.
     */
    suspend fun getOrderMapPoints(orderUuid: String): OrderMapPointsLoadingModel.OrderMapPointsInfo?
}
