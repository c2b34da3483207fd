/*
 * Bitmaps become common ImageProviders by passing through native fromBitmap, then being wrapped in
 * AndroidImageProvider.
 */
package com.solteza.mapkit.resources

import android.graphics.Bitmap
import com.yandex.runtime.image.ImageProvider as NativeImageProvider

fun ImageProvider.Companion.fromBitmap(bitmap: Bitmap): ImageProvider = NativeImageProvider.fromBitmap(bitmap).toCommon()

fun NativeImageProvider.toCommon(): ImageProvider = AndroidImageProvider(this)
