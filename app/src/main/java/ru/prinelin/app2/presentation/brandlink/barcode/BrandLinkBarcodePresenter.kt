/*
 * Drives the barcode scan screen. It asks for camera permission when the first view attaches and
 * starts the scanner once that permission is granted. On the first decoded text, or on a cancel,
 * it publishes a BrandLinkEvent and navigates back.
 */
package ru.prinelin.app2.presentation.brandlink.barcode

import ru.prinelin.app2.domain.bus.events.BrandLinkEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.Permissions

class BrandLinkBarcodePresenter : BasePresenter<BrandLinkBarcodeView>() {

    /**
     * Set by the first decoded text and never cleared, so later results are ignored for as long as
     * this presenter lives.
     */
    private var barcode: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        requestCameraPermission()
    }

    fun onEnterCheckManuallyClick() {
        // Manual entry ends the scan the same way a cancel does.
        cancelScan()
    }

    fun onCameraError(e: Throwable?) {
        viewState.showCameraProblemMessage(true)
    }

    fun onTextDecoded(text: String) {
        // Only the first decoded barcode is handled
        if (barcode == null) {
            barcode = text
            publishEvent(BrandLinkEvent.BarcodeScanComplete(text))
            activityRouter.back()
        }
    }

    fun cancelScan() {
        publishEvent(BrandLinkEvent.BarcodeScanCancel())
        activityRouter.back()
    }

    fun onAllowAccessClick() {
        requestCameraPermission()
    }

    private fun requestCameraPermission() {
        requestPermission(REQUEST_CODE_CAMERA_PERMISSION, Permissions.CAMERA)
    }

    /**
     * The camera entry is looked up by permission, not by request code. A grant starts the scanner
     * and hides the message, a denial only shows the message, and a result with no camera entry
     * changes nothing.
     */
    override fun onRequestPermissionResult(requestCode: Int, permissions: List<Pair<Permissions, Boolean>>) {
        super.onRequestPermissionResult(requestCode, permissions)
        permissions.firstOrNull { it.first == Permissions.CAMERA }?.let { checkPermission ->
            if (checkPermission.second) {
                viewState.startScanner()
            }
            viewState.showCameraPermissionNotAllowedMessage(checkPermission.second.not())
        }
    }

    companion object {
        private const val REQUEST_CODE_CAMERA_PERMISSION = 35804
    }

}
