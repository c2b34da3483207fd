/*
 * Drives the offers grid screen by combining a fetch-progress flow with the interactor's observed
 * offer list into one screen state. It also exposes a toast state and a one-shot navigation
 * channel. Grid interactions are routed to the interactor, the clipboard service and analytics.
 * fetchData runs at construction and on retry: it sets Loading, then a coroutine resolves it to
 * Available or Error. Analytics calls look the offer up in the current screen state and report
 * nothing when it isn't there.
 */
package com.solteza.selvivik.feature.offersGrid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.selvivik.feature.analytics.OfferAnalyticsEvent
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractor
import com.solteza.selvivik.feature.analytics.SOURCE
import com.solteza.selvivik.feature.components.interactors.OfferGridInteractions
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.offersGrid.navigation.OffersGridNavigation
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.ClipboardService
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OfferStatus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OffersGridViewModel(
    private val interactor: OffersInteractor,
    private val clipboardService: ClipboardService,
    private val analyticsInteractor: SelviVikAnalyticsInteractor,
    coroutineScope: TCCoroutineScope,
) : ViewModel(coroutineScope),
    OfferGridInteractions,
    OffersGridTracking {

    /**
     * Tracks only fetch progress; the offers arrive separately from observeOffers, so Available
     * with an empty list becomes Empty rather than Content.
     */
    sealed class InternalState {
        data object Loading : InternalState()
        data object Available : InternalState()
        data class Error(val throwable: Throwable) : InternalState()
    }

    private val _internalState = MutableStateFlow<InternalState>(InternalState.Loading)
    /**
     * combine re-emits whenever either source changes, and stays at the initial Loading until both
     * have emitted. Eagerly starts collecting at construction, so state.value stays current
     * without UI collectors; handleAnalyticsEvent and onNewElementReached read it directly. The
     * Error throwable is not carried into the screen state.
     */
    val state: StateFlow<OfferGridScreenState> =
        combine(
            _internalState,
            interactor.observeOffers()
        ) { state, list ->
            when (state) {
                InternalState.Loading -> OfferGridScreenState.Loading
                InternalState.Available -> when {
                    list.isEmpty() -> OfferGridScreenState.Empty
                    else -> OfferGridScreenState.Content(list)
                }
                is InternalState.Error -> OfferGridScreenState.Error
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, OfferGridScreenState.Loading)

    /**
     * Because a StateFlow does not re-emit a value equal to the current one, closeToast or
     * disableToast must reset this to OnDefault before the same toast, such as OnCopy twice, can
     * show again.
     */
    private val _toastEffect = MutableStateFlow<ToastEffect>(ToastEffect.OnDefault)
    val toastEffect = _toastEffect.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until a collector takes the event,
     * and each event reaches only one collector.
     */
    private val _navigationEvent = Channel<OffersGridNavigation>()
    internal val navigationEvent = _navigationEvent.receiveAsFlow()

    /**
     * Must stay below the property initializers, since fetchData writes _internalState and
     * launches in viewModelScope.
     */
    init {
        fetchData()
    }

    /**
     * The index comes from the same state snapshot as the offer; ActivationSuccessfully is
     * reported without a position.
     */
    private fun handleAnalyticsEvent(event: OfferAnalyticsEvent, offerId: String) {
        val offer = OfferGridScreenState.getOffer(state.value, offerId) ?: return
        val index = OfferGridScreenState.getOfferIndex(state.value, offerId)
        when (event) {
            OfferAnalyticsEvent.TapOffer -> analyticsInteractor.tapOffer(offer, SOURCE.GRID, index)
            OfferAnalyticsEvent.TapButton -> analyticsInteractor.tapButton(offer, SOURCE.GRID, index)
            OfferAnalyticsEvent.ActivationSuccessfully -> analyticsInteractor.activationSuccessfully(offer, SOURCE.GRID)
        }
    }

    fun closeToast() {
        _toastEffect.value = ToastEffect.OnDefault
    }

    fun disableToast() {
        _toastEffect.value = ToastEffect.OnDefault
    }

    fun fetchData() {
        // Set synchronously so a retry shows Loading at once, before the coroutine finishes.
        _internalState.value = InternalState.Loading
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            // runCatching turns a fetch failure into Error instead of leaving it to the
            // coroutine's handler; viewGrid is logged only on success.
            _internalState.value = runCatching {
                interactor.fetchOffers()
            }.fold(
                onSuccess = {
                    analyticsInteractor.viewGrid()
                    InternalState.Available
                },
                onFailure = {
                    InternalState.Error(it)
                }
            )
        }
    }

    /**
     * The tap is reported before activation starts. A returned ACTIVATE status shows the error
     * toast, exactly like a thrown failure, while ACTIVATED shows the activated toast. In both
     * outcomes the final status is written back through setOfferStatus after the toast is set.
     */
    override fun onActivateClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            val result = runCatching {
                interactor.activateOffer(offerId)
            }
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked.
                val status = result.getOrThrow()
                _toastEffect.value = when (status) {
                    OfferStatus.DEFAULT,
                    OfferStatus.IN_PROGRESS,
                    OfferStatus.PROMO_CODE -> ToastEffect.OnDefault

                    OfferStatus.ACTIVATE -> ToastEffect.OnError

                    OfferStatus.ACTIVATED -> ToastEffect.OnActivated
                }

                when (status) {
                    // Runs after the suspending activation, so the lookup uses whatever state
                    // holds at that moment.
                    OfferStatus.ACTIVATED -> handleAnalyticsEvent(OfferAnalyticsEvent.ActivationSuccessfully, offerId)
                    OfferStatus.DEFAULT,
                    OfferStatus.IN_PROGRESS,
                    OfferStatus.PROMO_CODE,
                    OfferStatus.ACTIVATE -> { /* no-op */
                    }
                }

                interactor.setOfferStatus(offerId, status)
            } else {
                _toastEffect.value = ToastEffect.OnError
                // After a thrown failure the offer is stored as ACTIVATE.
                interactor.setOfferStatus(offerId, OfferStatus.ACTIVATE)
            }
        }
    }

    override fun onBackClick() {
        // send suspends until the screen collects the event, so it runs in its own coroutine to
        // keep the click handler non-blocking.
        viewModelScope.launch {
            _navigationEvent.send(OffersGridNavigation.OnBackNavigation)
        }
    }

    override fun onCopyClick(offerId: String, promocodeText: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        clipboardService.copyToClipboard(promocodeText, "")
        _toastEffect.value = ToastEffect.OnCopy
    }

    override fun onDetailsClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        viewModelScope.launch {
            _navigationEvent.send(OffersGridNavigation.OnOfferDetails(offerId))
        }
    }

    override fun onInProgressClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        _toastEffect.value = ToastEffect.OnInProgress
    }

    /**
     * Sends OnDefault after the screen acts on a navigation event.
     */
    fun onNavigationHandled() {
        viewModelScope.launch {
            _navigationEvent.send(OffersGridNavigation.OnDefault)
        }
    }

    override fun onNewElementReached(index: Int) {
        // The grid index serves both as the lookup key and as the reported position; nothing is
        // logged if no offer sits at that index.
        OfferGridScreenState.getOfferByIndex(state.value, index)?.let { offer ->
            analyticsInteractor.showOffer(
                offer = offer,
                from = SOURCE.GRID,
                position = index,
            )
        }
    }

    override fun onOfferClick(offer: OfferModel) {
        // Navigates like onDetailsClick but reports TapOffer instead of TapButton.
        handleAnalyticsEvent(OfferAnalyticsEvent.TapOffer, offer.offerId)
        viewModelScope.launch {
            _navigationEvent.send(OffersGridNavigation.OnOfferDetails(offer.offerId))
        }
    }

    override fun onRetryClick() {
        // Re-runs the full load, so the screen returns to Loading first.
        fetchData()
    }

    override fun onSearchClick() {
        viewModelScope.launch {
            _navigationEvent.send(OffersGridNavigation.OnSearchNavigation)
        }
    }
}
