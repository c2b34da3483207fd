/*
 * Carries the barcode screen title, and is Serializable so it can be passed as serialized data.
 */
package ru.prinelin.app2.presentation.common.barcodereader

import java.io.Serializable

class BarcodeInfo(
    val screenTitle: String
) : Serializable
