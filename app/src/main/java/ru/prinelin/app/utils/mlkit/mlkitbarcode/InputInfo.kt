/*
 * Common source of a bitmap, whether it comes from camera frames or from ready bitmaps.
 */
package ru.prinelin.app.utils.mlkit.mlkitbarcode

import android.graphics.Bitmap

interface InputInfo {
    val bitmap: Bitmap
}
