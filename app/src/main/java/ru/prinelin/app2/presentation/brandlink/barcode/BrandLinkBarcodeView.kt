/*
 * Declares the scanner-screen commands the presenter adds on top of BarcodeView. Each one uses
 * OneExecutionStateStrategy, so Moxy delivers it to a view once and then drops it from the queue.
 */
package ru.prinelin.app2.presentation.brandlink.barcode

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.common.barcodereader.barcode.BarcodeView

interface BrandLinkBarcodeView : BarcodeView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startScanner()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCameraProblemMessage(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCameraPermissionNotAllowedMessage(show: Boolean)

}
