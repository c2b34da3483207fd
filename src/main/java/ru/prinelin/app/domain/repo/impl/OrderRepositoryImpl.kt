/*
 * Serves order data by forwarding calls to the network and cache data sources, with most server
 * responses passed through RxResponses.mapBody and a mapper. Suspend methods return the data
 * source result directly. Rx methods only build chains, which do their work when subscribed. Calls
 * that change stored data (clear, updateOrderDetails) run an AddressSyncTask on localStore only
 * after the first step completes. The shared state is refreshRelay and subscription: the
 * constructor starts the refresh pipeline once, and refresh can rebuild it before pushing a
 * trigger.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.CallbackCompletableObserver
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.rxSingle
import ru.prinelin.app.data.cache.datasource.OrdersCacheDataSource
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource
import unnamed.ActionCompletable
import unnamed.AddressSyncTask
import unnamed.AppSchedulers
import unnamed.CallableMaybe
import unnamed.CancellationReasonBodyDto
import unnamed.Completable
import unnamed.CompletionActions
import unnamed.DeliveryDtoMappers
import unnamed.DeliveryRepository
import unnamed.MappedObservable
import unnamed.MappedSingle
import unnamed.OrderActionMappers
import unnamed.OrderDtoMappers
import unnamed.OrderFeedbackBodyDto
import unnamed.OrderFormAnswers
import unnamed.OrderFormRequestDto
import unnamed.OrderFunctions
import unnamed.OrderHistoryQuery
import unnamed.OrderIdFunctions
import unnamed.OrderQuery
import unnamed.OrderQueryMapper
import unnamed.OrderRepository
import unnamed.OrderRepositoryFunctions
import unnamed.OrderReviewItem
import unnamed.RangeRequestDto
import unnamed.RelayObservable
import unnamed.RxLambdaAdapter
import unnamed.RxResponses
import unnamed.SharedOrderAddressSynchronizer
import unnamed.SplitRepository
import unnamed.SynchronizerLambdas

/**
 * remoteDataSource serves most calls, orderGateway serves delivery info and details, localStore
 * serves address sync and cached details, and settings supplies the user id.
 */
