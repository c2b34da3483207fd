/*
 * Provides an already-decoded bitmap as input, returning the same bitmap on every read.
 */
package ru.prinelin.app.utils.mlkit.mlkitbarcode

import android.graphics.Bitmap

class BitmapInputInfo(
    override val bitmap: Bitmap
) : InputInfo
