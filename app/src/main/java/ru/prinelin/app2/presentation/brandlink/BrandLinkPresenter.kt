/*
 * Drives the brand link screen through event bus messages. It shows the loader and publishes a
 * request for the link address, then opens the link or shows the error state when the response
 * arrives. Scanner results from the bus are sent back into the page as window CustomEvents, and
 * clicks from the page's bridge navigate through activityRouter.
 */
package ru.prinelin.app2.presentation.brandlink

import org.json.JSONObject
import ru.prinelin.app2.domain.bus.events.BrandLinkEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter

class BrandLinkPresenter : BasePresenter<BrandLinkView>() {
    /**
     * These are the names of the window events sent to the page after a scan completes or is
     * cancelled.
     */
    private val completeEventName = "MobileNativeScannerComplete"
    private val cancelEventName = "MobileNativeScannerCanceled"

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The subscriptions are made before the first request is published, so the response has a
        // listener.
        subscribe(BrandLinkEvent.ObtainAddress.Response::class, ::onObtainAddress)
        subscribe(BrandLinkEvent.BarcodeScanComplete::class, ::onScanCompleted)
        subscribe(BrandLinkEvent.BarcodeScanCancel::class, ::onScanCanceled)

        loadBrandLink()
    }

    fun onExitFromWebviewClick() {
        activityRouter.back()
    }

    fun onScanCheckClick() {
        activityRouter.openScreen(Screens.BRAND_LINK_BARCODE_ACTIVITY)
    }

    fun onReload() {
        loadBrandLink()
    }

    private fun loadBrandLink() {
        viewState.setContentType(ContentType.LOADER)
        publishEvent(BrandLinkEvent.ObtainAddress.Request())
    }

    private fun onObtainAddress(response: BrandLinkEvent.ObtainAddress.Response) {
        val link = response.link

        // A successful response with a null link is still shown as an error.
        if (response.success && link != null) {
            viewState.openLink(link)
            viewState.setContentType(ContentType.CONTENT)
        } else {
            viewState.setContentType(ContentType.ERROR)
        }
    }

    private fun onScanCompleted(complete: BrandLinkEvent.BarcodeScanComplete) {
        // For example, scanResult abc produces window.dispatchEvent(new
        // CustomEvent('MobileNativeScannerComplete', {detail: "abc"}));
        viewState.evaluateJavaScript(getScript(completeEventName, complete.scanResult))
    }

    private fun onScanCanceled(cancel: BrandLinkEvent.BarcodeScanCancel) {
        // A cancel event carries an empty JS string as its detail.
        viewState.evaluateJavaScript(getScript(cancelEventName))
    }

    // The detail is quoted as a JS string literal so scanned text cannot break out of it
    private fun getScript(name: String, detail: String = ""): String {
        return "window.dispatchEvent(new CustomEvent('$name', {detail: ${JSONObject.quote(detail)}}));"
    }
}
