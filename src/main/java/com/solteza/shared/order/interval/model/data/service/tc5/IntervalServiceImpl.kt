/*
 * Tracks delivery intervals for the current order and applies the user's delivery choice through
 * the order service. Two state flows carry results: `state` holds the short-interval snapshot with
 * its loading, applying, finished and failure flags, and `shortState` holds the full interval
 * list. Errors and server messages go out on `events`. The init collector reloads short intervals
 * whenever the order key changes, unless a manual update is running. `requestId` and
 * `currentOrder` together make sure only the newest short-interval request writes to `state`.
 */
package com.solteza.shared.order.interval.model.data.service.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.shared.order.interval.model.domain.IntervalService
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervalsException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppStateHolder
import unnamed.DeliveryIntervalsHolder
import unnamed.DeliveryOption
import unnamed.ExpressDeliveryOption
import unnamed.IntervalsOrderKey
import unnamed.IntervalsRemoteWithTc
import unnamed.OrderDeliveryInterval
import unnamed.OrderInfo
import unnamed.OrderInterval
import unnamed.OrderKey
import unnamed.OrderRequest
import unnamed.PlainOrderKey
import unnamed.ShortDeliveryIntervals
import unnamed.ShortIntervalsSnapshot
import unnamed.ShortIntervalsState
import unnamed.SuperfastDeliveryOption
import unnamed.Tc4OrderKey
import unnamed.TcxPayment

