/*
 * Collects recommended product lists and writes each one into the view model's state as loaded
 * personal products. A button flag is applied to every card, and adult-content and for-you flags
 * are stored alongside.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ObserveRecommendedProductCollector(
    private val viewModel: OfferDetailsScreenViewModel,
    private val currentState: OfferDetailsScreenState,
    private val isForYouEnabled: Boolean,
) : FlowCollector<List<LegacyTCXProductCardModel>> {

    /**
     * Both currentState and the live state in _state must be Loaded, or the casts below throw.
     */
    override suspend fun emit(list: List<LegacyTCXProductCardModel>) {
        // The order method comes from the state captured when this collector was built, not from
        // the current state.
        val showProductCardButton = viewModel.needShowProductCardButton(
            isOfflineOfferEnabled = viewModel.offlineOfferToggle.isEnabled(),
            orderMethod = (currentState as OfferDetailsScreenState.Loaded).model.orderMethod
        )
        // The new state is built from the value passed to update, so changes made to _state since
        // construction are kept.
        viewModel._state.update { state ->
            (state as OfferDetailsScreenState.Loaded).copy(
                personalProductsState = PersonalProductsState.Loaded(
                    productCardModels = list.map {
                        // Every card gets the same flag value, computed once for this list.
                        it.copy(
                            showTCXToPOProductsLoyaltyDetailsStateFlow = showProductCardButton
                        )
                    },
                    isAdultContentEnabled = viewModel.sharedAdultContentProvider.ageGatePassed.value,
                    isForYouEnabled = isForYouEnabled,
                ),
            )
        }
    }
}
