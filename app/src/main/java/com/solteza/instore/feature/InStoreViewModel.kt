/*
 * Drives the in-store screen by merging the stored address, a loading flag and the current Scan
 * and Go basket into one UI state, and by sending screen clicks to analytics and navigation. All
 * background work starts at construction: analytics, a screen-open event, address and loyalty
 * syncing, and a watch on the basket timer. Each distinct barcode and address pair is pushed into
 * the Scan and Go service before a basket is fetched or created. The same address goes into
 * addressState, which feeds the UI state.
 */
package com.solteza.instore.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.instore.feature.analytics.InStoreAnalyticsHelper
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase
import com.solteza.instore.feature.domain.mappers.toScanAndGoUiModel
import com.solteza.instore.feature.generated.resources.Res
import com.solteza.instore.feature.generated.resources.sng_timer_error
import com.solteza.instore.feature.navigation.InStoreScreenNavigator
import com.solteza.instore.feature.toggles.IsWineBannerEnabledFeatureToggle
import com.solteza.instore.feature.ui.state.InStoreUiState
import com.solteza.instore.model.domain.InStoreRepository
import com.solteza.instore.model.domain.models.InStoreAddress
import com.solteza.loyalty.model.domain.repository.LoyaltyRepository
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.toggles.IsPaymentEnabledFeatureToggle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

public class InStoreViewModel(
    private val isWineBannerEnabledFeatureToggle: IsWineBannerEnabledFeatureToggle,
    private val isPaymentEnabledFeatureToggle: IsPaymentEnabledFeatureToggle,
    private val repository: InStoreRepository,
    private val navigator: InStoreScreenNavigator,
    private val sendOpenInStoreEventUseCase: SendOpenInStoreEventUseCase,
    private val loyaltyRepository: LoyaltyRepository,
    private val sngService: ScanAndGoService,
    private val analyticsInteractor: PhygitalAnalyticsInteractor,
    private val eventPublisher: TCEventsPublisher,
    coroutineScope: TCCoroutineScope
) : ViewModel(coroutineScope), InStoreInteractions {

    private val addressState = MutableStateFlow(InStoreAddress())
    private val isLoadingState = MutableStateFlow(false)
    /**
     * The state stays Loading until an address with a SAP code arrives, because combine waits for
     * every source to emit once and the filter drops addresses without a code. Eagerly starts
     * collecting at construction, and both toggles are read again on each recomputation.
     */
    val state: StateFlow<InStoreUiState> = combine(
        isLoadingState,
        SapCodeAddressFlow(addressState),
        sngService.currentBasket
    ) { isLoading, address, basket ->
        if (isLoading) {
            InStoreUiState.Loading
        } else {
            // sngUiModel is null when there is no basket, and a missing address or schedule
            // becomes an empty string.
            InStoreUiState.Content(
                address = address.address.orEmpty(),
                schedule = address.schedule.orEmpty(),
                isNeedShowWineBanner = isWineBannerEnabledFeatureToggle.isEnabled(),
                isSngPaymentEnabled = isPaymentEnabledFeatureToggle.isEnabled,
                sngUiModel = basket?.toScanAndGoUiModel()
            )
        }
    }.stateIn(
        scope = coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = InStoreUiState.Loading
    )

    init {
        showAnalyticsEvents()
        sendScreenOpenEventToRtm()
        checkAddressAndLoyalty()
        trackSngBasketTimer()
    }

    private fun checkAddressAndLoyalty() {
        viewModelScope.launch {
            val address = repository.getAddressAndSapCode()
            // This is a one-shot read. With no SAP code stored, the user is sent to pick an
            // address, while the flow below keeps running.
            if (address.sapCode == null) {
                navigator.toChangeAddress()
            }
        }

        val barCodeFlow = loyaltyRepository.getBarcode()
        // distinctUntilChanged on the pair means a second identical barcode and address emission
        // does nothing, so the same values are not pushed again and no new basket request is made.
        combine(barCodeFlow.map { it.barCodeData.barcode }, repository.getAddressAndSapCodeAsFlow()) { barcode, address ->
            barcode to address
        }.distinctUntilChanged().onEach { (barcode, address) ->
            addressState.update { address }
            // The SAP code is pushed only when present, but the address is stored either way, and
            // the state filter hides it if it lacks a code.
            address.sapCode?.let { sngService.setStoreSapCode(it) }
            sngService.setLoyaltyBarcode(cardNumber = barcode)
            // The basket is requested only after the SAP code and barcode are set, so it is
            // created with the current store and card.
            createSngBasket()
        }.launchIn(viewModelScope)
    }

    private fun createSngBasket() {
        viewModelScope.launch {
            sngService.getOrCreateBasket(fromInStoreScreen = true)
        }
    }

    private fun sendScreenOpenEventToRtm() {
        viewModelScope.launch {
            // A missing SAP code is sent as an empty string.
            sendOpenInStoreEventUseCase(inStoreAddressAndSapCode = repository.getAddressAndSapCode().sapCode.orEmpty())
        }
    }

    private fun showAnalyticsEvents() {
        analyticsInteractor.onImInStoreShown()
        if (isWineBannerEnabledFeatureToggle.isEnabled()) {
            analyticsInteractor.onWineBannerShown()
        }
        // Reports a Scan and Go view for each non-null basket the service emits, so each newly
        // emitted basket is logged again.
        sngService.currentBasket.filterNotNull().onEach {
            analyticsInteractor.onScanAndGoViewShow(it.name)
        }.launchIn(viewModelScope)
    }

    private fun trackSngBasketTimer() {
        sngService.timer.onEach {
            // Zero or negative remaining time counts as expired. The alert text is loaded, shown
            // and logged, and the basket is cleared, and each such emission repeats this.
            if (it <= 0L) {
                val message = getString(Res.string.sng_timer_error)
                eventPublisher.postAlert(
                    TCAlertModel(message = message)
                )
                InStoreAnalyticsHelper.onAlertShown(message)
                sngService.clearBasket()
            }
        }.launchIn(viewModelScope)
    }

    override fun onBackClick() {
        analyticsInteractor.onExitImInStoreClick()
        navigator.onBack()
    }

    override fun onChangeAddressClick() {
        navigator.toChangeAddress()
    }

    override fun onNativeScannerClick() {
        analyticsInteractor.onDefaultScannerClickFromImInStore()
        navigator.toScanner()
    }

    override fun onSngClick(withOnboard: Boolean) {
        // With no current basket, the click is logged with an empty name.
        analyticsInteractor.onScanAndGoViewClick(sngService.currentBasket.value?.name.orEmpty())
        navigator.toSng(withOnboard)
    }

    override fun onWineBannerClick() {
        analyticsInteractor.onWineBannerClick()
        navigator.toWineCategory()
    }
}
