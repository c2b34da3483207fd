/*
 * Implements the address and delivery repository contract by combining server calls through
 * dataSource, local stores reached through api, relays and flows held in preferences, and a
 * synchronizer for the shared order. Most network reads are mapped by ResponseMapping.mapResponse
 * with a numbered mapper, and several results then pass through an adapter bound to this
 * repository. The constructor builds a throttled refresh pipeline on refreshRelay; refresh() feeds
 * it and can rebuild it first. syncDelivery saves freshly fetched addresses before running a
 * time-limited synchronizer sync.
 */
package ru.prinelin.app.domain.repo.impl

import androidx.datastore.preferences.protobuf.d1
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.CallbackCompletableObserver
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import kotlin.Pair
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import unnamed.AddressInput
import unnamed.AddressLambdas
import unnamed.AddressRepositoryContract
import unnamed.AddressStorage
import unnamed.AddressUpdateDetails
import unnamed.BlockingObserver
import unnamed.BoundLambdas
import unnamed.ChangeStreamAdapter
import unnamed.CombineLambdas
import unnamed.CompletableErrorComplete
import unnamed.CompletableFromLambda
import unnamed.Coordinates
import unnamed.DeliveryInfo
import unnamed.DeliveryStateHolder
import unnamed.DoOnEachObservable
import unnamed.EmptyActions
import unnamed.ErrorHandlerAdapter
import unnamed.ErrorLambdas
import unnamed.FallbackSingle
import unnamed.FlowOperator
import unnamed.FlowStage
import unnamed.FlowWrapper
import unnamed.FunctionAdapter
import unnamed.GeoPoint
import unnamed.GeoResponseMappers
import unnamed.Geometry
import unnamed.Lists
import unnamed.OperatorObservable
import unnamed.PointRequest
import unnamed.Preconditions
import unnamed.PredicateAdapter
import unnamed.RepositoryLambdas
import unnamed.ResponseMappers
import unnamed.ResponseMapping
import unnamed.RxCompletable
import unnamed.RxFunctions
import unnamed.RxLambdaAdapter
import unnamed.RxObservable
import unnamed.RxSingle
import unnamed.SchedulerHolder
import unnamed.StateFlowView
import unnamed.StateRelay
import unnamed.StringChecks
import unnamed.SuspendLambdas
import unnamed.TimedCompletable
import unnamed.UserAddresses
import unnamed.UserAddressesInfo
import unnamed.ValueSelectors
import unnamed.WrappedObservable

/**
 * Depends on four collaborators: api for local address and delivery stores, dataSource for server
 * calls, preferences for shared relays and flows, and synchronizer for order syncing.
 */
