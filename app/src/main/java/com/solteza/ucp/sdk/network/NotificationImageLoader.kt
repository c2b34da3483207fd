package com.solteza.ucp.sdk.network

import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserException
import io.ktor.http.Url
import io.ktor.utils.io.readAvailable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import unnamed.ImageBytes
import unnamed.UcpLogSink

/**
 * Downloads a notification image and hands back its raw bytes together with
 * the detected [ImageFormat].
 *
 *  - the URL is REJECTED (no request made) unless it starts with one of
 *    [allowedPrefixes], parses, and has a host;
 *  - the download is bounded by [timeoutMillis];
 *  - the response body must be:
 *      - declared `Content-Length` <= [MAX_IMAGE_BYTES] when present;
 *      - and <= [MAX_IMAGE_BYTES] while the actual body is read (a lying or
 *        absent `Content-Length` cannot exceed it);
 *  - the format is taken from the byte signature, then the Content-Type, then
 *    the URL's extension; anything unrecognized is rejected;
 *  - any download or validation failure degrades the image to absent (null).
 */
internal class NotificationImageLoader(
    private val client: HttpClient,
    private val logger: UcpLogSink,
    private val timeoutMillis: Long,
) {

    suspend fun load(url: String): ImageBytes? {
        val cleaned = url.trim()
        val parsed = when {
            allowedPrefixes.any { cleaned.startsWith(it, ignoreCase = true) } -> try {
                // A URL that parses but has an empty host is rejected like a parse failure.
                URLBuilder(cleaned).build().takeIf { it.host.isNotEmpty() }
            } catch (e: URLParserException) {
                null
            }
            else -> null
        } ?: run {
            logger.log("NotificationImageLoader: rejected url", LogLevel.WRN, LogCategory.NET)
            return null
        }

        return try {
            // The timeout covers both the request and the body read in readImage.
            withTimeout(timeoutMillis) { client.prepareGet(parsed).execute { readImage(parsed, it) } }
        } catch (e: TimeoutCancellationException) {
            logger.log("NotificationImageLoader: timeout after ${timeoutMillis}ms", LogLevel.WRN, LogCategory.NET)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("NotificationImageLoader: failed: ${e.message}", LogLevel.ERR, LogCategory.NET)
            null
        }
    }

    suspend fun readImage(url: Url, response: HttpResponse): ImageBytes? {
        if (!response.status.isSuccess()) {
            logger.log(
                "NotificationImageLoader: HTTP ${response.status.value}",
                LogLevel.WRN,
                LogCategory.NET,
            )
            return null
        }

        // This is null when the header is absent. The read cap in readCapped still applies then.
        val declaredSize = response.contentLength()
        if (declaredSize != null && declaredSize > MAX_IMAGE_BYTES) {
            logger.log(
                "NotificationImageLoader: declared size $declaredSize > $MAX_IMAGE_BYTES",
                LogLevel.WRN,
                LogCategory.NET,
            )
            return null
        }

        val bytes = readCapped(response.bodyAsChannel(), MAX_IMAGE_BYTES)
        if (bytes == null) {
            logger.log(
                "NotificationImageLoader: body exceeds $MAX_IMAGE_BYTES bytes",
                LogLevel.WRN,
                LogCategory.NET,
            )
            return null
        }
        // A zero-length body reads as an empty array, not null, so it is rejected here.
        if (bytes.isEmpty()) {
            logger.log("NotificationImageLoader: empty body", LogLevel.WRN, LogCategory.NET)
            return null
        }

        val contentType = response.contentType()?.toString()
        // The byte signature wins, so a wrong Content-Type or extension cannot override real image
        // bytes.
        val format = formatFromSniff(bytes)
            ?: formatFromContentType(contentType)
            ?: formatFromUrlExtension(url.encodedPath)

        if (format == null) {
            logger.log("NotificationImageLoader: unrecognized image format", LogLevel.WRN, LogCategory.NET)
            return null
        }

        logger.log(
            "NotificationImageLoader: loaded ${bytes.size} bytes as ${format.mimeType}",
            LogLevel.DBG,
            LogCategory.NET,
        )
        return ImageBytes(bytes, format)
    }

    /**
     * Reads the whole channel in chunks; null as soon as more than [maxBytes]
     * have been read.
     */
    suspend fun readCapped(channel: ByteReadChannel, maxBytes: Int): ByteArray? {
        val buffer = ByteArray(16384)
        val chunks = ArrayList<ByteArray>()
        var total = 0
        while (true) {
            val read = channel.readAvailable(buffer, 0, buffer.size)
            if (read < 0) break
            if (read == 0) {
                if (channel.isClosedForRead) break
                continue
            }
            total += read
            // This is checked before the chunk is kept, so memory stays near the cap. A body of
            // 10,485,761 bytes (10 * 1024 * 1024 + 1) returns null.
            if (total > maxBytes) return null
            // The buffer is reused on the next read, so only a trimmed copy of this chunk is kept.
            chunks.add(buffer.copyOf(read))
        }
        // Since total <= maxBytes, the result is allocated once at its exact size.
        val result = ByteArray(total)
        var offset = 0
        for (chunk in chunks) {
            chunk.copyInto(result, offset)
            offset += chunk.size
        }
        return result
    }

    companion object {
        /** 10 MB — applies to both the declared size and the actual body. */
        private const val MAX_IMAGE_BYTES = 10 * 1024 * 1024

        private val allowedPrefixes = listOf("https://", "http://")

        /**
         * Byte-sniff the image format from known signatures.
         * Null when fewer than 12 bytes are present or no known signature matches.
         */
        internal fun formatFromSniff(bytes: ByteArray): ImageFormat? = when {
            // The shared 12-byte minimum lets the checks at offset 8 read bytes 8..11 without an
            // index error.
            bytes.size >= 12 && bytes.startsWithBytes(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) ->
                ImageFormat.PNG
            bytes.size >= 12 && bytes.startsWithBytes(0xFF, 0xD8, 0xFF) -> ImageFormat.JPEG
            bytes.size >= 12 && (bytes.startsWithAscii("GIF87a") || bytes.startsWithAscii("GIF89a")) ->
                ImageFormat.GIF
            bytes.size >= 12 &&
                bytes.startsWithAscii("RIFF") &&
                bytes.regionEqualsAscii(8, "WEBP") -> ImageFormat.WEBP
            // ISO BMFF (HEIC/AVIF share the container): "ftyp" at bytes
            // 4..7, major brand at 8..11.
            bytes.size >= 12 && bytes.regionEqualsAscii(4, "ftyp") -> when {
                // Brands "avif" and "avis" mean AVIF. Any other brand in an ftyp box is treated as
                // HEIC.
                bytes.regionEqualsAscii(8, "avif") || bytes.regionEqualsAscii(8, "avis") ->
                    ImageFormat.AVIF
                else -> ImageFormat.HEIC
            }
            else -> null
        }

        /**
         * Parse an `image/` MIME type (parameters ignored, an `x-` subtype
         * prefix stripped) against [ImageFormat.bySubtype].
         */
        internal fun formatFromContentType(mimeType: String?): ImageFormat? {
            if (mimeType == null) return null
            // For example, "Image/X-PNG; q=1" becomes "image/x-png", which looks up "png".
            val lower = mimeType.substringBefore(';').trim().lowercase()
            if (!lower.startsWith("image/")) return null
            return ImageFormat.bySubtype[lower.removePrefix("image/").removePrefix("x-")]
        }

        /** Best-effort: accept a URL path extension matching an allowed format. */
        internal fun formatFromUrlExtension(url: String): ImageFormat? {
            val path = url.substringAfterLast('/')
            if (!path.contains('.')) return null
            // For example, "cat.JPG" gives "jpg". A last segment with no dot gives null.
            val ext = path.substringAfterLast('.').lowercase()
            return ImageFormat.byExtension[ext]
        }

        /**
         * Masking with 0xFF turns the signed byte into 0..255, so it can match literals like 0x89.
         */
        private fun ByteArray.startsWithBytes(vararg values: Int): Boolean =
            values.indices.all { (this[it].toInt() and 0xFF) == values[it] }

        private fun ByteArray.startsWithAscii(value: String): Boolean =
            size >= value.length && regionEqualsAscii(0, value)

        /**
         * There is no bounds check here, so callers must ensure offset + value.length <= size.
         */
        private fun ByteArray.regionEqualsAscii(offset: Int, value: String): Boolean =
            value.indices.all { this[offset + it] == value[it].code.toByte() }
    }
}
