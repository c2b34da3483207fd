/*
 * Drives a carousel of offers for one product, identified by the product PLU in the parameters.
 * The exposed state combines a private load status with the interactor's offer stream, and the
 * initial fetch starts from init. Each user action sends an analytics event and then either calls
 * the interactor, copies a promo code, or emits a toast or navigation event. Toasts are held in a
 * StateFlow and reset by closeToast; navigation goes through a channel that the screen confirms
 * with onNavigationHandled. An optional callback is told whether any offers exist once loading
 * ends.
 */
package com.solteza.selvivik.feature.bannerOffer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.selvivik.feature.analytics.OfferAnalyticsEvent
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractor
import com.solteza.selvivik.feature.analytics.SOURCE
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferNavigation
import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.integration.OfferDeeplinkProvider
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.ClipboardService
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BannerOfferCarouselViewModel(
    private val parameters: BannerOfferCarouselParameters,
    private val offersInteractor: OffersInteractor,
    private val clipboardService: ClipboardService,
    private val analyticsInteractor: SelviVikAnalyticsInteractor,
    private val offerDeeplinkProvider: OfferDeeplinkProvider?,
    coroutineScope: TCCoroutineScope,
) : ViewModel(coroutineScope), BannerOfferInteractions {

    /**
     * Assigned in init and started eagerly in viewModelScope, so value is readable right away and
     * starts as Loading; the handlers below read state.value to look up offers.
     */
    val state: StateFlow<BannerOfferCarouselState>
    // Callback to notify when data is loaded with offers availability
    private var onDataLoaded: ((Boolean) -> Unit)? = null
    // Internal state to track loading/available/error
    private val _internalState = MutableStateFlow<InternalState>(InternalState.Loading)
    // Channel for navigation events
    private val _navigationEvent = Channel<BannerOfferNavigation>()
    /**
     * Channel has no buffer, so send suspends until the screen collects it, and each event reaches
     * only one collector.
     */
    internal val navigationEvent = _navigationEvent.receiveAsFlow()
    // StateFlow for toast effects
    private val _toastEffect = MutableStateFlow<ToastEffect>(ToastEffect.OnDefault)
    /**
     * Being a StateFlow, setting the same toast twice in a row emits nothing new, which is why
     * closeToast returns it to OnDefault first.
     */
    internal val toastEffect = _toastEffect.asStateFlow()

    init {
        state = combine(
            _internalState,
            offersInteractor.observeProductOffers()
        ) { internalState, offers ->
            when (internalState) {
                InternalState.Loading -> BannerOfferCarouselState.Loading
                // This branch runs again on every emission of either flow while the status is
                // Available, so the callback can fire many times, for example each time the offer
                // list changes after an activation.
                InternalState.Available -> {
                    // Notify about data loaded with offers availability
                    onDataLoaded?.invoke(offers.isNotEmpty())
                    if (offers.isNotEmpty()) {
                        BannerOfferCarouselState.Loaded(offers)
                    } else {
                        BannerOfferCarouselState.Empty
                    }
                }
                is InternalState.Error -> {
                    BannerOfferCarouselState.Empty
                }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = BannerOfferCarouselState.Loading
        )

        fetchData()
    }

    private fun fetchData() {
        // Puts state back to Loading before the request, so the offer stream is ignored until the
        // fetch ends.
        _internalState.value = InternalState.Loading

        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            // The fetch's own return value is unused; success only means the offer stream should
            // now be shown. runCatching also catches cancellation, which then ends as Error.
            val newState = runCatching {
                offersInteractor.fetchOffersByPlu(parameters.productPlu)
                InternalState.Available
            }.getOrElse { throwable ->
                onDataLoaded?.invoke(false)
                InternalState.Error(throwable = throwable)
            }
            _internalState.value = newState
        }
    }


    private fun handleAnalyticsEvent(event: OfferAnalyticsEvent, offerId: String) {
        // Analytics are sent only when getOffer finds the id in the current state; otherwise the
        // event is dropped and no index is looked up.
        BannerOfferCarouselState.getOffer(state.value, offerId)?.let { offer ->
            val offerIndex = BannerOfferCarouselState.getOfferIndex(state.value, offerId)
            when (event) {
                OfferAnalyticsEvent.TapButton -> {
                    analyticsInteractor.tapBannerOfferButton(
                        parameters,
                        offer,
                        offerIndex,
                        SOURCE.PRODUCT_DETAILS,
                    )
                }
                OfferAnalyticsEvent.TapOffer -> {
                    analyticsInteractor.tapBannerOffer(
                        parameters,
                        offer,
                        offerIndex,
                        SOURCE.PRODUCT_DETAILS,
                    )
                }
                // Listed so the when is exhaustive; this view model sends nothing for it.
                OfferAnalyticsEvent.ActivationSuccessfully -> Unit
            }
        }
    }

    internal fun closeToast() {
        _toastEffect.update { ToastEffect.OnDefault }
    }

    /**
     * The analytics event is sent at once, before the activation result. A returned status is
     * stored and turned into a toast only if state is still Loaded: ACTIVATED gives OnActivated,
     * ACTIVATE gives OnError and the rest give OnDefault. In Empty or Loading the result is
     * dropped. A thrown error sets the offer back to ACTIVATE and shows OnError.
     */
    override fun onActivateClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
           runCatching {
                offersInteractor.activateOffer(offerId)
            }.onSuccess { updatedStatus ->
                when (state.value) {
                    is BannerOfferCarouselState.Loaded -> {
                        offersInteractor.setOfferStatus(offerId, updatedStatus)
                        _toastEffect.update {
                             when (updatedStatus) {
                                OfferStatus.DEFAULT,
                                OfferStatus.IN_PROGRESS,
                                OfferStatus.PROMO_CODE -> ToastEffect.OnDefault

                                OfferStatus.ACTIVATE -> ToastEffect.OnError
                                OfferStatus.ACTIVATED -> ToastEffect.OnActivated
                            }
                        }
                    }
                    BannerOfferCarouselState.Empty,
                    BannerOfferCarouselState.Loading -> {}
                }
            }.onFailure {
                offersInteractor.setOfferStatus(offerId, OfferStatus.ACTIVATE)
                _toastEffect.update { ToastEffect.OnError }
            }
        }
    }

    override fun onCopyClick(offerId: String, promocodeText: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        // Passes an empty string as the second argument alongside the promo code text.
        clipboardService.copyToClipboard(promocodeText, "")
        _toastEffect.update { ToastEffect.OnCopy }
    }

    override fun onDetailsClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        // The deeplink is null when no provider was injected, and the navigation parameters then
        // carry null.
        viewModelScope.launch {
            val deeplink = offerDeeplinkProvider?.getDeeplink(offerId)
            _navigationEvent.send(
                BannerOfferNavigation.OnOfferDetailsNavigation(
                    OnOfferNavigationParameters(
                        offerId,
                        deeplink,
                    ),
                ),
            )
        }
    }

    override fun onInProgressClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)

        _toastEffect.update { ToastEffect.OnInProgress }
    }

    /**
     * Sent as its own event after a handled navigation; because send suspends, this coroutine
     * waits until the screen collects it.
     */
    internal fun onNavigationHandled() {
        viewModelScope.launch {
            _navigationEvent.send(BannerOfferNavigation.OnDefault)
        }
    }

    /**
     * The carousel position is used both to find the offer and as the index sent to analytics; no
     * event is sent when no offer is found at that position.
     */
    override fun onNewElementReached(index: Int) {
        BannerOfferCarouselState.getOfferByIndex(state.value, index)?.let { offer ->
            analyticsInteractor.viewBannerOffer(
                parameters,
                offer,
                index,
            )
        }
    }

    /**
     * Same flow as onDetailsClick but logged as TapOffer, using the id from the passed model.
     */
    override fun onOfferClick(offer: OfferModel) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapOffer, offer.offerId)
        viewModelScope.launch {
            val deeplink =
                offerDeeplinkProvider?.getDeeplink(offer.offerId)
            _navigationEvent.send(
                BannerOfferNavigation.OnOfferDetailsNavigation(
                    OnOfferNavigationParameters(
                        offer.offerId,
                        deeplink,
                    ),
                ),
            )
        }
    }

    /**
     * Passing null clears the callback, so later load results notify no one.
     */
    fun setOnDataLoadedCallback(callback: ((Boolean) -> Unit)?) {
        onDataLoaded = callback
    }

    // Internal state to handle loading, success, and error states
    private sealed class InternalState {
        data class Error(val throwable: Throwable) : InternalState()
        data object Loading : InternalState()
        data object Available : InternalState()
    }
}