class AddressRepository(
    val api: AddressStorage,
    val dataSource: DeliveryNetworkDatasource,
    val preferences: DeliveryStateHolder,
    val synchronizer: SharedOrderAddressSynchronizer
) : AddressRepositoryContract {

    /**
     * Trigger source for refreshes: refresh() pushes Unit here, and only the pipeline built in
     * resubscribe listens to it.
     */
    val refreshRelay = com.jakewharton.rxrelay2.a<Unit>()
    /**
     * Observer of the live refresh pipeline, kept so the next resubscribe can hand it to
     * DisposableHelper before replacing it; null until the first resubscribe finishes.
     */
    var subscription: CallbackCompletableObserver? = null

    init {
        // Runs at construction, so refresh triggers have a listener from the moment the repository
        // exists.
        resubscribe()
    }

    /**
     * Builds a new throttled chain each time, so a rebuilt pipeline starts its timing over instead
     * of inheriting the previous window.
     */
    fun resubscribe() {
        subscription?.let { DisposableHelper.a(it) }
        // Refresh requests are rate-limited to one per two minutes
        val throttled = WrappedObservable(refreshRelay, 1)
            .throttle(2L, TimeUnit.MINUTES, SchedulerHolder.timerScheduler)
        // Each trigger that passes the throttle is handed to an adapter bound to this repository,
        // which turns it into repository work.
        val refresh: RxCompletable = io.reactivex.internal.operators.observable.h(
            throttled,
            RxLambdaAdapter(RepositoryLambdas(this, 3), 25)
        )
        val observer = CallbackCompletableObserver(
            RxLambdaAdapter(AddressLambdas(13), 26),
            EmptyActions(5)
        )
        // Subscribes first and only then stores the observer, so subscription always refers to the
        // pipeline that is actually running.
        refresh.subscribe(observer)
        subscription = observer
    }

    /**
     * Fetches the user's addresses, stores them together with deliveryDate through a lambda bound
     * to both, and only then runs synchronizer.sync(deliveryDate) with a 15-second limit on the
     * timer scheduler.
     */
    fun syncDelivery(deliveryDate: DeliveryInfo): io.reactivex.internal.operators.completable.a {
        val addresses = ResponseMapping.mapResponse(dataSource.service.getAddresses(), ResponseMappers(27))
        // Placeholder built from empty lists, nulls and empty strings, given to FallbackSingle as
        // the value to use in place of the fetched addresses.
        val fallback = UserAddresses(
            emptyList(),
            null,
            UserAddressesInfo("", null, null, "", emptyList(), null)
        )
        val addressesOrFallback = FallbackSingle(addresses, null, fallback, 1)
        val saveAddresses: RxCompletable = io.reactivex.internal.operators.single.e(
            addressesOrFallback,
            RxLambdaAdapter(BoundLambdas(this, deliveryDate, 13), 18)
        )
        val sync = synchronizer.sync(deliveryDate)
        val scheduler = SchedulerHolder.timerScheduler
        val unit = TimeUnit.SECONDS
        // Both values are non-null locals here, so these checks pass; they only guard the
        // TimedCompletable arguments.
        Preconditions.requireNonNull(unit, "unit is null")
        Preconditions.requireNonNull(scheduler, "scheduler is null")
        val timedSync: RxCompletable = TimedCompletable(sync, 15L, unit, scheduler)
        // Errors from the timed sync go through the error handler, and the result is then wrapped
        // with an always-true predicate before being chained.
        val guardedSync = timedSync.handleErrors(ErrorHandlerAdapter(ErrorLambdas(20), 5))
        // andThen makes the sync start only after saveAddresses completes.
        return saveAddresses.andThen(CompletableErrorComplete(guardedSync, RxFunctions.alwaysTrue))
    }

    override fun getCurrentDelivery(): RxSingle {
        return ResponseMapping.mapResponse(dataSource.service.getCurrentDelivery(), ResponseMappers(24))
    }

    /**
     * A null or blank addressId, for example "  ", selects the lookup by coordinates with mode
     * "fast"; any other id uses the id-based endpoint. Both results pass through the same
     * repository adapter used by courier and by-id lookups.
     */
    override fun getFastDelivery(addressId: String?, point: GeoPoint): io.reactivex.internal.operators.single.e {
        val delivery = when {
            addressId == null || StringChecks.isBlank(addressId) ->
                dataSource.getDeliveryByPoint("fast", point.latitude, point.longitude)
            else -> ResponseMapping.mapResponse(dataSource.service.getFastDelivery(addressId), ResponseMappers(28))
        }
        return io.reactivex.internal.operators.single.e(delivery, RxLambdaAdapter(RepositoryLambdas(this, 1), 16))
    }

    override fun observeAddressChanges(): ChangeStreamAdapter {
        return ChangeStreamAdapter(api.addressStore.observeChanges(), 2)
    }

    override fun getCourierDelivery(
        addressId: String?,
        point: GeoPoint
    ): io.reactivex.internal.operators.single.e {
        // Same choice as getFastDelivery, with mode "courier" for the coordinate lookup.
        val delivery = when {
            addressId == null || StringChecks.isBlank(addressId) ->
                dataSource.getDeliveryByPoint("courier", point.latitude, point.longitude)
            else -> ResponseMapping.mapResponse(dataSource.service.getCourierDelivery(addressId), ResponseMappers(26))
        }
        return io.reactivex.internal.operators.single.e(delivery, RxLambdaAdapter(RepositoryLambdas(this, 1), 16))
    }

    /**
     * Combines the stored address with updates from preferences.addressRelay; each relay emission
     * first runs a side effect bound to this repository, is mapped, and is deduplicated so equal
     * consecutive values are not combined again. The final stage adds an error-side callback only.
     */
    override fun observeAddressWithDelivery(): DoOnEachObservable {
        val storedAddress = observeStoredAddress()
        val addressRelay = preferences.addressRelay as StateRelay
        val addressUpdates = DoOnEachObservable(
            WrappedObservable(addressRelay, 1),
            RxLambdaAdapter(RepositoryLambdas(this, 2), 20),
            RxFunctions.emptyConsumer,
            RxFunctions.emptyAction
        )
        val deliveryUpdates = OperatorObservable(
            addressUpdates,
            RxLambdaAdapter(AddressLambdas(10), 21),
            4
        ).deduplicate()
        val combined = RxObservable.combine(
            storedAddress,
            deliveryUpdates,
            RxLambdaAdapter(CombineLambdas(7), 13)
        )
        return DoOnEachObservable(
            combined,
            RxFunctions.emptyConsumer,
            RxLambdaAdapter(AddressLambdas(8), 14),
            RxFunctions.emptyAction
        )
    }

    /**
     * Clears the delivery store, then the address store, then preferences, then runs a step bound
     * to this repository; andThen keeps that order, each step starting after the previous
     * completes.
     */
    override fun clear(): io.reactivex.internal.operators.completable.a {
        return api.deliveryStore.clear()
            .andThen(api.addressStore.clear())
            .andThen(
                CompletableFromLambda(SuspendLambdas(preferences, null, 12), 1)
            )
            .andThen(
                CompletableFromLambda(RxLambdaAdapter(this, 19), 1)
            )
    }

    override fun saveDelivery(deliveryDay: DeliveryInfo): RxCompletable {
        return api.saveDelivery(deliveryDay)
    }

    override fun observeDeliveryCongestionFlow(): FlowWrapper {
        // Exposes the congestion flow from preferences through the same wrapper chain; the
        // operator passes each value through unchanged.
        val congestion = kotlinx.coroutines.flow.k.b(preferences.congestionFlow as kotlinx.coroutines.flow.p)
        val congestionUpdates = FlowOperator(congestion, { value -> value }, 4)
        return FlowWrapper(FlowWrapper(FlowStage(congestionUpdates, 0), 0), 1)
    }

    override fun getDeliveryById(day: Long): io.reactivex.internal.operators.single.e {
        val delivery = ResponseMapping.mapResponse(dataSource.service.getDeliveryById(day), ResponseMappers(29))
        return io.reactivex.internal.operators.single.e(delivery, RxLambdaAdapter(RepositoryLambdas(this, 1), 16))
    }

    /**
     * Sends the edited address; optional text fields that are empty become null, so "" for floor
     * is sent as null while "3" stays "3" and null stays null. Title and the two flags are passed
     * as given.
     */
    override fun updateAddress(
        location: AddressInput,
        type: SwitcherDeliveryType
    ): io.reactivex.internal.operators.single.e {
        val updated = ResponseMapping.mapResponse(
            dataSource.service.updateAddress(
                location.id,
                AddressUpdateDetails(
                    location.title,
                    location.entrance?.takeIf(String::isNotEmpty),
                    location.floor?.takeIf(String::isNotEmpty),
                    location.flat?.takeIf(String::isNotEmpty),
                    location.comment?.takeIf(String::isNotEmpty),
                    location.isPrivateHouse,
                    location.isPrimary
                )
            ),
            ResponseMappers(22)
        )
        // The server result is post-processed by a lambda bound to this repository and the chosen
        // delivery type.
        return io.reactivex.internal.operators.single.e(updated, RxLambdaAdapter(BoundLambdas(this, type, 12), 17))
    }

    override fun observeStoredAddress(): OperatorObservable {
        return OperatorObservable(api.addressStore.observeAddress(), RxLambdaAdapter(AddressLambdas(5), 11), 4)
    }

    /**
     * Wraps the coordinates as a one-element "Point" geometry, latitude first, and posts it as the
     * check request.
     */
    override fun checkPoint(lat: Double, lon: Double): RxSingle {
        val geometry = Lists.of(Coordinates(lat, lon))
        val point = Geometry("Point", geometry)
        val body = PointRequest(point)
        return ResponseMapping.mapResponse(dataSource.service.checkPoint(body), GeoResponseMappers(0))
    }

    override fun observeDeliveryMode(): WrappedObservable {
        return WrappedObservable(preferences.modeRelay as StateRelay, 1)
    }

    override fun observeDeliveryState(): StateFlowView {
        return kotlinx.coroutines.flow.k.b(preferences.stateFlow as kotlinx.coroutines.flow.p)
    }

    /**
     * Subscribes on the calling thread and waits for the first combined value. Any exception,
     * including no value, a timeout-free wait that errors, or a value that is not a Pair, yields
     * Pair(null, null).
     */
    override fun getAddressWithDelivery(): Pair<*, *> {
        return try {
            val observable: RxObservable = observeAddressWithDelivery()
            val observer = BlockingObserver(1)
            observable.subscribe(observer)
            val value = observer.awaitValue() ?: throw NoSuchElementException()
            value as Pair<*, *>
        } catch (e: Exception) {
            Pair(null, null)
        }
    }

    /**
     * Chooses the delivery the same way as the fast and courier lookups, with mode "interval" for
     * a missing or blank id, and then runs syncDelivery with the result.
     */
    override suspend fun setIntervalDeliveryModeForAddress(deliveryPointId: String?, deliveryPoint: GeoPoint) {
        val order: DeliveryInfo = if (deliveryPointId == null || StringChecks.isBlank(deliveryPointId)) {
            d1.e(dataSource.getDeliveryByPoint("interval", deliveryPoint.latitude, deliveryPoint.longitude))
        } else {
            dataSource.getIntervalDelivery(deliveryPointId)
        }
        d1.d(syncDelivery(order))
    }

    override fun refresh(forceRefresh: Boolean) {
        // A forced refresh rebuilds the pipeline before pushing, so this trigger reaches a fresh
        // throttle rather than one that may still be inside its window.
        if (forceRefresh) resubscribe()
        refreshRelay.accept(Unit)
    }

    /**
     * Uses the same address relay as observeAddressWithDelivery, with its own side effect;
     * emissions without a value are filtered out, the rest are unwrapped and then mapped.
     */
    override fun observeSelectedDelivery(): OperatorObservable {
        val addressRelay = preferences.addressRelay as StateRelay
        val addressUpdates = DoOnEachObservable(
            WrappedObservable(addressRelay, 1),
            RxLambdaAdapter(RepositoryLambdas(this, 4), 27),
            RxFunctions.emptyConsumer,
            RxFunctions.emptyAction
        )
        val present = OperatorObservable(addressUpdates, PredicateAdapter(ValueSelectors.hasValue), 3)
        val values = OperatorObservable(present, FunctionAdapter(ValueSelectors.getValue), 4)
        return OperatorObservable(values, RxLambdaAdapter(AddressLambdas(14), 28), 4)
    }

    override fun findAddress(lat: Double, lon: Double): RxSingle {
        return ResponseMapping.mapResponse(dataSource.service.findAddress(lat, lon), ResponseMappers(23))
    }
}
