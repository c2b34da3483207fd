package ru.x5.media.images.internal.obfuscated

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import okio.Path
import ru.x5.media.images.X5PlatformImage

/**
 * The image members of the merged holder `MediaHelpers` (analytics/internal/advertising), which
 * the loader and [HeaderDecodeListener] call; the holder itself reaches parts not in the build.
 */
internal object ImageDecoding {
    @JvmStatic
    fun scaleToFit(width: Int, height: Int, maxEdge: Int): Pair<Int, Int>? {
        // Null means either a non-positive dimension or an image already within maxEdge. For
        // example, 4000x3000 with maxEdge 2048 scales by 0.512 to 2048x1536.
        if (width > 0 && height > 0) {
            val longestEdge = max(width, height)
            if (longestEdge <= maxEdge) {
                return null
            }
            val scale = maxEdge.toFloat() / longestEdge
            // The minimum of 1 stops thin images from collapsing to 0. 10000x1 with maxEdge
            // 100 gives 100x1.
            val scaledWidth = (width * scale).roundToInt().coerceAtLeast(1)
            val scaledHeight = (height * scale).roundToInt().coerceAtLeast(1)
            return Pair(scaledWidth, scaledHeight)
        }
        return null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun decodeImage(
        context: Context,
        source: Path,
        contentType: String?,
    ): X5PlatformImage {
        // The header is read separately from decoding, so the file is opened twice.
        val file = source.toFile()

        // Первых 21 байта достаточно для распознавания GIF и анимированного WebP.
        val header = try {
            FileInputStream(file).use { stream ->
                var bytes = ByteArray(21)
                val read = stream.read(bytes)
                if (read < 21) {
                    bytes = bytes.copyOf(max(read, 0))
                }
                bytes
            }
        } catch (cause: Throwable) {
            ByteArray(0)
        }

        val normalizedType = contentType?.lowercase(Locale.ROOT)
        val isGifType = normalizedType == "image/gif"
        // The image counts as animated when the content type is GIF, the bytes carry a GIF87a
        // or GIF89a signature, or the header is an animated WebP.
        val isAnimated = isGifType ||
            ImageSignatures.matchesAt(0, header, ImageSignatures.GIF87A_MAGIC) ||
            ImageSignatures.matchesAt(0, header, ImageSignatures.GIF89A_MAGIC) ||
            ImageSignatures.isAnimatedWebp(header)
        if (!isGifType && !ImageSignatures.matchesAt(0, header, ImageSignatures.GIF87A_MAGIC)) {
            ImageSignatures.matchesAt(0, header, ImageSignatures.GIF89A_MAGIC)
        }
        ImageSignatures.isAnimatedWebp(header)

        val displayMetrics = context.resources.displayMetrics
        // Decoding targets the longest screen side. 2048 is used when the display reports no
        // size.
        var maxCanvasEdge = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        if (maxCanvasEdge <= 0) {
            maxCanvasEdge = 2048
        }

        val image: X5PlatformImage
        if (!isAnimated) {
            image = try {
                val imageSource = ImageDecoder.createSource(file)
                val drawable = ImageDecoder.decodeDrawable(imageSource, HeaderDecodeListener(maxCanvasEdge, 1))
                X5PlatformImage(drawable, false)
            } catch (cause: Throwable) {
                val options = BitmapFactory.Options()
                // This pass reads only the dimensions and allocates no pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.path, options)

                val decodeOptions = BitmapFactory.Options()
                val width = options.outWidth
                val height = options.outHeight
                var sampleSize = 1
                if (width > 0 && height > 0) {
                    // The sample size doubles until the longest edge fits within twice the
                    // canvas edge. For a 9000 px edge and a 2400 px canvas, the limit is 4800,
                    // so the sample size is 2 (4500 px). Unknown dimensions keep it at 1.
                    val limit = maxCanvasEdge * 2
                    while (max(width, height) / sampleSize > limit) {
                        sampleSize *= 2
                    }
                }
                decodeOptions.inSampleSize = sampleSize
                // HARDWARE bitmaps are immutable and keep their pixels in graphics memory, so
                // their pixels cannot be read or edited on the CPU.
                decodeOptions.inPreferredConfig = Bitmap.Config.HARDWARE

                // BitmapFactory returns null on failure. That is turned into
                // IllegalStateException, not IOException.
                val bitmap = BitmapFactory.decodeFile(file.path, decodeOptions)
                    ?: error("Не удалось декодировать изображение: ${file.name}")

                X5PlatformImage(BitmapDrawable(context.resources, bitmap), false)
            }
        } else {
            // The animated path has no fallback, so decoder errors propagate to the caller.
            // ImageDecoder and AnimatedImageDrawable need API 28.
            val imageSource = ImageDecoder.createSource(file)
            val drawable = ImageDecoder.decodeDrawable(imageSource, HeaderDecodeListener(maxCanvasEdge, 0))
            // A GIF that decodes to a non-animated drawable is reported as not animated.
            val animated = drawable is AnimatedImageDrawable
            if (animated) {
                (drawable as AnimatedImageDrawable).repeatCount = -1
            }
            image = X5PlatformImage(drawable, animated)
        }
        return image
    }
}
