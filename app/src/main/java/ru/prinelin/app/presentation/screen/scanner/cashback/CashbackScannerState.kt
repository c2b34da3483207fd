/*
 * Immutable snapshot of the cashback scanner screen. It holds camera permission and the first
 * captured barcode, plus the camera and workflow fields that BaseScannerState requires. The
 * presenter replaces it through copy.
 */
package ru.prinelin.app.presentation.screen.scanner.cashback

import com.google.mlkit.vision.barcode.common.Barcode
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerState
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

data class CashbackScannerState(

    val hasCameraPerm: Boolean = false,
    val barcode: Barcode? = null,
    override val isCameraLive: Boolean = false,
    override var previewSize: String? = null,
    override var pictureSize: String? = null,
    override var currentWorkflowState: WorkflowState? = null,
    override var flashSwitcher: Boolean = false,
    override val isSearchProduct: Boolean = false

) : State(), BaseScannerState
