/*
 * Models the offline-store product scanner screen as a single data class value that extends State
 * and implements BaseScannerState. Screen-specific flags and the scanned EAN sit beside the camera
 * and workflow fields that the scanner interface requires.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerState
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

/**
 * Defaults describe a fresh screen with no camera permission, a camera that is not live and no
 * product or EAN. The four var overrides can be changed in place, while the val fields change only
 * through copy().
 */
data class ProductScannerOfflineStoreState(
    val hasCameraPerm: Boolean = false,
    val needToGoToAndroidSettings: Boolean = false,
    val productNotFound: Boolean = false,
    val productEan: String? = null,
    val isEanValid: Boolean? = null,
    val showError: Boolean? = null,

    override val isCameraLive: Boolean = false,
    override var previewSize: String? = null,
    override var pictureSize: String? = null,
    override var currentWorkflowState: WorkflowState? = null,
    override var flashSwitcher: Boolean = false,
    override val isSearchProduct: Boolean = false

) : State(), BaseScannerState
