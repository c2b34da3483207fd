/*
 * Options a caller sets on one image request inside a load block: result callbacks, placeholder,
 * sizing, cropping and shape transformations, without naming the image library behind them.
 */
package ru.prinelin.app2.environment.net.image

import android.widget.ImageView

interface Configuration {
    fun success(callback: () -> Unit)
    fun error(callback: () -> Unit)
    fun gradient()
    fun centerCrop()
    fun cropCircle()
    fun cropSquare()
    fun placeholder(placeHolder: Int?)
    fun placeholderScaleType(scaleType: ImageView.ScaleType)
    fun resize(width: Int, height: Int)

    fun roundedCorners(
        radius: Int,
        margin: Int = 0,
        corner: Corner = Corner.ALL
    )
}
