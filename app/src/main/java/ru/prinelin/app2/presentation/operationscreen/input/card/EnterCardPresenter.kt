/*
 * Drives the card-number screen. On first attach it logs a metrics event, shows the input field
 * and reads an EnterCardInfo parameter that sets the title, caption and starting text. Each text
 * change updates currentCardText and the Next item's enabled state. onNextStep then publishes that
 * text on the Bus as an EnterCardNumber event.
 */
package ru.prinelin.app2.presentation.operationscreen.input.card

import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OperationEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.isValidCardNumber
import ru.prinelin.app2.presentation.base.BasePresenter

class EnterCardPresenter : BasePresenter<EnterCardView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        sendMetricaReportEvent("LoginCardChoose")
        viewState.showInputField()

        viewState.receiveParam(EnterCardInfo::class.java, false) { cardNumberInfo ->
            enterCardInfo = cardNumberInfo
            // A missing card number becomes an empty string, so the field is set to blank text
            // instead of null.
            currentCardText = cardNumberInfo.cardNumber ?: ""

            viewState.setScreenTitle(cardNumberInfo.title)
            viewState.setCaption(cardNumberInfo.caption)
            viewState.setCardNumber(currentCardText)
        }
    }

    private lateinit var enterCardInfo: EnterCardInfo
    private var cardType: CardType? = null

    private var currentCardText = ""

    /**
     * Карта выбрана
     */
    fun onCardSelected(cardType: CardType) {
        sendMetricaReportEvent("LoginCard")
        viewState.setNextStepVisible(true)
        this.cardType = cardType

        viewState.showInputField()
    }

    fun onCardTextChange(cardText: String) {
        currentCardText = cardText
        viewState.setNextStepEnable(currentCardText.isValidCardNumber())
    }

    /**
     * Needs receiveParam to have set enterCardInfo with a non-null operationType first; otherwise
     * the lateinit read or the !! throws.
     */
    fun onNextStep() {
        Bus.publish(
            OperationEvent.EnterCardNumber(currentCardText, null, enterCardInfo.operationType!!)
        )
    }

    /**
     * Открываем экран с подсказками где найти номер карты
     */
    fun openCardNumberHelper() {
        sendMetricaReportEvent("LoginWhereIsCardNumber")
        activityRouter.openScreen(Screens.CARD_NUMBER_HELPER_ACTIVITY)
    }
}
