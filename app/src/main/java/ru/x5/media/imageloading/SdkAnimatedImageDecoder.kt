/*
 * Decodes GIF and animated WebP data into a platform Drawable with Android's ImageDecoder, for use
 * as a Coil decoder. The Factory picks this decoder when the MIME type is image/gif, or when
 * sniffing the first bytes finds a GIF signature or an animated VP8X WebP header. Otherwise it
 * returns null, so Coil moves on to other decoders. Sniffing reads through peek(), so the stream
 * is still whole when decode() later reads the entire source into memory.
 */
package ru.x5.media.imageloading

import android.graphics.ImageDecoder
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import java.nio.ByteBuffer

/**
 * Coil-декодер на [ImageDecoder] для анимированных GIF и WebP.
 */
internal class SdkAnimatedImageDecoder(
    private val source: ImageSource,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // The whole encoded image is buffered in memory, and ByteBuffer.wrap reuses that array
        // rather than copying it.
        val buffer = ByteBuffer.wrap(source.source().readByteArray())
        val decoderSource = ImageDecoder.createSource(buffer)
        // The lambda runs once the header is parsed and configures the decoder before any pixels
        // are decoded.
        val drawable = ImageDecoder.decodeDrawable(decoderSource) { decoder, _, _ ->
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            decoder.setMutableRequired(false)
        }
        // isSampled is false because no target size is passed to ImageDecoder, so the image is
        // decoded at full size.
        return DecodeResult(
            image = drawable.asImage(),
            isSampled = false,
        )
    }

    object Factory : Decoder.Factory {

        override fun create(
            result: SourceFetchResult,
            options: Options,
            imageLoader: ImageLoader,
        ): Decoder? {
            // The match is exact after lowercasing, so "IMAGE/GIF" is accepted here. image/webp
            // and a null MIME type fall through to byte sniffing.
            val mimeType = result.mimeType?.lowercase()
            return when {
                mimeType == "image/gif" -> SdkAnimatedImageDecoder(result.source)
                isAnimatableImage(result.source) -> SdkAnimatedImageDecoder(result.source)
                else -> null
            }
        }

        private fun isAnimatableImage(source: ImageSource): Boolean {
            // GIF по байтовой сигнатуре (а не только по MIME); `peek()` не
            // сдвигает позицию чтения исходного потока.
            try {
                // readByteArray(6) throws when fewer than 6 bytes are available, and the catch
                // below turns that into "not GIF".
                val prefix = source.source().peek().readByteArray(6)
                if (prefix.contentEquals(GIF87A_MAGIC) || prefix.contentEquals(GIF89A_MAGIC)) {
                    return true
                }
            } catch (e: Throwable) {
                // нечитаемый префикс => считаем, что это не GIF.
            }

            return try {
                // 21 bytes are read so that index 20, the flags byte, exists. A WebP without the
                // animation flag, or one with a VP8/VP8L chunk instead of VP8X, returns false and
                // is left to other decoders.
                val header = source.source().peek().readByteArray(21)
                val isWebPAnimated = header.matchesAt(RIFF_MAGIC, 0)
                    && header.matchesAt(WEBP_MAGIC, 8)
                    && header.matchesAt(VP8X_MAGIC, 12)
                    // flags VP8X: бит ANIMATION (0x02) в байте 20 = флагам
                    && (header[20].toInt() and 0x02) != 0
                isWebPAnimated
            } catch (e: Throwable) {
                // слишком короткий поток / invalid => не WebP.
                false
            }
        }

        private fun ByteArray.matchesAt(prefix: ByteArray, offset: Int): Boolean {
            // This bounds guard keeps the loop inside the array. For example, VP8X at offset 12
            // needs 16 bytes, and the header holds 21.
            if (offset + prefix.size > size) return false
            for (i in prefix.indices) {
                if (this[offset + i] != prefix[i]) return false
            }
            return true
        }

        private val GIF87A_MAGIC = byteArrayOf(
            'G'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(),
            '8'.code.toByte(), '7'.code.toByte(), 'a'.code.toByte(),
        )

        private val GIF89A_MAGIC = byteArrayOf(
            'G'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(),
            '8'.code.toByte(), '9'.code.toByte(), 'a'.code.toByte(),
        )

        private val RIFF_MAGIC = byteArrayOf('R'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(), 'F'.code.toByte())

        private val WEBP_MAGIC = byteArrayOf('W'.code.toByte(), 'E'.code.toByte(), 'B'.code.toByte(), 'P'.code.toByte())

        private val VP8X_MAGIC = byteArrayOf('V'.code.toByte(), 'P'.code.toByte(), '8'.code.toByte(), 'X'.code.toByte())
    }
}
