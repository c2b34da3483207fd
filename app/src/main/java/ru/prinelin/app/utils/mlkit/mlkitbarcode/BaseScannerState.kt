/*
 * Holds the camera sizes, current workflow state and flash flag, plus read-only search and live
 * flags.
 */
package ru.prinelin.app.utils.mlkit.mlkitbarcode

interface BaseScannerState {
    var previewSize: String?
    var pictureSize: String?
    var currentWorkflowState: WorkflowState?
    var flashSwitcher: Boolean

    val isSearchProduct: Boolean

    val isCameraLive: Boolean
}
