/*
 * Callbacks a barcode scanning flow uses to report camera readiness, permission denial, detected
 * codes, failures, cancellation, state changes, result bounds and user messages.
 */
package unnamed

import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

interface BarcodeWorkflowListener {

    fun onScanCancelled()

    fun onCameraReady()
    fun onPermissionDenied()

    fun onCodeDetected(code: String)
    fun onScanFailed()
    fun onWorkflowStateChanged(state: WorkflowState)

    fun onResultReady(bounds: ViewBoundsHolder)

    fun showMessage(message: String)
}
