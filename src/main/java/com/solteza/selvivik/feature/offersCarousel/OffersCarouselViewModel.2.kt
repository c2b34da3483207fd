/*
 * Drives an offers carousel by loading offers through the interactor and merging a loading flag,
 * the observed offer list and a component model into one UI state. It also turns user actions into
 * analytics calls, offer activation, clipboard copies, toasts and navigation events. Construction
 * starts a fetch and subscribes to auth changes: a change to signed in refetches, and a change to
 * signed out resets the interactor. Navigation events travel through a channel, while toasts sit
 * in a state flow until the UI calls closeToast.
 */
package com.solteza.selvivik.feature.offersCarousel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.dc.model.selviVik.SelviVikCarouselModel
import com.solteza.selvivik.feature.analytics.Direction
import com.solteza.selvivik.feature.analytics.OfferAnalyticsEvent
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractor
import com.solteza.selvivik.feature.analytics.SOURCE
import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.integration.OfferDeeplinkProvider
import com.solteza.selvivik.feature.offersCarousel.navigation.CarouselNavigation
import com.solteza.selvivik.feature.offersCarousel.navigation.OnOffersGridNavigationParameters
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.ClipboardService
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.domain.repository.AuthRepository
import com.solteza.selvivik.model.models.DisplayType
import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * offerDeeplinkProvider may be null, in which case every navigation parameter built below carries
 * a null deeplink.
 */
