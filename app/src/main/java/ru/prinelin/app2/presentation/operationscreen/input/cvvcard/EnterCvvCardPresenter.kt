/*
 * Keeps the card number and CVV text that the fragment reports. It enables the view's next action
 * only when the card number is valid and the CVV is empty or valid. On next, it publishes an
 * OperationEvent.EnterCardNumber on Bus with both strings and the received operation type.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvvcard

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OperationEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.isValidCardNumber
import ru.prinelin.app2.other.utils.extension.isValidCvvCode
import ru.prinelin.app2.presentation.base.BasePresenter

class EnterCvvCardPresenter : BasePresenter<EnterCvvCardView>() {

  private lateinit var enterCardInfo: EnterCvvCardInfo
  private var currentCardText: String = ""
  private var currentCvvText: String = ""

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    sendMetricaReportEvent("LoginCardChoose")
    // This is the only place enterCardInfo is set, and onNextStep reads it, so calling onNextStep
    // before the parameter arrives throws UninitializedPropertyAccessException.
    viewState.receiveParam(EnterCvvCardInfo::class.java, false) { param -> enterCardInfo = param }
  }

  fun onCvvTextChange(cvv: String) {
    currentCvvText = cvv
    updateNextButtonState()
  }

  fun onCardTextChange(card: String) {
    currentCardText = card
    updateNextButtonState()
  }

  fun onNextStep() {
    val event = OperationEvent.EnterCardNumber(currentCardText, currentCvvText,
        enterCardInfo.operationType)
    Bus.publish(event)
  }

  fun openCardNumberHelper() {
    sendMetricaReportEvent("LoginWhereIsCardNumber")
    activityRouter.openScreen(Screens.CARD_NUMBER_HELPER_ACTIVITY)
  }

  private fun updateNextButtonState() {
    val isCardValid = currentCardText.isValidCardNumber()
    // An empty CVV counts as valid, so a valid card number with cvv "" enables next, while any
    // non-empty CVV that fails isValidCvvCode disables it.
    val isCvvValid = currentCvvText.isEmpty() || currentCvvText.isValidCvvCode()
    viewState.setNextStepEnable(isCardValid && isCvvValid)
  }

}
