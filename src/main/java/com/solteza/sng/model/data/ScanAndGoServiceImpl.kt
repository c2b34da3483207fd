/*
 * Keeps one scan-and-go basket in sync with a remote repository and publishes it to the UI as
 * flows. Most mutating calls read the stored basket id, call the repository, and pass the returned
 * basket to setNewBasket, which saves its id, publishes it and forwards any alert. Failures go
 * through processError and processSngServiceError, which may drop the stored id, signal errorFlow
 * or rethrow. setToken and setFormat must run before creating a basket, patching it or fetching a
 * payment code, because those paths call requireNotNull on both values.
 */
package com.solteza.sng.model.data

import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.network.error.NetworkException
import com.solteza.sng.model.domain.models.SngServiceException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import unnamed.AlertModel
import unnamed.BasketIdStore
import unnamed.BasketModel
import unnamed.ListenerHost
import unnamed.ScanAndGoRepository
import unnamed.ScanAndGoService
import unnamed.ScannedItemModel

class ScanAndGoServiceImpl(
    val api: ScanAndGoRepository,
    val storage: BasketIdStore,
    val alerts: ListenerHost,
    val scope: CoroutineScope
): ScanAndGoService {
    /**
     * Null means no basket is loaded. clearUserData sets it back to null, and so does processError
     * for non-network errors when clearOld is true.
     */
    val basketState = MutableStateFlow<BasketModel?>(null)
    /**
     * Holds the collector started by startTrackingUpdatingBasket. After cancel it stays non-null
     * but inactive, so tracking can be started again.
     */
    var updateJob: Job? = null

    override val basketFlow: StateFlow<BasketModel?> = basketState.asStateFlow()

    /**
     * Emits true when a service error carries CODE_NOT_ACTIVE_TOKEN. There is no replay, so an
     * emission with no subscriber is lost.
     */
    val errorFlow = MutableSharedFlow<Boolean>()

    override val errorFlowReadOnly: SharedFlow<Boolean> = errorFlow.asSharedFlow()

    val messageFlow = MutableSharedFlow<String>()

    val refreshFlow = MutableSharedFlow<Unit>()

    /**
     * Holds the payment code from fetchPaymentBarcode, not the repository basket id that storage
     * keeps.
     */
    val basketIdState = MutableStateFlow<String?>(null)

    val basketIdFlow = basketIdState.asStateFlow()

    // Periodically re-evaluates whether the current basket is older than BASKET_TIMEOUT
    override val timeout: Flow<Boolean> = timer()
        .map {
            // With no basket loaded, the flow reports a timeout.
            val basket = basketState.value ?: return@map true
            // updatedAt is read as local time in the device zone. For example, an update at 10:00
            // checked at 12:00 gives 120 minutes, which meets BASKET_TIMEOUT and yields true.
            // distinctUntilChanged then passes on only the changes between true and false.
            val lastUpdate = basket.updatedAt.toInstant(TimeZone.currentSystemDefault())
            val duration = Clock.System.now() - lastUpdate
            duration >= BASKET_TIMEOUT
        }
        .distinctUntilChanged()

    override val tokenFlow = MutableStateFlow<String?>(null)

    val formatFlow = MutableStateFlow<String?>(null)

    /**
     * Emits once right away and then every minute, until the collector is cancelled.
     */
    private fun timer(): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(1.minutes)
        }
    }

    override suspend fun scanItem(barcode: String): ScannedItemModel? {
        try {
            return api.scanItem(barcode)
        } catch (ex: SngServiceException) {
            // An unknown barcode (404) yields null instead of an exception. Other service errors
            // are reported first and then rethrown.
            if (ex.statusCode == 404) return null
            processSngServiceError(ex)
            throw ex
        }
    }

    override suspend fun getPilotStores() = api.getPilotStores()

    // Piece goods count by quantity, everything else counts as one item
    override fun isBasketLimitReached(): Boolean {
        val basket = basketFlow.value ?: return false
        return basket.items.sumOf {
            // Quantities in "шт" are truncated and counted; any other unit counts as 1. For
            // example, 2.7 шт plus 0.5 of another unit gives 2 + 1 = 3. The limit is reached at
            // 60.
            if (it.uom == "шт") it.quantity.toInt() else 1
        } >= 60.0
    }

    override fun stopTrackingUpdatingBasket() {
        updateJob?.cancel()
    }

    override suspend fun requestRefresh() {
        refreshFlow.emit(Unit)
    }

    override fun setFormat(format: String) {
        formatFlow.update { format }
    }

    override suspend fun removeItem(items: List<String>) {
        // With no stored basket id, the call returns quietly without touching the repository.
        val basketId = storage.getCurrentBasketId() ?: return
        try {
            val updatedBasket = api.removeItemsFromBasket(basketId, items)
            setNewBasket(updatedBasket)
        } catch (e: SngServiceException) {
            processSngServiceError(e)
        }
    }

    override suspend fun clearUserData() {
        // Order: stop the update collector, forget the stored id, then clear the published basket.
        stopTrackingUpdatingBasket()
        storage.setCurrentBasketId(null)
        basketState.update { null }
    }

    override suspend fun addItem(items: List<String>) {
        val basketId = storage.getCurrentBasketId() ?: return
        try {
            val updatedBasket = api.addItemToBasket(basketId, items)
            setNewBasket(updatedBasket)
        } catch (e: SngServiceException) {
            processSngServiceError(e)
        }
    }

    /**
     * Skips nulls, so collectors wait until the first payment code arrives.
     */
    override val basketId: Flow<String>
        get() = basketIdFlow.filterNotNull()

    override suspend fun getPaymentStatus(): Boolean {
        // Throws IllegalArgumentException when no basket id is stored.
        val basketId = requireNotNull(storage.getCurrentBasketId())
        val result = runCatching {
            api.getPaymentStatus(basketId)
        }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so that runCatching does not swallow it. Any other failure
        // returns false, except a 401, which processSngServiceError rethrows.
        if (error is CancellationException) throw error
        if (error is SngServiceException) {
            processSngServiceError(error)
        }
        return result.getOrNull() ?: false
    }

    override suspend fun fetchPaymentBarcode() {
        val basketId = requireNotNull(storage.getCurrentBasketId())
        // The format is required here even though getPaymentCode does not take it.
        requireNotNull(formatFlow.value)
        try {
            val response = api.getPaymentCode(basketId)
            if (!response.alerts.isBlank()) {
                messageFlow.emit(response.alerts)
                alerts.onEvent(AlertModel(message = response.alerts))
            }
            basketIdState.update { response.code }
        } catch (e: SngServiceException) {
            processSngServiceError(e)
        }
    }

    override fun setToken(token: String) {
        tokenFlow.update { token }
    }

    override fun isBasketIdEmpty(): Boolean {
        return basketIdState.value.isNullOrEmpty()
    }

    override suspend fun clearBasket() {
        val basketId = storage.getCurrentBasketId() ?: return
        try {
            val basket = api.clearBasket(basketId)
            setNewBasket(basket)
        } catch (e: SngServiceException) {
            processSngServiceError(e)
        }
    }

    /**
     * A missing id, a paid basket or a 404 each lead to a new basket. Any other failure goes to
     * processError with the caller's clearOld.
     */
    override suspend fun getOrCreateBasket(clearOld: Boolean) {
        val basketId = storage.getCurrentBasketId()
        if (basketId == null) {
            proceedWithCreateBasket(clearOld)
            return
        }
        try {
            val basket = api.getBasket(basketId)
            if (basket.isPaid) {
                proceedWithCreateBasket(clearOld)
                return
            }
            setNewBasket(basket)
        } catch (ex: Throwable) {
            if (ex is SngServiceException && ex.statusCode == 404) {
                proceedWithCreateBasket(clearOld)
            } else {
                processError(ex, clearOld)
            }
        }
    }

    override fun markBasketPaid() {
        // If no basket is loaded, copy is skipped and the state stays null.
        basketState.update {
            it?.copy(
                isPaid = true
            )
        }
    }

    override fun startTrackingUpdatingBasket() {
        // Prevents a second collector while one is running.
        if (updateJob?.isActive == true) return
        val tokenFlow = tokenFlow.filterNotNull()
        val formatFlow = formatFlow.filterNotNull()
        // combine waits until both token and format are non-null. drop(1) skips the pair present
        // at start, so only later changes trigger updates. For example, starting at (A, F) does
        // nothing, and a change to token B calls updateOrCreateBasket(B, F). mapLatest cancels an
        // unfinished update when a newer pair arrives.
        updateJob = combine(
            tokenFlow,
            formatFlow
        ) { token, format -> token to format }
            .drop(1)
            .distinctUntilChanged()
            .mapLatest { (token, format) ->
                updateOrCreateBasket(token, format)
            }
            .conflate()
            .launchIn(scope)
    }

    override fun patchBasketWithNewBarcode(barcode: String) {
        scope.launch {
            // The barcode is passed in the token position. The call runs in scope, so the caller
            // does not wait for it.
            updateOrCreateBasket(barcode, requireNotNull(formatFlow.value))
        }
    }

    suspend fun proceedWithCreateBasket(clearOld: Boolean) {
        // Both token and format must already be set, or this throws before any request is made.
        val token = requireNotNull(tokenFlow.value)
        val format = requireNotNull(formatFlow.value)
        try {
            val basket = api.createBasket(token, format)
            setNewBasket(basket)
        } catch (ex: Throwable) {
            processError(ex, clearOld)
        }
    }

    suspend fun setNewBasket(basket: BasketModel) {
        // The id is saved before the basket is published, so a collector reacting to basketState
        // already sees the new stored id.
        storage.setCurrentBasketId(basket.id)
        basketState.emit(basket)
        // A blank alert produces neither a message nor an event.
        if (basket.alert.isBlank()) return
        messageFlow.emit(basket.alert)
        alerts.onEvent(AlertModel(message = basket.alert))
    }

    suspend fun updateOrCreateBasket(token: String, format: String) {
        val basketId = storage.getCurrentBasketId()
        try {
            // With no stored id the basket is created rather than updated. Errors are always
            // handled with clearOld set to true.
            val updatedBasket = if (basketId != null) {
                api.updateBasket(basketId, token, format)
            } else {
                api.createBasket(token, format)
            }
            setNewBasket(updatedBasket)
        } catch (ex: Throwable) {
            processError(ex, true)
        }
    }

    suspend fun processError(throwable: Throwable, clearOld: Boolean) {
        // Rethrowing keeps coroutine cancellation working through the Throwable catches that call
        // this.
        if (throwable is CancellationException) throw throwable
        if (throwable is SngServiceException) {
            val payload = throwable.payload
            // A not-active-token payload drops the stored id whatever clearOld is.
            if (payload != null && payload.code.toInt() == CODE_NOT_ACTIVE_TOKEN) {
                storage.setCurrentBasketId(null)
            }
        }
        // Without clearOld, service errors are reported and any other error propagates to the
        // caller.
        if (!clearOld) {
            if (throwable is SngServiceException) {
                processSngServiceError(throwable)
            } else {
                throw throwable
            }
            return
        }
        // With clearOld, connection and server-response failures keep the current basket. Every
        // other error, including service exceptions, clears it without showing a message.
        when (throwable) {
            is NetworkException.Connection,
            is NetworkException.ServerResponse -> return
            else -> basketState.update { null }
        }
    }

    suspend fun processSngServiceError(exception: SngServiceException) {
        val statusCode = exception.statusCode
        val payload = exception.payload
        // A 401 is never handled here and always reaches the caller.
        if (statusCode == 401) {
            throw exception
        }
        // A service error with no payload is ignored. A payload with another code is shown as a
        // warning alert.
        if (payload == null || payload.code.toInt() != CODE_NOT_ACTIVE_TOKEN) {
            if (payload == null) return
            messageFlow.emit(payload.message)
            alerts.onEvent(
                AlertModel(
                    message = payload.message,
                    type = TCAlertModel.Type.Warning,
                )
            )
            return
        }
        // For an inactive token, the stored id is forgotten and errorFlow is signalled instead of
        // showing a message.
        storage.setCurrentBasketId(null)
        errorFlow.emit(true)
    }

    companion object {
        private val BASKET_TIMEOUT = 120.toDuration(DurationUnit.MINUTES)
        /**
         * Compared with payload.code in processError and processSngServiceError.
         */
        private const val CODE_NOT_ACTIVE_TOKEN = 1487
    }
}
