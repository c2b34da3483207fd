/*
 * Callbacks from the in-store scanner view: the shared scanner events plus EAN search, typed EAN
 * text and closing info.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import ru.prinelin.app.presentation.screen.scanner.product.ScannerEventListener
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerListener

interface OfflineStoreScannerEventListener : ScannerEventListener, BaseScannerListener {

    fun onEanSearchClick()

    fun onEanTextChanged(text: String)

    fun onInfoClosed()
}
