/*
 * Loads the exchange steps for one partner and turns the result into view calls or navigation. On
 * first attach it reads StepInfo into partnerCode, docType and the partner image, subscribes to
 * step responses, and then publishes a request tagged stepTag. The loader follows that tag's
 * processing state, and failed requests are stored so that onRepeatClick can publish them again.
 */
package ru.prinelin.app2.presentation.exchangepoints.steps

import kotlin.Pair
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.ExchangeEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.exchangepoints.StepInfo
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

class ExchangeStepPresenter : BasePresenter<ExchangeStepView>() {
    /**
     * The setter passes every assignment to onFailedRequestChanged, so setting null or an empty
     * list leaves the view as it is.
     */
    private var failedRequest: List<Pair<Event, String?>>? = null
        set(value) {
            field = value
            onFailedRequestChanged(value)
        }

    /**
     * Both start empty and are filled from StepInfo; docType names the document that opens when no
     * steps come back.
     */
    private var partnerCode: String = ""
    private var docType: String = ""

    private val stepTag: String = "stepTag"

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(StepInfo::class.java, false){
            it.let {
                partnerCode = it.partnerCode
                docType = it.docType
                viewState.setPartnerInfo(it.imageUrl, it.backgroundColor)
            }
        }
        // The subscription is made before the request is published, so the response handler is
        // already registered when the request goes out.
        subscribe(ExchangeEvent.ExchangePointStep.Response::class) { onStepsLoad(it) }
        publishEvent(ExchangeEvent.ExchangePointStep.Request(partnerCode), stepTag)
    }

    override fun onRequestsFailed(requests: List<Pair<Event, String?>>, throwable: Throwable) {
        super.onRequestsFailed(requests, throwable)
        failedRequest = requests
    }

    override fun onRequestsProcessedChange(requestTag: String?, isProcessed: Boolean) {
        super.onRequestsProcessedChange(requestTag, isProcessed)
        if(requestTag == stepTag) {
            setOverlayLoaderVisible(isProcessed)
        }
    }

    fun onGoToMainClick() {
        activityRouter.back()
    }

    fun onRepeatClick() {
        // It works on a copy and clears the field before republishing, so the setter's null leaves
        // the view as it is. Nothing happens when no failure is stored.
        failedRequest?.toList()
            ?.apply { failedRequest = null }
            ?.forEach { (event, requestTag) -> publishEvent(event, requestTag) }
    }

    private fun onFailedRequestChanged(failedRequest: List<Pair<Event, String?>>?) {
        if (!failedRequest.isNullOrEmpty()) {
            viewState.setContentType(ContentType.ERROR)
        }
    }

    private fun onStepsLoad(stepsResponse: ExchangeEvent.ExchangePointStep.Response) {
         // A null response shows the error content, a non-empty list is shown as steps, and an
         // empty list opens the web view for the document named by docType instead.
         if (stepsResponse.response == null) {
            viewState.setContentType(ContentType.ERROR)
        } else if (stepsResponse.response.isNotEmpty()) {
            viewState.showSteps(stepsResponse.response)
        } else {
             activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Document.DocName(docType))
         }
    }
}
