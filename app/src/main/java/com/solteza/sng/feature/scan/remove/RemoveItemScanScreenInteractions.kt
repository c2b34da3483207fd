/*
 * Callback contract for the remove-item scan screen: a scanned barcode, plus delete, back,
 * open-settings and dismiss actions. The empty companion lets mock() be attached as an extension,
 * which returns a no-op instance for previews.
 */
package com.solteza.sng.feature.scan.remove

interface RemoveItemScanScreenInteractions {
    fun onBarcodeScan(barcode: String)
    fun onDeleteClick()
    fun onBackClick()
    fun onOpenAppSettingsClick()
    fun onDismiss()

    companion object
}

fun RemoveItemScanScreenInteractions.Companion.mock(): RemoveItemScanScreenInteractions {
    return object : RemoveItemScanScreenInteractions {
        override fun onBarcodeScan(barcode: String) {

        }

        override fun onDeleteClick() {

        }

        override fun onBackClick() {

        }

        override fun onOpenAppSettingsClick() {

        }

        override fun onDismiss() {

        }
    }
}
