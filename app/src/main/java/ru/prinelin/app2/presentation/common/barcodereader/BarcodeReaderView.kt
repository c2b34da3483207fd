/*
 * Declares the extra calls a barcode-reading screen accepts on top of BarcodeView. Each call is
 * marked with OneExecutionStateStrategy, so a call made while no view is attached is held and then
 * delivered once.
 */
package ru.prinelin.app2.presentation.common.barcodereader

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.common.barcodereader.barcode.BarcodeView

interface BarcodeReaderView : BarcodeView {

    /**
     * BarcodeReaderView$$State hard-codes the same strategy in each matching command class.
     * Changing an annotation here does not change that file.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setScreenTitle(title: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProductNotFoundMessage(showError: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showCameraProblemMessage(show: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showCameraPermissionNotAllowedMessage(show: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showInternetUnavailableMessage(show: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showShamrockLoader(show: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun startScanner()
}
