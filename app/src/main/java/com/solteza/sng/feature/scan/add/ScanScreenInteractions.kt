/*
 * Defines the callbacks a scan screen uses to report user actions: product add, quantity and
 * delete taps, barcode lookup, closing, back, dismiss, flash, app settings and manual input. The
 * empty companion object exists so the mock() extension can be called as
 * ScanScreenInteractions.mock(), which gives callers such as previews a handler object without
 * wiring real logic.
 */
package com.solteza.sng.feature.scan.add

import com.solteza.sng.feature.basket.model.ProductUiModel

interface ScanScreenInteractions {
    fun onAddClick(product: ProductUiModel)
    fun onDecrementClick(product: ProductUiModel)
    fun onIncrementClick(product: ProductUiModel)
    fun onDeleteClick(product: ProductUiModel)
    fun startBarcodeSearch(barcode: String)
    fun onCloseScanClick()
    fun onBackClick()
    fun onDismiss()
    fun onFlashClick()
    fun onOpenAppSettingsClick()
    fun onManualInput()

    companion object
}
/**
 * Every override has an empty body, so any action sent to the returned object does nothing.
 */
fun ScanScreenInteractions.Companion.mock(): ScanScreenInteractions {
    return object : ScanScreenInteractions {
        override fun onAddClick(product: ProductUiModel) {}
        override fun onDecrementClick(product: ProductUiModel) {}
        override fun onIncrementClick(product: ProductUiModel) {}
        override fun startBarcodeSearch(barcode: String) {}
        override fun onCloseScanClick() {}
        override fun onBackClick() {}
        override fun onDismiss() {}
        override fun onFlashClick() {}
        override fun onOpenAppSettingsClick() {}
        override fun onDeleteClick(product: ProductUiModel) {}
        override fun onManualInput() {}
    }
}
