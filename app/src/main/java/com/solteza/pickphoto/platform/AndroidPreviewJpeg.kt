package com.solteza.pickphoto.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.util.Size
import java.io.ByteArrayOutputStream
import java.io.IOException

private const val DEFAULT_MAX_SIDE_PX = 512
private const val DEFAULT_JPEG_QUALITY = 82

/**
 * Builds a small JPEG preview for thumbnails, downscaled to [maxSidePx] and re-encoded as JPEG.
 *
 * Tries the platform thumbnail first (API 29+), then an [ImageDecoder] decode with a target size.
 * Returns null when neither of them can produce a bitmap for the Uri.
 */
public fun Context.createPreviewJpeg(
    uri: Uri,
    maxSidePx: Int = DEFAULT_MAX_SIDE_PX,
    jpegQuality: Int = DEFAULT_JPEG_QUALITY,
): ByteArray? {
    // Order matters: the decoder runs only when the thumbnail attempt returns null, including on
    // every device below API 29.
    val bitmap = listOf<Uri.() -> Bitmap?>(
        { tryLoadThumbnail(this, maxSidePx) },
        { tryDecodeWithImageDecoder(this, maxSidePx) },
    ).firstNotNullOfOrNull { it(uri) } ?: return null

    val jpeg = ByteArrayOutputStream().use { stream ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream)
        stream.toByteArray()
    }
    // Recycle only after compress and toByteArray finish; the bitmap never leaves this function.
    bitmap.recycle()
    return jpeg
}

/**
 * runCatching turns any decode failure into null.
 */
private fun Context.tryDecodeWithImageDecoder(uri: Uri, maxSidePx: Int): Bitmap? = runCatching {
    val source = ImageDecoder.createSource(contentResolver, uri)
    ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
        val size = info.size
        // A zero size would divide by zero below, so decoding then keeps the full size.
        if (size.width > 0 && size.height > 0) {
            // The longer side becomes maxSidePx: 4000x3000 at 512 gives scale 0.128, so 512x384.
            // Smaller images are upscaled: 200x100 becomes 512x256.
            val scale = maxSidePx.toFloat() / maxOf(size.width, size.height)
            decoder.setTargetSize(
                (size.width * scale).toInt().coerceAtLeast(1),
                (size.height * scale).toInt().coerceAtLeast(1),
            )
        }
        // use a software bitmap
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE)
    }
}.getOrNull()

private fun Context.tryLoadThumbnail(uri: Uri, maxSidePx: Int): Bitmap? {
    // loadThumbnail exists only from API 29 (Q).
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
    return try {
        contentResolver.loadThumbnail(uri, Size(maxSidePx, maxSidePx), null)
    } catch (_: IOException) {
        // no thumbnail available — fall back to decoding.
        null
    }
}
