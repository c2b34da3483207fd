package com.solteza.sng.model.data

import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.network.error.NetworkException
import com.solteza.sng.model.data.prefs.SngPreferences
import com.solteza.sng.model.domain.ScanAndGoRepository
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.sng.model.domain.models.BasketModel
import com.solteza.sng.model.domain.models.SngErrorModel
import com.solteza.sng.model.domain.models.SngServiceException
import com.solteza.sng.model.domain.models.ScannedItemModel
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

/**
 * The Scan & Go basket of the current store and loyalty card (scanAndGoBaseDataModule's single):
 * its id kept in SngPreferences, the basket as the server last returned it, the payment barcode
 * and status, and the server's alerts posted to the shared alert events. Written from the
 * service's interface and its callers; the tree's file is another generation.
 */
class ScanAndGoServiceImpl(
    private val repository: ScanAndGoRepository,
    private val preferences: SngPreferences,
    private val publisher: TCEventsPublisher,
    private val scope: CoroutineScope,
) : ScanAndGoService {

    internal val _currentBasket = MutableStateFlow(EMPTY_BASKET)
    override val currentBasket: StateFlow<BasketModel> = _currentBasket.asStateFlow()

    private val _storeSapCode = MutableStateFlow("")
    override val storeSapCode: StateFlow<String> = _storeSapCode.asStateFlow()
    private val _loyaltyCardNo = MutableStateFlow("")
    override val loyaltyCardNo: StateFlow<String> = _loyaltyCardNo.asStateFlow()
    private val _paymentBarcode = MutableStateFlow("")
    override val paymentBarcode: StateFlow<String> = _paymentBarcode.asStateFlow()

    private val _shouldNavigateAway = MutableSharedFlow<Boolean>()
    override val shouldNavigateAway: SharedFlow<Boolean> = _shouldNavigateAway.asSharedFlow()
    override val shouldNavigateAwayWrapper: FlowWrapper<Boolean> = FlowWrapper(shouldNavigateAway)
    private val _alerts = MutableSharedFlow<String>()
    override val alerts: SharedFlow<String> = _alerts.asSharedFlow()
    private val _refreshLoyaltyEvents = MutableSharedFlow<Unit>()
    override val refreshLoyaltyEvents: Flow<Unit> = _refreshLoyaltyEvents.asSharedFlow()

    // Seconds left of the basket's life, each second
    override val timer: Flow<Long> = BasketRemainingSecondsFlow(flow { SecondTicker()(this) }, this)

    private var updateJob: Job? = null

    override suspend fun getPilotStores() = repository.getPilotStores()

    override suspend fun getOrCreateBasket(fromInStoreScreen: Boolean) {
        val basketId = preferences.getCurrentBasketId()
        val basket = try {
            basketId?.let { repository.getBasket(it) }
        } catch (e: SngServiceException) {
            // A basket the server no longer knows is made anew; other refusals are shown
            if (e.statusCode != 404) {
                processSngServiceError(e)
                return
            }
            null
        }
        // A paid basket can't be filled again
        if (basket != null && !basket.isPaid) {
            setNewBasket(basket)
        } else {
            createBasket()
        }
    }

    private suspend fun createBasket() {
        try {
            repository.createBasket(storeSapCode.value, loyaltyCardNo.value)?.let { setNewBasket(it) }
        } catch (e: SngServiceException) {
            processSngServiceError(e)
            throw e
        }
    }

    override fun observePaymentCode(): Flow<String> =
        paymentBarcode.onStart { fetchPaymentBarcode() }.filter { it.isNotEmpty() }

    override fun startTrackingUpdatingBasket() {
        if (updateJob?.isActive == true) return
        // A new store or card moves the basket to it
        updateJob = combine(storeSapCode, loyaltyCardNo) { store, card -> store to card }
            .drop(1)
            .distinctUntilChanged()
            .mapLatest { (store, card) -> updateOrCreateBasket(store, card) }
            .launchIn(scope)
    }

    override fun stopTrackingUpdatingBasket() {
        updateJob?.cancel()
    }

    override suspend fun clearBasket() = withBasket { repository.clearBasket(it) }

    override suspend fun clearUserData() {
        stopTrackingUpdatingBasket()
        preferences.setCurrentBasketId(null)
        _currentBasket.value = EMPTY_BASKET
        _paymentBarcode.value = ""
        _loyaltyCardNo.value = ""
    }

    override fun clearUserDataIOS(onComplete: (Boolean) -> Unit) {
        scope.launch { ClearUserDataIOS(onComplete, this@ScanAndGoServiceImpl)(this) }
    }

    override suspend fun addItem(items: List<AddItemModel>) = withBasket { repository.addItemToBasket(it, items) }

    override suspend fun removeItem(itemIds: List<String>) = withBasket { repository.removeItemsFromBasket(it, itemIds) }

    override fun setLoyaltyBarcode(cardNumber: String) {
        _loyaltyCardNo.value = cardNumber
    }

    override fun patchBasketWithNewBarcode(barcode: String) {
        _loyaltyCardNo.value = barcode
        scope.launch { updateOrCreateBasket(storeSapCode.value, barcode) }
    }

    override fun setStoreSapCode(storeSapCode: String) {
        _storeSapCode.value = storeSapCode
    }

    override fun setCurrentBasketAsPaid() {
        _currentBasket.update { it.copy(isPaid = true) }
    }

    // A failed request reads as "not paid"
    override suspend fun getPaymentStatus(): Boolean? {
        val basketId = preferences.getCurrentBasketId() ?: return false
        return try {
            repository.getPaymentStatus(basketId)
        } catch (e: SngServiceException) {
            processSngServiceError(e)
            false
        } catch (e: NetworkException) {
            false
        }
    }

    override suspend fun pingRefreshLoyaltyBarcode() {
        _refreshLoyaltyEvents.emit(Unit)
    }

    override suspend fun fetchPaymentBarcode() {
        val basketId = preferences.getCurrentBasketId() ?: return
        try {
            val code = repository.getPaymentCode(basketId) ?: return
            if (code.alerts.isNotBlank()) emitAlert(code.alerts)
            _paymentBarcode.value = code.code
        } catch (e: SngServiceException) {
            processSngServiceError(e)
        }
    }

    // An unknown code is no failure: null
    override suspend fun scanItem(itemId: String): ScannedItemModel? = try {
        repository.scanItem(itemId)
    } catch (e: SngServiceException) {
        if (e.statusCode != 404) processSngServiceError(e)
        null
    }

    override suspend fun emitAlert(message: String) {
        _alerts.emit(message)
        publisher.postAlert(TCAlertModel(message = message))
    }

    override fun isBarcodeEmpty(): Boolean = loyaltyCardNo.value.isEmpty()

    // Pieces count by quantity, goods by weight count as one line each
    override fun isItemsCountLimit(): Boolean =
        currentBasket.value.items.sumOf { if (it.isWeightGood()) 1 else it.quantity.toInt() } >= ITEMS_COUNT_LIMIT

    private suspend fun withBasket(call: suspend (String) -> BasketModel?) {
        val basketId = preferences.getCurrentBasketId() ?: return
        try {
            call(basketId)?.let { setNewBasket(it) }
        } catch (e: SngServiceException) {
            processSngServiceError(e)
        }
    }

    private suspend fun updateOrCreateBasket(store: String, card: String) {
        val basketId = preferences.getCurrentBasketId()
        try {
            val basket = if (basketId != null) repository.updateBasket(basketId, store, card)
            else repository.createBasket(store, card)
            basket?.let { setNewBasket(it) }
        } catch (e: SngServiceException) {
            processSngServiceError(e)
        } catch (e: NetworkException) {
            // The basket stays as it was until the next change
        }
    }

    private suspend fun setNewBasket(basket: BasketModel) {
        // The id is kept before the basket is shown, so the next call finds it
        preferences.setCurrentBasketId(basket.id)
        _currentBasket.value = basket
        if (basket.alert.isNotBlank()) emitAlert(basket.alert)
    }

    private suspend fun processSngServiceError(e: SngServiceException) {
        val payload = e.payload ?: return
        if (payload.code == SngErrorModel.ErrorCode.NotAvailable) {
            // Scan & Go is not available to this card or store any more: the basket is dropped
            // and the screens leave
            preferences.setCurrentBasketId(null)
            _shouldNavigateAway.emit(true)
        } else {
            emitAlert(payload.message)
        }
    }

    companion object {
        val MaxTimerDuration = 120.minutes
        private const val ITEMS_COUNT_LIMIT = 60

        private val EMPTY_BASKET = BasketModel(
            id = "", name = "", updatedAt = LocalDateTime(1970, 1, 1, 0, 0), isPaid = false, itemsCount = 0,
            total = null, items = emptyList(), alert = "", externalId = "",
        )
    }
}
