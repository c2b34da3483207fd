/*
 * Keeps order data for the app by sending most calls straight to the order network datasource,
 * while caching active order lists and replacement calculations. Active order refreshes run
 * through one long-lived subscription made in init. updateActiveOrders pushes a signal into a
 * relay, and that subscription throttles the signals, fetches the active orders and writes them to
 * OrdersCacheDatasource, which observeCachedActiveOrders and the observe methods read back.
 * Replacement calculation results are stored in memory per order uuid.
 * getCachedReplacementProgress reuses them until submitReplacements or clear removes them.
 */
package ru.prinelin.app.domain.repo.impl

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource
import ru.prinelin.app.data.cache.datasource.ReplacementsInMemoryDatasource
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource
import ru.prinelin.app.data.network.datasource.ReplacementsNetworkDatasource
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
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject
import java.util.concurrent.TimeUnit

class OrderRepository @Inject constructor(
    private val networkDatasource: OrderNetworkDatasource,
    internal val cacheDatasource: OrdersCacheDatasource,
    private val replacementsNetworkDatasource: ReplacementsNetworkDatasource,
    private val replacementsInMemoryDatasource: ReplacementsInMemoryDatasource,
    private val kafSensitiveDataProvider: KafSensitiveDataProvider
) : OrderRepo {

    /**
     * Holds the current subscription to the refresh relay, and createDisposable swaps it out.
     */
    private var disposable: Disposable? = null
    /**
     * A PublishRelay drops any value accepted while nothing subscribes, so refresh signals count
     * only once the subscription in createDisposable exists.
     */
    private val updateActiveOrdersRelay = PublishRelay.create<Unit>()

    init {
        // Subscribes at construction so that updateActiveOrders signals reach the refresh chain
        // from the first call.
        createDisposable()
    }

    private fun createDisposable() {
        // Disposing the old chain cancels any fetch still in flight and starts a fresh throttle
        // window.
        disposable?.dispose()

        // throttleFirst lets the first signal through and drops the rest for 30 seconds, so
        // signals at 0 s, 10 s and 31 s trigger fetches at 0 s and 31 s only. An error from the
        // fetch or save ends this subscription, and later signals do nothing until
        // createDisposable runs again.
        disposable = updateActiveOrdersRelay.hide()
            .throttleFirst(30, TimeUnit.SECONDS)
            .flatMapCompletable {
                // Runs the network call on the io scheduler rather than on the thread that called
                // accept.
                networkDatasource.getActiveOrders()
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable { cacheDatasource.saveOrders(it) }
            }
            .subscribe({}, {
                ErrorHandler.handleError(it)
            })
    }

    override fun calculateCommission(
        amountPicker: Int,
        amountCourier: Int,
    ) = networkDatasource.calculateCommission(amountPicker, amountCourier)

    /**
     * Stores each calculated result under orderUuid and then emits that same result, so a failed
     * save also fails the returned Single.
     */
    override fun calculateReplacements(
        orderUuid: String,
        replacements: OrderChosenReplacements,
    ) = replacementsNetworkDatasource.calculateReplacements(orderUuid, replacements)
        .flatMap { replacementsResult ->
            replacementsInMemoryDatasource.saveOrderReplacements(orderUuid, replacementsResult)
                .toSingleDefault(replacementsResult)
        }

    override fun cancelOrder(uuid: String): Completable {
        return networkDatasource.cancelOrder(uuid)
    }

    override fun clear(): Completable {
        // The cache is cleared first, and replacements are cleared only if that step completes.
        return cacheDatasource.clear().andThen(replacementsInMemoryDatasource.clear())
    }

    override fun cloneOrder(orderUuid: String): Single<Basket> {
        return networkDatasource.cloneOrder(orderUuid)
    }

    override fun createOrder(
        orderForm: OrderForm,
        points: Int,
        customWish: String?
    ): Single<Order> {
        // The form, points and wish go to the network getOrder call, whose result is the created
        // Order.
        return networkDatasource.getOrder(
            orderForm = orderForm,
            points = points,
            customWish = customWish
        )
    }

    @Deprecated("use getActiveOrdersS()")
    override fun getActiveOrders(): Single<List<OrderListItem>> {
        // Saves the fetched list to the cache and then emits that same list.
        return networkDatasource.getActiveOrders()
            .flatMap { list -> cacheDatasource.saveOrders(list).toSingleDefault(list) }
    }

    override fun getActiveOrdersS(): Flow<List<OrderListItem>> {
        // transformLatest cancels an unfinished save for a list once a newer network list arrives.
        return networkDatasource.getActiveOrdersS().transformLatest { list ->
            cacheDatasource.saveOrdersS(list)
            // Emits the list just fetched, not a fresh read from the cache.
            emitAll(flowOf(list))
        }
    }

    override fun getCachedReplacementProgress(
        orderUuid: String,
    ): Single<OrderReplacementsCalcResult> {
        // Returns the stored result when there is one. On a miss it calculates with an empty
        // selection, which also stores that result for later calls.
        return replacementsInMemoryDatasource.getReplacements(orderUuid)
            .switchIfEmpty(
                calculateReplacements(
                    orderUuid = orderUuid,
                    replacements = OrderChosenReplacements(items = hashMapOf())
                )
            )
    }

    override fun getCancellationReasons(uuid: String): Single<List<Option>> {
        return networkDatasource.getCancellationReasons(uuid)
    }

    override fun getCompleteOrders(page: Int): Single<Pair<PagingResult<OrderListItem>, Int>> {
        // Page size is fixed at 20 items.
        return networkDatasource.getCompleteOrders(page, 20)
    }

    override suspend fun getCurrentOrder(): ActiveOrder {
        return networkDatasource.getCurrentOrder()
    }

    override fun getOrangeMethodS(): Single<OrangePayment?> {
        // The orderUUID argument is filled from the user UUID that kafSensitiveDataProvider
        // supplies.
        return networkDatasource.getOrangeMethodS(
            orderUUID = kafSensitiveDataProvider.getAppUserUUID()
        )
    }

    override fun getOrderDetails(orderUuid: String): Single<Order> {
        return networkDatasource.getOrderDetails(orderUuid)
    }

    override fun getOrderForm(methodsAvailability: PaymentMethodsAvailability): Single<OrderForm> {
        return networkDatasource.getOrderForm(methodsAvailability)
    }

    override suspend fun getOrderMapPoints(
        orderUuid: String,
    ): OrderMapPointsLoadingModel.OrderMapPointsInfo {
        return networkDatasource.getOrderMapPoints(orderUuid)
    }

    override fun getReplacements(orderUuid: String): Single<OrderReplacementsContainer?> {
        // The map only widens the type to the nullable one that the interface declares.
        return replacementsNetworkDatasource.getReplacements(orderUuid).map<OrderReplacementsContainer?> { it }
    }

    override fun getReviewForm(orderUuid: String): Single<OrderReviewForm> {
        return networkDatasource.getReviewForm(orderUuid)
    }

    override fun getTipsForm(orderUuid: String): Single<TipsForm> {
        return networkDatasource.getTipsForm(orderUuid = orderUuid)
    }

    override fun observeCachedActiveOrders(): Observable<List<OrderListItem>> {
        return cacheDatasource.observeActiveOrders()
    }

    override fun sendReview(
        orderUuid: String,
        rating: Float,
        comment: String?,
        selectedOptions: Set<String>,
        attachments: List<ReviewAttachment>,
        callMe: Boolean
    ): Single<OrderReview> {
        // Rating is scaled by 100 and truncated, so 4.5 is sent as 450. Attachments with no
        // uploadId are left out.
        return networkDatasource.sendReview(
            orderUuid = orderUuid,
            rate = (rating * 100).toInt(),
            comment = comment,
            tags = selectedOptions.toList(),
            attachments = attachments.mapNotNull { attachment -> attachment.uploadId },
            callMe = callMe
        )
    }

    override fun setCancellationReason(uuid: String, reasonKey: String): Completable {
        return networkDatasource.setCancellationReason(uuid, reasonKey)
    }

    override fun submitReplacements(
        orderUuid: String,
        replacements: OrderChosenReplacements
    ): Completable {
        // Stored replacements are removed only after the submit succeeds, so the next
        // getCachedReplacementProgress calculates again.
        return replacementsNetworkDatasource.submitReplacements(orderUuid, replacements)
            .andThen(replacementsInMemoryDatasource.clear(orderUuid))
    }

    /**
     * A forced update rebuilds the chain, which resets the 30-second window so the signal below is
     * fetched at once instead of being throttled.
     */
    override fun updateActiveOrders(isForce: Boolean) {
        if (isForce) {
            createDisposable()
        }
        updateActiveOrdersRelay.accept(Unit)
    }

    @Deprecated("use updateAndObserveActiveOrders()")
    override fun updateAndObserveActiveOrders(): Observable<List<OrderListItem>> {
        // After the save completes, this emits the cache's current contents and then every later
        // change, rather than the fetched list itself.
        return networkDatasource.getActiveOrders()
            .flatMapObservable { list ->
                cacheDatasource.saveOrders(list)
                    .andThen(cacheDatasource.observeActiveOrders())
            }
    }

    override fun updateAndObserveActiveOrdersFlow(): Flow<List<OrderListItem>> {
        return networkDatasource.getActiveOrdersS().transformLatest { list ->
            cacheDatasource.saveOrdersS(list)
            // emitAll keeps relaying cache updates until a newer network list cancels this block
            // and a new save starts.
            emitAll(cacheDatasource.observeActiveOrdersFlow())
        }
    }
}
