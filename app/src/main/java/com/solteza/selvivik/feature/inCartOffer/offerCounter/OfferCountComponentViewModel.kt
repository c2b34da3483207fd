/*
 * Turns the in-cart offers stream into counter state for the UI. Creation starts one fetch through
 * the interactor; its outcome sets a private status, which is combined with the observed offers
 * and shared eagerly as a StateFlow starting at Loading.
 */
package com.solteza.selvivik.feature.inCartOffer.offerCounter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OfferCountComponentViewModel(
    coroutineScope: TCCoroutineScope,
    private val offersInteractor: OffersInteractor
) : ViewModel(coroutineScope) {

    private val _internalState: MutableStateFlow<InternalState> =
        MutableStateFlow(InternalState.Loading)

    /**
     * Recomputes when either source emits; while the status is Loading the offers list is ignored.
     */
    val state: StateFlow<OffersCounterState> = combine(
        _internalState,
        offersInteractor.observeInCartOffers()
    ) { internalState, offers ->
        when (internalState) {
            InternalState.Available -> {
                if (offers.isEmpty()) {
                    OffersCounterState.Empty
                } else {
                    // Three observed offers after a successful fetch give Loaded(3).
                    OffersCounterState.Loaded(offers.size)
                }
            }

            // A failed fetch reads as Empty, so it looks the same as having no offers.
            InternalState.Error -> OffersCounterState.Empty
            InternalState.Loading -> OffersCounterState.Loading
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        OffersCounterState.Loading
    )

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            // Any exception from the fetch becomes Error; a normal return becomes Available,
            // whatever it returned.
            _internalState.value = runCatching {
                offersInteractor.fetchInCartOffers()
            }.fold(
                onSuccess = { InternalState.Available },
                onFailure = { InternalState.Error }
            )
        }
    }


    sealed class InternalState {
        data object Loading : InternalState()
        data object Available : InternalState()
        data object Error : InternalState()
    }
}
