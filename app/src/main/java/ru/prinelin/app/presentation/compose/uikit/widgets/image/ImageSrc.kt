/*
 * Describes where an image comes from: a URL with target width, height and a fit flag, a string
 * (FromStringByteArray), a raw byte array, or a drawable resource id.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.image

import androidx.annotation.DrawableRes

sealed class ImageSrc {
    class FromUrl(
        val url: String?,
        val width: Int,
        val height: Int,
        val isFit: Boolean = false
    ) : ImageSrc()

    class FromStringByteArray(
        val byteArrayUrl: String,
    ) : ImageSrc()

    class FromByteArray(
        val byteArray: ByteArray,
    ) : ImageSrc()

    class FromRes(@DrawableRes val res: Int) : ImageSrc()
}