class OrderRepositoryImpl(
    val remoteDataSource: OrderNetworkDatasource,
    val cacheDataSource: OrdersCacheDataSource,
    val orderGateway: DeliveryRepository,
    val localStore: SharedOrderAddressSynchronizer,
    val settings: SplitRepository
) : OrderRepository {
    /**
     * Holds the observer of the live refresh pipeline so subscribeToRefresh can dispose it before
     * building a new one.
     */
    var subscription: CallbackCompletableObserver? = null
    /**
     * Trigger source for the refresh pipeline; each refresh call pushes one Unit into it.
     */
    val refreshRelay = com.jakewharton.rxrelay2.a<Unit>()

    /**
     * Kotlin runs initializers in declaration order, so refreshRelay is already set here; moving
     * this block above it would hand a null relay to subscribeToRefresh.
     */
    init {
        subscribeToRefresh()
    }

    override suspend fun getActiveOrders(all: Boolean) = remoteDataSource.getCurrentOrder(all)

    override suspend fun loadOrders() = remoteDataSource.loadOrders()

    /**
     * The mapped list response and an adapter over OrderRepositoryFunctions bound to this
     * repository are combined into the returned chain.
     */
    override fun getOrders(): io.reactivex.internal.operators.single.d {
        val orders = RxResponses.mapBody(remoteDataSource.api.getOrders(), OrderDtoMappers(29))
        val mapper = RxLambdaAdapter(OrderRepositoryFunctions(this, 3), 11)
        return io.reactivex.internal.operators.single.d(orders, mapper, 0)
    }

    override fun getOrder(orderId: String) =
        RxResponses.mapBody(remoteDataSource.api.getOrder(orderId), OrderDtoMappers(27))

    /**
     * andThen starts the address sync with a null order id only after the DAO clear completes; if
     * clearing fails, the sync is skipped.
     */
    override fun clear(): io.reactivex.internal.operators.completable.a {
        val clearing = cacheDataSource.dao.clear()
        val sync = AddressSyncTask(null, localStore, 11)
        return clearing.andThen(ActionCompletable(sync, 1))
    }

    override fun getOrderStatus(orderId: String) =
        RxResponses.mapBody(remoteDataSource.api.getOrderStatus(orderId), OrderActionMappers(1))

    override fun getOrderReceipt(orderId: String) =
        RxResponses.mapBody(remoteDataSource.api.getOrderReceipt(orderId), OrderActionMappers(4))

    /**
     * Returned as the API gives it, with no body mapping.
     */
    override fun confirmOrder(orderId: String) = remoteDataSource.api.confirmOrder(orderId)

    /**
     * Goes through orderGateway's API, not remoteDataSource.
     */
    override fun getDeliveryInfo(orderId: String) =
        RxResponses.mapBody(orderGateway.api.getDeliveryInfo(orderId), DeliveryDtoMappers(18))

    override fun getOrderPayment(orderId: String) =
        RxResponses.mapBody(remoteDataSource.api.getOrderPayment(orderId), OrderActionMappers(3))

    // Cached details first, otherwise loaded from the server
    override fun getCachedOrderDetails(orderId: String): io.reactivex.internal.operators.maybe.c {
        // CallableMaybe defers the localStore lookup for orderId until subscription.
        val cached = CallableMaybe(SynchronizerLambdas(localStore, orderId, 8), 0)
        // The fallback passes an OrderQuery built on an empty map.
        val remote = loadOrderDetails(orderId, OrderQuery(HashMap()))
        return io.reactivex.internal.operators.maybe.c(cached, remote, 1)
    }

    override fun getOrangeMethodS(): io.reactivex.internal.operators.single.d {
        // rxSingle bridges the suspend getUserId into a Single; with EmptyCoroutineContext it runs
        // on Dispatchers.Default.
        val userIdSingle = rxSingle(EmptyCoroutineContext) { settings.getUserId() }
        val mapper = RxLambdaAdapter(OrderRepositoryFunctions(this, 2), 10)
        return io.reactivex.internal.operators.single.d(userIdSingle, mapper, 0)
    }

    override fun cancelOrder(orderId: String, reason: String) =
        remoteDataSource.api.cancelOrder(orderId, CancellationReasonBodyDto(reason))

    /**
     * The query is turned into a map by OrderQueryMapper, and the mapped details then go through
     * an adapter bound to this repository and orderId.
     */
    override fun loadOrderDetails(orderId: String, query: OrderQuery): io.reactivex.internal.operators.single.d {
        val details = RxResponses.mapBody(
            orderGateway.api.getOrderDetails(orderId, OrderQueryMapper.toQueryMap(query)),
            DeliveryDtoMappers(19)
        )
        val mapper = RxLambdaAdapter(OrderIdFunctions(this, orderId, 29), 6)
        return io.reactivex.internal.operators.single.d(details, mapper, 0)
    }

    /**
     * Page size is fixed at 20, so page 3 requests page=3, size=20.
     */
    override fun getOrderPage(page: Int) =
        RxResponses.mapBody(remoteDataSource.api.getOrderPage(page, 20), OrderDtoMappers(28))

    /**
     * Each activeOrders emission starts a new getActiveOrders(true) call; flatMapLatest cancels a
     * call still running when a newer emission arrives.
     */
    override fun getActiveOrdersS() =
        remoteDataSource.activeOrders().flatMapLatest { flow { emit(getActiveOrders(true)) } }

    override suspend fun loadOrder(orderId: String) = remoteDataSource.loadOrder(orderId)

    /**
     * Page and size come from the query; the version argument is the literal "v2".
     */
    override fun getOrderHistory(query: OrderHistoryQuery) =
        RxResponses.mapBody(remoteDataSource.api.getOrderHistory(query.page, query.size, "v2"), OrderDtoMappers(26))

    override suspend fun loadOrderState(orderId: String) = remoteDataSource.loadOrderState(orderId)

    override fun sendOrderForm(form: OrderFormAnswers, orderNumber: Int, comment: String?): MappedSingle {
        val api = remoteDataSource.api
        // Null or blank comments are sent as null, so "  " becomes null.
        val text = if (comment.isNullOrBlank()) null else comment
        // Id of the first selected option, or null when the field is absent or nothing is
        // selected.
        val selectedOption = form.singleChoiceField?.options?.firstOrNull { it.selected }?.id
        // Ids of selected options only; null when the field is absent, empty when none are
        // selected.
        val selectedIds = form.multiChoiceField?.options?.mapNotNull { if (it.selected) it.id else null }
        return RxResponses.mapBody(
            api.sendOrderForm(OrderFormRequestDto(orderNumber, text, selectedOption, selectedIds)),
            OrderActionMappers(6)
        )
    }

    /**
     * Rebuilding before accept matters: the trigger must reach the new pipeline, not one that has
     * already ended.
     */
    override fun refresh(resubscribe: Boolean) {
        if (resubscribe) {
            subscribeToRefresh()
        }
        refreshRelay.accept(Unit)
    }

    /**
     * The address sync for orderId runs only after the server update completes; an update error
     * skips it.
     */
    override fun updateOrderDetails(orderId: String, query: OrderQuery?): io.reactivex.internal.operators.completable.a {
        val update = orderGateway.api.updateOrderDetails(orderId, OrderQueryMapper.toQueryMap(query))
        val sync = AddressSyncTask(orderId, localStore, 11)
        return update.andThen(ActionCompletable(sync, 1))
    }

    /**
     * offset and limit go in a RangeRequestDto body rather than as separate arguments.
     */
    override fun getOrdersInRange(offset: Int, limit: Int) =
        RxResponses.mapBody(remoteDataSource.api.getOrdersInRange(RangeRequestDto(offset, limit)), OrderDtoMappers(25))

    override fun observeCachedOrders(): MappedObservable {
        // The DAO stream is adapted per emission through OrderFunctions, so every cache change
        // yields a new mapped value.
        val orders = cacheDataSource.dao.observeOrders()
        val mapper = RxLambdaAdapter(OrderFunctions(23), 24)
        return MappedObservable(orders, mapper, 4)
    }

    override fun repeatOrder(orderId: String) =
        RxResponses.mapBody(remoteDataSource.api.repeatOrder(orderId), OrderActionMappers(2))

    override fun sendOrderFeedback(
        orderId: String,
        amount: Float,
        comment: String?,
        tags: Set<String>,
        items: ArrayList<OrderReviewItem>,
        confirmed: Boolean
    ): MappedSingle {
        // Scaled by 100 and rounded to the nearest integer, so 12.5f becomes 1250; rounding
        // absorbs float error such as 19.99f*100 landing just under 1999.
        val amountInKopecks = Math.round(amount * 100.0f)
        val tagList = tags.toList()
        // Items without an itemId are dropped.
        val itemIds = items.mapNotNull { it.itemId }
        return RxResponses.mapBody(
            remoteDataSource.api.sendOrderFeedback(
                orderId,
                OrderFeedbackBodyDto(
                    amountInKopecks,
                    if (comment.isNullOrBlank()) null else comment,
                    tagList,
                    itemIds,
                    confirmed
                )
            ),
            OrderActionMappers(0)
        )
    }

    // Restarts the refresh pipeline driven by the relay
    fun subscribeToRefresh() {
        // Disposing the old observer keeps two pipelines from reacting to the same trigger.
        val current = subscription
        if (current != null) {
            DisposableHelper.dispose(current)
        }
        val relay = refreshRelay
        // The RxJava timeout ends the stream with an error if 30 seconds pass without a trigger;
        // after that, refreshing only works again after a resubscribe.
        val triggers = RelayObservable(relay, 1).timeout(30L, TimeUnit.SECONDS, AppSchedulers.computation)
        val refresh: Completable = io.reactivex.internal.operators.observable.h(
            triggers,
            RxLambdaAdapter(OrderRepositoryFunctions(this, 0), 7)
        )
        val onComplete = CompletionActions(5)
        val onError = RxLambdaAdapter(OrderFunctions(10), 8)
        // Errors go to onError instead of being thrown, and onComplete runs when the pipeline
        // completes.
        val observer = CallbackCompletableObserver(onError, onComplete)
        refresh.subscribe(observer)
        // Stored after subscribing so the next rebuild can dispose this observer.
        subscription = observer
    }

}
