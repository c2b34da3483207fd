/*
 * Starts the bank page once the view hands over its BankWebViewInfo parameter, and ends the flow
 * when a bank response arrives.
 */
package ru.prinelin.app2.presentation.replenishmentscreen.bankwebview

import com.arellomobile.mvp.InjectViewState

import ru.prinelin.app2.data.net.card.transfer.AlfaTransferBankResponse
import ru.prinelin.app2.domain.eventqueue.input.InputsEventQueue
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class BankWebViewPresenter : BasePresenter<BankWebViewView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The lambda is handed to the view through receiveParam, and the setupWebView inside it
        // goes through viewState, so it is queued for views attaching later.
        viewState.receiveParam(BankWebViewInfo::class.java, false) {
            viewState.setupWebView(it)
        }
    }

    fun sendBankResponse(response: AlfaTransferBankResponse){
        InputsEventQueue.BANK_RESPONSE.publishEvent(response.data)
        activityRouter.back()
        viewState.hideWebView()
    }
}
