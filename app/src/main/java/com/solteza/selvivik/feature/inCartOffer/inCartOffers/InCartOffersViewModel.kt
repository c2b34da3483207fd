/*
 * Exposes the in-cart offers to the UI and handles offer activation and promo-code copying. The
 * state combines a private internal state with the interactor's offer stream. It starts eagerly in
 * the view model scope and stays Loading until both sources have emitted. Activation runs in a
 * coroutine, and its result, or a fallback status, is written back through the interactor.
 */
package com.solteza.selvivik.feature.inCartOffer.inCartOffers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.utils.ClipboardService
import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InCartOffersViewModel(
    private val interactor: OffersInteractor,
    private val clipboardService: ClipboardService,
) : ViewModel(), InCartOffersInteractions {

    /**
     * There is only one internal case, so every combined emission maps to Loaded.
     */
    private val _internalState = MutableStateFlow<InternalState>(InternalState.Available)

    val state: StateFlow<InCartOffersState> = combine(
        _internalState,
        interactor.observeInCartOffers(),
    ) { internalState, offers ->
        when (internalState) {
            is InternalState.Available -> InCartOffersState.Loaded(offers)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = InCartOffersState.Loading,
    )

    sealed class InternalState {
        data object Available : InternalState()
    }

    override fun onActivateClick(offerId: String) {
        viewModelScope.launch {
            // A thrown activation error is caught here and the offer is set to ACTIVATE; a
            // successful status is stored only once the state has left Loading.
            kotlin.runCatching { interactor.activateOffer(offerId) }
                .onSuccess { status ->
                    when (state.value) {
                        is InCartOffersState.Loaded ->
                            interactor.setOfferStatus(offerId, status)

                        InCartOffersState.Loading -> Unit
                    }
                }
                .onFailure {
                    interactor.setOfferStatus(offerId, OfferStatus.ACTIVATE)
                }
        }
    }

    override fun onCopyClick(offerId: String, promocodeText: String) {
        clipboardService.copyToClipboard(promocodeText, "")
    }
}