internal class OffersCarouselViewModel(
    private val offersInteractor: OffersInteractor,
    private val clipboardService: ClipboardService,
    private val authRepository: AuthRepository,
    private val analyticsInteractor: SelviVikAnalyticsInteractor,
    private val offerDeeplinkProvider: OfferDeeplinkProvider?,
    coroutineScope: TCCoroutineScope
) : ViewModel(coroutineScope),
    OffersCarouselInteractions, OffersCarouselTracking {

    /**
     * Receives whether the observed list is non-empty on every combined emission while Available,
     * and false when a fetch fails, so it can fire several times per load.
     */
    private var onDataLoaded: ((Boolean) -> Unit)? = null
    /**
     * Its value is not read in the mapping below, but each distinct new value re-runs the combine
     * block and so re-fires onDataLoaded.
     */
    private val componentState = MutableStateFlow<SelviVikCarouselModel?>(null)
    private val _internalState = MutableStateFlow<InternalState>(InternalState.Loading)
    /**
     * combine emits only after all three sources have emitted once, and Eagerly starts collection
     * at construction with Loading as the initial value.
     */
    val state =
        combine(_internalState, offersInteractor.observeOffers(), componentState) { internalState, list, componentState ->
            when (internalState) {
                is InternalState.Loading -> OffersCarouselUiState.Loading
                is InternalState.Available -> {
                    // This side effect runs inside the transform, so it repeats whenever any of
                    // the three sources changes.
                    onDataLoaded?.invoke(list.isNotEmpty())
                    if (list.isNotEmpty()) {
                        // At most five offers are shown, followed by a "more" card
                        val contentState = if (list.size > 5){
                            // For example, seven offers become the first five plus a MORE card,
                            // six items in all, while exactly five offers are shown unchanged with
                            // no MORE card.
                            list.take(5)+ OfferModel.OfferCardModel(displayType = DisplayType.MORE)
                        } else {
                            list
                        }
                        OffersCarouselUiState.Loaded(contentState)
                    } else {
                        OffersCarouselUiState.Empty
                    }
                }
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, OffersCarouselUiState.Loading)
    /**
     * The channel is unbuffered by default, so each send suspends until a collector receives it,
     * and receiveAsFlow hands each event to a single collector.
     */
    private val _navigationEvent = Channel<CarouselNavigation>()
    internal val navigationEvent =  _navigationEvent.receiveAsFlow()

    private val _toastEffect = MutableStateFlow<ToastEffect>(ToastEffect.OnDefault)
    internal val toastEffect = _toastEffect.asStateFlow()

    init {
        fetchData()
        observeAuthState()
    }

    private fun fetchData() {
        // Resetting to Loading makes state show Loading during every refetch, including
        // auth-triggered and needRefresh ones.
        _internalState.value = InternalState.Loading
        // viewCarousel is reported with true before the request and with false only after a
        // successful fetch.
        analyticsInteractor.viewCarousel(true)
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            runCatching {
                offersInteractor.fetchOffers()
            }.onSuccess {
                analyticsInteractor.viewCarousel(false)
            }.onFailure {
                onDataLoaded?.invoke(false)
            }
            // Available is set after both success and failure, so after a failed fetch the state
            // reflects whatever the observed list already holds.
            _internalState.value = InternalState.Available
        }
    }

    private fun handleAnalyticsEvent(event: OfferAnalyticsEvent, offerId: String) {
        // When getOffer yields null, no analytics event is sent, and the index is looked up in the
        // same state snapshot.
        val offer = OffersCarouselUiState.getOffer(state.value, offerId) ?: return
        val index = OffersCarouselUiState.getOfferIndex(state.value, offerId)
        when(event){
            OfferAnalyticsEvent.TapButton -> analyticsInteractor.tapButton(offer, SOURCE.CAROUSEL, index)
            OfferAnalyticsEvent.TapOffer -> analyticsInteractor.tapOffer(offer, SOURCE.CAROUSEL, index)
            OfferAnalyticsEvent.ActivationSuccessfully -> analyticsInteractor.activationSuccessfully(offer, SOURCE.CAROUSEL)
        }
    }

    private fun observeAuthState() {
        // distinctUntilChanged stops repeated equal values from refetching; if the first value is
        // true, fetchData runs a second time right after the init fetch.
        authRepository.observeUserAuthorized()
            .distinctUntilChanged()
            .onEach { isAuthorized ->
                when {
                    isAuthorized -> fetchData()
                    else -> offersInteractor.reset()
                }
            }
            .launchIn(viewModelScope)
    }

    internal fun closeToast() {
        _toastEffect.value = ToastEffect.OnDefault
    }

    override fun onActivateClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        // runCatching turns an activation failure into the onFailure branch below, which sets a
        // status and shows a toast.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            runCatching {
                offersInteractor.activateOffer(offerId)
            }.onSuccess {
                val currentState = state.value
                // The returned status is applied only while the carousel is Loaded; otherwise the
                // result is dropped and no toast is shown.
                if (currentState is OffersCarouselUiState.Loaded) {
                    offersInteractor.setOfferStatus(offerId, it)
                    _toastEffect.value =
                        when (it) {
                            // A result of ACTIVATE means activation did not take effect, so it
                            // shows the same error toast as the failure path.
                            OfferStatus.ACTIVATE -> ToastEffect.OnError
                            OfferStatus.ACTIVATED -> ToastEffect.OnActivated
                            OfferStatus.DEFAULT,
                            OfferStatus.IN_PROGRESS,
                            OfferStatus.PROMO_CODE -> ToastEffect.OnDefault
                        }
                    if (it == OfferStatus.ACTIVATED) {
                        handleAnalyticsEvent(OfferAnalyticsEvent.ActivationSuccessfully, offerId)
                    }
                }
            }.onFailure {
                // On failure the offer is put back to ACTIVATE so its activation control can be
                // tried again.
                offersInteractor.setOfferStatus(offerId, OfferStatus.ACTIVATE)
                _toastEffect.value = ToastEffect.OnError
            }
        }
    }

    override fun onAdventClick(adventUrl: String?) {
        analyticsInteractor.onAdventClickCarousel(SOURCE.CAROUSEL)
        viewModelScope.launch {
            // With a null URL no navigation is sent, but the analytics call above has already been
            // made.
            adventUrl?.let {
                _navigationEvent.send(CarouselNavigation.OnOfferAdventNavigation(adventUrl))
            }
        }
    }

    override fun onCopyClick(offerId: String, promocodeText: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        // The label argument is passed as an empty string; only the promo code text is copied.
        clipboardService.copyToClipboard(promocodeText, "")
        _toastEffect.value = ToastEffect.OnCopy
    }

    override fun onDetailsClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        // Details navigation carries the offer id even when no provider or deeplink exists.
        val deeplink = offerDeeplinkProvider?.getDeeplink(offerId)
        val navigationParameters = OnOfferNavigationParameters(offerId = offerId, deeplink = deeplink)
        viewModelScope.launch {
            _navigationEvent.send(CarouselNavigation.OnOfferDetailsNavigation(navigationParameters))
        }
    }

    override fun onHeaderClick() {
        analyticsInteractor.tapCarouselHeader()
        // Header and more-card clicks build identical grid navigation and differ only in the
        // analytics they send.
        val deeplink = offerDeeplinkProvider?.getGridDeeplink()
        val navigationParameters = OnOffersGridNavigationParameters(deeplink = deeplink)
        viewModelScope.launch {
            _navigationEvent.send(CarouselNavigation.OnOffersGridNavigation(navigationParameters))
        }
    }

    override fun onInProgressClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        _toastEffect.value = ToastEffect.OnInProgress
    }

    override fun onMoreClick() {
        analyticsInteractor.onMoreClickCarousel(SOURCE.CAROUSEL)
        val deeplink = offerDeeplinkProvider?.getGridDeeplink()
        val navigationParameters = OnOffersGridNavigationParameters(deeplink = deeplink)
        viewModelScope.launch {
            _navigationEvent.send(CarouselNavigation.OnOffersGridNavigation(navigationParameters))
        }
    }

    /**
     * Sends OnDefault through the same channel so the collector receives an explicit reset after
     * acting on an event.
     */
    internal fun onNavigationHandled() {
        viewModelScope.launch {
            _navigationEvent.send(CarouselNavigation.OnDefault)
        }
    }

    override fun onNewElementReached(index: Int) {
        // The index refers to the displayed list, so position five is the MORE card when more than
        // five offers exist.
        val offer = OffersCarouselUiState.getOfferByIndex(state.value, index) ?: return
        when(offer.displayType) {
            DisplayType.ADVENT -> analyticsInteractor.viewAdventCarousel(SOURCE.CAROUSEL)
            DisplayType.MORE -> analyticsInteractor.viewMoreCarousel(SOURCE.CAROUSEL)
            // Only REGULAR items report the offer and its index; ADVENT and MORE report just the
            // source.
            DisplayType.REGULAR -> analyticsInteractor.viewOfferInCarousel(offer = offer, index = index)
        }
    }

    override fun onOfferClick(offer: OfferModel) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapOffer, offer.offerId)
        val deeplink = offerDeeplinkProvider?.getDeeplink(offer.offerId)
        val navigationParameters = OnOfferNavigationParameters(offerId = offer.offerId, deeplink = deeplink)
        viewModelScope.launch {
            _navigationEvent.send(CarouselNavigation.OnOfferDetailsNavigation(navigationParameters))
        }
    }

    override fun onSwipe(direction: Direction) {
        analyticsInteractor.swipeCarousel(direction)
    }

    /**
     * A callback set after loading is not replayed with past results; it first fires on the next
     * combined emission or fetch failure.
     */
    fun setOnDataLoadedCallback(callback: ((Boolean) -> Unit)?) {
        this.onDataLoaded = callback
    }

    override fun swipeFullCarousel() {
        analyticsInteractor.swipeFullCarousel()
    }

    fun updateComponentState(entity: SelviVikCarouselModel?, needRefresh: Boolean = false) {
        // MutableStateFlow ignores a value equal to the current one, so only a changed entity
        // triggers a new emission.
        this.componentState.value = entity
        // needRefresh goes through fetchData, which first puts state back to Loading.
        if(needRefresh){ fetchData() }
    }

    /**
     * Only records whether a fetch has finished; the offers themselves come from observeOffers.
     */
    sealed class InternalState {
        data object Loading : InternalState()
        data object Available : InternalState()
    }
}
