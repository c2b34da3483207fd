/*
 * Stand-in for ML Kit's barcode result (com.google.mlkit:barcode-scanning is served only from
 * Google's repository), with only the members the app calls.
 */
package com.google.mlkit.vision.barcode.common

import android.graphics.Rect

class Barcode(
    val rawValue: String?,
    val format: Int,
    val boundingBox: Rect?,
) {
    companion object {
        const val FORMAT_UNKNOWN = -1
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
        const val FORMAT_QR_CODE = 256
    }
}
