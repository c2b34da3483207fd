/*
 * Turns encoded image bytes into a Compose ImageBitmap, giving null instead of throwing when
 * decoding fails.
 */
package com.solteza.pickphoto.platform

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

public fun decodeImageBitmap(byteArray: ByteArray): ImageBitmap? {
    return try {
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        // BitmapFactory returns null for undecodable bytes, so that null passes through.
        bitmap?.asImageBitmap()
    } catch (e: Exception) {
        null
    }
}
