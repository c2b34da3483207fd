/*
 * Runs the payment screen. On its first view attach it subscribes to address responses and reads
 * the WebPaymentInfo parameter, keeping the order id and loading the payment link. An address
 * response with a host URL becomes the tracked host, with the two allowed fragments. A tracked
 * redirect closes the screen and marks the payment as passed. When the presenter is destroyed it
 * publishes the order's payment status.
 */
package ru.prinelin.app2.presentation.onlinestore.common.payment

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.presentation.base.BasePresenter

class WebPaymentPresenter : BasePresenter<WebPaymentView>() {

    /**
     * URL fragments that are still loaded in the WebView even when they lie on the tracked host.
     */
    private val whiteListUrls = listOf("successPayment", "failPayment")

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        -Bus.subscribe(OnlineStoreEvent.ObtainAddress.Response::class, this::onObtainAddress, true)

        // False is passed as removeAfter; the lambda copies the order id before loading the link,
        // so onDestroy can report on it.
        viewState.receiveParam(WebPaymentInfo::class.java, false, {
            orderId = it.orderId
            viewState.loadUrl(it.paymentLink)
        })
    }

    fun onTrackedHostRedirect(url: String) {
        // Any redirect reported here counts as a passed payment, whatever the URL says.
        fragmentRouter.exit()
        paymentHasPassed = true
    }

    private var orderId: Long? = null
    private var paymentHasPassed = false

    override fun onDestroy() {
        super.onDestroy()

        // Nothing is published if no WebPaymentInfo ever arrived; otherwise the status is false
        // unless a tracked redirect was seen.
        orderId?.let {
            Bus.publish(OnlineStoreOrderEvent.OrderPaymentStatus(it, paymentHasPassed))
        }
    }

    private fun onObtainAddress(response: OnlineStoreEvent.ObtainAddress.Response) {
        response.hostUrl?.let {
            // Responses without a host URL leave the tracking unchanged.
            viewState.setTrackedHost(it, whiteListUrls)
        }
    }
}
