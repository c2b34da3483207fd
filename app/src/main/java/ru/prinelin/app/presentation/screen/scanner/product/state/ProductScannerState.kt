/*
 * State of the product barcode scanner screen: camera permission, a flag for sending the user to
 * system settings, the not-found outcome with its EAN, and the camera fields that BaseScannerState
 * requires.
 */
package ru.prinelin.app.presentation.screen.scanner.product.state

import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerState
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

/**
 * Every field has a default, so ProductScannerState() starts with no permission, a camera that is
 * not live and no product; the var overrides can also change in place.
 */
data class ProductScannerState(
    val hasCameraPerm: Boolean = false,
    val needToGoToAndroidSettings: Boolean = false,
    val productNotFound: Boolean = false,
    val productEan: String? = null,
    override val isCameraLive: Boolean = false,
    override var previewSize: String? = null,
    override var pictureSize: String? = null,
    override var currentWorkflowState: WorkflowState? = null,
    override var flashSwitcher: Boolean = false,
    override val isSearchProduct: Boolean = false
) : State(), BaseScannerState