internal class IntervalServiceImpl(
	private val intervalRemote: IntervalsRemoteWithTc,
	private val appStateHolder: AppStateHolder,
	private val orderService: OrderService,
	private val logger: TCLogger,
	private val scope: CoroutineScope,
) : IntervalService {
	/**
	 * The `state` value is replaced wholesale in `handleShortResult`; every other method only
	 * copies it with changed flags.
	 */
	private val mutableState = MutableStateFlow(ShortIntervalsState())
	override val state: StateFlow<ShortIntervalsState> = mutableState.asStateFlow()

	private val mutableShortState = MutableStateFlow(DeliveryIntervalsHolder())
	override val shortState: StateFlow<DeliveryIntervalsHolder> = mutableShortState.asStateFlow()

	/**
	 * The shared flow has no replay, so an error emitted while nobody is collecting is not kept
	 * for later subscribers.
	 */
	private val mutableEvents = MutableSharedFlow<Throwable>()
	override val events: SharedFlow<Throwable> = mutableEvents.asSharedFlow()

	// Incremented per short-interval request; results of superseded requests are dropped.
	private var requestId = 0L
	/**
	 * Holds the order key the latest short request was built for; it is null while that key is not
	 * known yet, so the next order emission triggers a reload.
	 */
	private var currentOrder: IntervalsOrderKey? = null
	// Number of manual updates currently running.
	private var activeCount = 0

	init {
		scope.launch {
			orderService.orderState(getCurrentTc()).collect {
				// For example, if the address street changes, the new key differs from
				// `currentOrder` and a reload starts; while `activeCount` is 1, emissions are
				// ignored. The collector uses the TC that was current at launch.
				if (activeCount == 0 && createSnapshot().info != currentOrder) {
					loadShortIntervals(force = false)
				}
			}
		}
	}

	override suspend fun withManualUpdate(block: suspend () -> Unit) {
		// The decrement sits in `finally` so that a throwing or cancelled block cannot leave the
		// collector muted for good.
		activeCount++
		try {
			block()
		} finally {
			activeCount--
		}
	}

	override suspend fun applyDeliveryOption(option: DeliveryOption): Result<Unit> {
		val tc = getCurrentTc()
		val basket = orderService.orderState(tc).value
		val orderId = basket.orderInfo?.orderId
		if (orderId.isNullOrEmpty()) {
			return Result.failure(IllegalStateException("OrderId is empty"))
		}
		// `isApplying` marks the option in flight; it is cleared by `handleShortResult` after the
		// reload, or by the error path below.
		mutableState.update {
			it.copy(isApplying = option)
		}
		val error = runCatching {
			val deliveryRequest = option.toOrderRequest()
			orderService.updateDelivery(orderId = orderId, selection = deliveryRequest, getCurrentTc())
			loadShortIntervals(force = false)
		}.exceptionOrNull()
		// Cancellation is rethrown so `runCatching` does not swallow it; state is left as it is in
		// that case.
		if (error is CancellationException) throw error
		if (error == null) {
			return Result.success(Unit)
		}

		logger.e(error.message.orEmpty(), throwable = error)

		mutableState.update { it.copy(isLoading = false, isApplying = null) }
		mutableEvents.emit(error)
		// After an error, a reload restores the intervals the server currently reports.
		loadShortIntervals(force = false)
		return Result.failure(error)
	}

	override suspend fun loadIntervals(force: Boolean): Result<Unit> {
		val tc = getCurrentTc()
		val basket = orderService.orderState(tc).value
		val orderId = basket.orderInfo?.orderId
		if (orderId.isNullOrEmpty()) {
			return Result.failure(IllegalStateException("OrderId is empty"))
		}
		if (force) {
			// A forced load clears the old list before fetching.
			mutableShortState.update { DeliveryIntervalsHolder() }
			mutableEvents.emit(Throwable())
		}
		return runCatching {
			intervalRemote.submitPage(
				selectRequest(getCurrentTc(), orderId)
			)
		}.fold(
			onSuccess = {
				val intervals = intervalRemote.intervals.state.value
				mutableShortState.update {
					it.copy(data = intervals, isFinished = true)
				}
				Result.success(Unit)
			},
			onFailure = {
				logger.e(it.message.orEmpty(), throwable = it)

				mutableShortState.update {
					it.copy(isLoading = false, isFinished = true)
				}
				mutableEvents.emit(it)
				Result.failure(it)
			}
		)
	}

	/**
	 * The TC is read fresh on each call, so two calls in one operation can differ if the app state
	 * changes between them.
	 */
	fun getCurrentTc(): TC {
		return appStateHolder.state.stateFlow.value.current
	}

	override suspend fun loadShortIntervals(
		block: suspend () -> Unit,
		force: Boolean
	) {
		// Example: requests A (id 1) and B (id 2) overlap; when A finishes, 1 ≠ 2, so A returns
		// without touching state and only B's result is written.
		val requestId = ++this.requestId
		currentOrder = null
		mutableState.update {
			it.copy(
				isLoading = force,
			)
		}
		try {
			// `block` runs first so that order changes it makes appear in the snapshot key;
			// `coroutineScope` also waits for any children `block` launches.
			val result = coroutineScope {
				block()
				val key = createSnapshot().info
				if (requestId == this@IntervalServiceImpl.requestId) {
					currentOrder = key
				}
				fetchShortIntervals(key)
			}
			if (requestId != this.requestId) return
			// A null result means the order had no id, so flags are reset instead of being shown
			// as a failure.
			if (result == null) {
				resetState()
				return
			}
			handleShortResult(result)
		} catch (throwable: Throwable) {
			// Only the newest request resets state; the error is still rethrown to the caller.
			if (requestId == this.requestId) {
				resetState()
			}
			throw throwable
		}
	}

	fun resetState() {
		currentOrder = null
		mutableState.update {
			it.copy(
				isLoading = false,
				isFinished = false,
				isFailure = false
			)
		}
	}

	/**
	 * Returns null for a missing or empty order id. Fetch errors are wrapped in a failed Result,
	 * and cancellation propagates.
	 */
	suspend fun fetchShortIntervals(key: IntervalsOrderKey): Result<ShortDeliveryIntervals>? {
		val orderId = key.orderId
		if (orderId.isNullOrEmpty()) {
			return null
		}
		return try {
			val intervals = intervalRemote.fetchPage(
				selectRequest(
					tc = key.tc,
					orderId = orderId
				)
			)
			Result.success(intervals)
		} catch (currentCoroutineContext: CancellationException) {
			throw currentCoroutineContext
		} catch (error: Throwable) {
			Result.failure(error)
		}
	}

	suspend fun handleShortResult(result: Result<ShortDeliveryIntervals>) {
		val isFailure = result.isFailure
		val shortIntervals = result.getOrNull()
		val throwable = result.exceptionOrNull()
		// On failure `shortIntervals` is null, so the previous data is kept; `isFinished` and
		// `isFailure` are always opposites here.
		mutableState.update {
			ShortIntervalsState(
				data = shortIntervals ?: it.data,
				isLoading = false,
				isApplying = null,
				isFinished = !isFailure,
				isFailure = isFailure
			)
		}
		if (throwable != null) {
			logger.e(throwable.message.orEmpty(), throwable = throwable)
			mutableEvents.emit(throwable)
			return
		}
		val message = shortIntervals?.message
		// A successful response can still carry a message; it is surfaced as an event while its
		// data stays stored.
		if (!message.isNullOrEmpty()) {
			mutableEvents.emit(
				DeliveryIntervalsException(
					message = message
				)
			)
		}
	}

	fun createSnapshot(): ShortIntervalsSnapshot {
		val tc = getCurrentTc()
		val basket = orderService.orderState(tc).value
		val orderInfo = basket.orderInfo
		return ShortIntervalsSnapshot(
			info = createOrderKey(tc, orderInfo),
			deliveryDateTime = orderInfo?.selection,
		)
	}

	companion object {
		/**
		 * Each field here feeds the `!=` check in the init collector, so a change in total,
		 * address or delivery type makes the key differ and starts a reload.
		 */
		fun createOrderKey(tc: TC, info: OrderInfo?): IntervalsOrderKey {
			return IntervalsOrderKey(
				tc = tc,
				orderId = info?.orderId,
				deliveryType = info?.deliveryDateTime?.type,
				total = info?.basket?.summary?.total,
				street = info?.address?.street,
				house = info?.address?.house
			)
		}

		/**
		 * `PLAIN_5` and `TC_5` both map to `PlainOrderKey`.
		 */
		fun selectRequest(tc: TC, orderId: String): OrderKey = when (tc) {
			TC.PLAIN_5 -> PlainOrderKey(orderId)
			TC.TC4 -> Tc4OrderKey(orderId)
			TC.TC_5_PAYMENT -> TcxPayment(orderId)
			TC.TC_5 -> PlainOrderKey(orderId)
		}

		/**
		 * Only an interval option carries a uuid and slot bounds; express and superfast requests
		 * set just the delivery type.
		 */
		fun DeliveryOption.toOrderRequest(): OrderRequest {
			return when (this) {
				is ExpressDeliveryOption -> OrderRequest(
					deliveryType = "express"
				)

				is SuperfastDeliveryOption -> OrderRequest(
					deliveryType = "superfast"
				)

				is OrderInterval -> {
					val uuid = uuid
					// The same uuid fills both `groupUuid` here and `intervalUuid` in the request.
					val orderDeliveryInterval = OrderDeliveryInterval(
						groupUuid = uuid,
						start = start.value,
						end = end.value,
						text = timeSlot
					)
					OrderRequest(
						intervalUuid = uuid,
						orderDeliveryInterval = orderDeliveryInterval,
						deliveryType = "interval"
					)
				}
			}
		}
	}
}
