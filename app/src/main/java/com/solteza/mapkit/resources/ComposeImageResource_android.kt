/*
 * Turns Compose ImageBitmap or Android Bitmap into ImageProvider; ImageBitmap first becomes an
 * Android Bitmap.
 */
package com.solteza.mapkit.resources

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

fun ImageBitmap.toImageProvider(): ImageProvider = this.asAndroidBitmap().toImageProvider()

fun Bitmap.toImageProvider(): ImageProvider = ImageProvider.fromBitmap(this)
