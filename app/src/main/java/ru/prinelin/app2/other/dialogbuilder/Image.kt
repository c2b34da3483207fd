package ru.prinelin.app2.other.dialogbuilder

import android.graphics.Bitmap

/**
 * An image component (written from ViewMaker and its callers): a bitmap or a drawable resource,
 * optionally tinted.
 */
class Image : Component() {
    var image: Bitmap? = null
    var imageRes: Int? = null
    var colorFilter: Int? = null
    var colorFilterRes: Int? = null
}
