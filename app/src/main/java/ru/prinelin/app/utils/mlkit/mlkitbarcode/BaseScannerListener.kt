/*
 * Callbacks a barcode scanner uses to report camera frozen or live state, preview and picture
 * sizes, detected barcodes, flash toggling and workflow state.
 */
package ru.prinelin.app.utils.mlkit.mlkitbarcode

import com.google.mlkit.vision.barcode.common.Barcode

interface BaseScannerListener {
    fun markCameraFrozen()
    fun markCameraLive()
    fun setPreviewSize(previewSize: String)
    fun setPictureSize(pictureSize: String)
    fun detectedBarcode(barcode: Barcode)
    fun switchFlash()
    fun setWorkflowState(wstate: WorkflowState)
    fun setCurrentWorkflowState(wstate: WorkflowState)
}
