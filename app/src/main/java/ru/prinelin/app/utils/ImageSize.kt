/*
 * Image dimensions with a precomputed width-to-height ratio, printed as WxH.
 */
package ru.prinelin.app.utils

internal class ImageSize(val width: Int, val height: Int) {
    val aspectRatio: Float = width / height.toFloat()
    override fun toString(): String {
        return "${width}x${height}"
    }
}
