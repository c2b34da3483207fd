/*
 * Keeps one fixed state and ignores events, and mainly turns two screen callbacks into outputs: a
 * missing delivery mode becomes a view command, and a counter tap becomes an amount picker message
 * on the injected relay.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.compose

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.selvivik.feature.navigation.SelviVikNavigator

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenProductAmountPicker
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd

class PersonalOfferDetailsComposablePresenter @Inject constructor(
    private val selviVikNavigator: SelviVikNavigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
) : BaseComposablePresenter<OfferDetailsState, SelviVikDetailsEvent>() {

    fun getInterScreenCommunicator() = interScreenCommunicator

    override fun initialState() = OfferDetailsState

    /**
     * Events are dropped here, so the state never changes from its initial object.
     */
    override fun handleEvent(event: SelviVikDetailsEvent) {
    }

    fun getSelviVikNavigator(): SelviVikNavigator = selviVikNavigator

    fun onDeliveryModNotDefine() {
        processViewCmd(DeliveryModeNotDefinedCmd())
    }

    /**
     * The Int id is widened to Long for the message, so a tap on id 42 sends an amount picker for
     * 42L.
     */
    fun showOnCounterTap(productId: Int) {
        interScreenCommunicator.accept(
            OpenProductAmountPicker(
                productId = productId.toLong(),
            )
        )
    }
}
