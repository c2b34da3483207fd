/*
 * Stores the operation type received on first attach and the latest CVV text. Every text change
 * re-checks the text with isValidCardCVC and tells the view whether to enable the next step.
 * onNextStep publishes an EnterCvvCode event with the text and type on the Bus.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvv

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OperationEvent
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.isValidCardCVC
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.operationscreen.OperationType

class EnterCvvPresenter : BasePresenter<EnterCvvView>() {
    /**
     * Stays null until receiveParam delivers EnterCvvInfo; while it is null, onNextStep publishes
     * nothing.
     */
    private var operationType: OperationType? = null
    private var currentCvvText
            = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(EnterCvvInfo::class.java, false) {
            operationType = it.operationType
        }
    }

    override fun onHandleError(throwable: Throwable) {
        // BadRequestException is dropped here; every other error goes to the base handling.
        if (throwable is BadRequestException) return
        super.onHandleError(throwable)
    }

    fun onCvvTextChange(cvv: String) {
        currentCvvText = cvv
        // Checked on each change, so deleting a digit from a valid code disables the step again.
        viewState.setNextStepEnable(currentCvvText.isValidCardCVC())
    }

    fun onNextStep() {
        operationType?.let { Bus.publish(OperationEvent.EnterCvvCode(currentCvvText, it)) }
    }

    fun openCardNumberHelper() {
        sendMetricaReportEvent("LoginWhereIsCardNumber")
        activityRouter.openScreen(Screens.CARD_NUMBER_HELPER_ACTIVITY)
    }

}
