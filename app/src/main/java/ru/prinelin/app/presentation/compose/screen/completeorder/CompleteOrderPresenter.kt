/*
 * Drives the complete-order screen. The injected params seed the initial state. The only event, a
 * button click, navigates either back or to the order details screen, depending on that state.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.TopScreen

class CompleteOrderPresenter @Inject constructor(
    private val navigator: Navigator,
    private val completeOrderParams: CompleteOrderParams
) : BaseComposablePresenter<CompleteOrderState, CompleteOrderEvent>() {

    /**
     * Copies all six params fields into the state one to one; onButtonClick later reads the state,
     * not the params.
     */
    override fun initialState(): CompleteOrderState {
        return CompleteOrderState(
            orderUuid = completeOrderParams.orderUuid,
            isPackaging = completeOrderParams.isPackaging,
            needToGoBack = completeOrderParams.needToGoBack,
            orderPaymentFlow = completeOrderParams.orderPaymentFlow,
            fromReplacements = completeOrderParams.fromReplacements,
            isOrderAdditionEnabled = completeOrderParams.isOrderAdditionEnabled
        )
    }

    override fun handleEvent(event: CompleteOrderEvent) {
        when (event) {
            CompleteOrderEvent.OnButtonClick -> onButtonClick()
        }
    }

    /**
     * If needToGoBack is true, it simply goes back. Otherwise it calls backToRootWithTopScreen
     * with an OrderDetails screen for state.orderUuid.
     */
    private fun onButtonClick() {
        if (state.needToGoBack) {
            navigator.goBack()
        } else {
            navigator.backToRootWithTopScreen(TopScreen.OrderDetails(state.orderUuid))
        }
    }
}
