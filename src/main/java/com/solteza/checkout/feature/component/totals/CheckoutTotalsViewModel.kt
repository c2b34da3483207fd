/*
 * Builds the totals UI state from three flows: contact info, the selected basket and the
 * saving-loading flag. The mapper recomputes the state whenever any of them emits, and the
 * injected app state is passed along each time. Nothing is emitted until every source has emitted
 * once.
 */
package com.solteza.checkout.feature.component.totals

import com.solteza.appSelector.appState.AppState
import com.solteza.checkout.feature.component.totals.mapper.CheckoutTotalsUiStateMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.CheckoutTotalsUiState

internal class CheckoutTotalsViewModel @Inject constructor(
    contactInfo: ContactInfoFlowUseCase,
    basket: SelectedBasketFlowUseCase,
    savingLoading: SavingLoadingFlowUseCase,
    private val uiStateMapper: CheckoutTotalsUiStateMapper,
    private val appState: AppState,
) {

    /**
     * appState is not a source flow here, so a change to it alone triggers no recomputation; it is
     * only handed to the mapper on each emission.
     */
    val state: Flow<CheckoutTotalsUiState> = combine(
        contactInfo(),
        basket(),
        savingLoading(),
    ) { contactInfo, basket, savingLoading ->
        uiStateMapper.map(
            contactInfo = contactInfo,
            basket = basket,
            savingLoading = savingLoading,
            appState = appState,
        )
    }
}
