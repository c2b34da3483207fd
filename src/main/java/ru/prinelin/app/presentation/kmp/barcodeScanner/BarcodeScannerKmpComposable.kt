/*
 * Draws the barcode scanner, providing a remembered converter through
 * ConverterHolder2.LocalConverter so ScannerScreen and everything it composes can read it. The
 * eventSink passed in is kept as a public property.
 */
package ru.prinelin.app.presentation.kmp.barcodeScanner

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.BarcodeScannerKmpState
import unnamed.ConverterHolder2
import unnamed.EventSink2
import unnamed.ScannerScreen
import unnamed.rememberConverter

class BarcodeScannerKmpComposable(
    context: Context,
    val eventSink: EventSink2,
) : BaseComposable<BarcodeScannerKmpState>(
    context = context
) {
    @Composable
    override fun renderContent() {
        CompositionLocalProvider(ConverterHolder2.LocalConverter provides rememberConverter()) {
            ScannerScreen()
        }
    }
}
