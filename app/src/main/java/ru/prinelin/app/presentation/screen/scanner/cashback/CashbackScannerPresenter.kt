/*
 * Drives the cashback scanner's state and its results. Camera and barcode events arrive from the
 * renderable through ScannerEventListener and are written into CashbackScannerState through copy
 * and updateState. The first QR code with a raw value is published on the shared inter-screen
 * relay, and the screen then leaves. Back and manual-input clicks send their own messages on that
 * relay and also leave. Camera permission is requested on every resume until it is granted.
 */
package ru.prinelin.app.presentation.screen.scanner.cashback

import android.Manifest
import com.google.mlkit.vision.barcode.common.Barcode
import com.jakewharton.rxrelay2.PublishRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ManuallyInputClickedMessage
import ru.prinelin.app.presentation.screen.base.QrScannedMessage
import ru.prinelin.app.presentation.screen.base.ScanningCancelled
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ShowSettingsCmd
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerRenderable.ScannerEventListener
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

class CashbackScannerPresenter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val rxPermissions: RxPermissions) : BaseRenderablePresenter<CashbackScannerState>(),
    ScannerEventListener {

    override fun initialState(): CashbackScannerState {
        return CashbackScannerState()
    }

    /**
     * The workflow is set to SEARCHING first. It ends up as DETECTING when the code has no raw
     * value or is not a QR code.
     */
    override fun detectedBarcode(barcode: Barcode) {
        updateState(state.copy(currentWorkflowState = WorkflowState.SEARCHING))

        barcode.rawValue?.let { qrResult ->
            if (barcode.format == Barcode.FORMAT_QR_CODE) {
                // Only the first QR code is stored and published, so later frames that detect a
                // code before navigation finishes send no second message.
                if (state.barcode == null) {
                    updateState(state.copy(barcode = barcode))
                    interScreenCommunicator.accept(QrScannedMessage(qrResult))
                    navigator.goBack()
                }
            } else {
                updateState(state.copy(currentWorkflowState = WorkflowState.DETECTING))
            }
        } ?: updateState(state.copy(currentWorkflowState = WorkflowState.DETECTING))
    }

    override fun markCameraFrozen() {
        updateState(state.copy(isCameraLive = false))
    }

    override fun markCameraLive() {
        updateState(state.copy(isCameraLive = true))
    }

    override fun onBackClicked() {
        interScreenCommunicator.accept(ScanningCancelled)
        navigator.goBack()
    }

    override fun onManualyClick() {
        interScreenCommunicator.accept(ManuallyInputClickedMessage)
        navigator.goBack()
    }

    override fun onRequestPermissionClick() {
        requestPermission(true)
    }

    /**
     * Running on every resume checks the permission again, for example after the user comes back
     * from the settings page.
     */
    override fun onResume() {
        super.onResume()
        requestPermission()
    }

    override fun setCurrentWorkflowState(wstate: WorkflowState) {
        updateState(state.copy(currentWorkflowState = wstate))
    }

    override fun setPictureSize(pictureSize: String) {
        updateState(state.copy(pictureSize = pictureSize))
    }

    override fun setPreviewSize(previewSize: String) {
        updateState(state.copy(previewSize = previewSize))
    }

    override fun setWorkflowState(wstate: WorkflowState) {
        updateState(state.copy(currentWorkflowState = wstate))
    }

    /**
     * Inverts the stored flag. For example, false becomes true on the first call.
     */
    override fun switchFlash() {
        updateState(state.copy(flashSwitcher = state.flashSwitcher.not()))
    }

    /**
     * Requests permission only while hasCameraPerm is false. needToGoToSettings is true only when
     * the user taps the permission button.
     */
    private fun requestPermission(needToGoToSettings: Boolean = false) {
        if (state.hasCameraPerm.not()) {
            val disposable = rxPermissions
                .requestEach(Manifest.permission.CAMERA)
                .subscribe({ permission ->
                    updateState(state.copy(hasCameraPerm = permission.granted))
                    if (needToGoToSettings) {
                        // A denial with no rationale to show means the system dialog will not
                        // appear again. The user is then sent to the app's settings page, which
                        // the controller opens.
                        if (permission.shouldShowRequestPermissionRationale.not() && permission.granted.not()) {
                            processViewCmd(ShowSettingsCmd)
                        }
                    }

                }, { error -> ErrorHandler.handleError(error) })
            // The subscription is handed to bind instead of being dropped.
            bind(disposable)
        }
    }

}
