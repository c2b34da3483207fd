/*
 * Declares the screen-level callbacks the product scanner adds to BaseScannerListener.
 */
package ru.prinelin.app.presentation.screen.scanner.product

import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerListener

interface ScannerEventListener : BaseScannerListener{
    fun onBackClicked()
    fun onRequestPermissionClick()
}
