/*
 * Preloads an image into the disk cache and reports the outcome. A cache hit returns Success(true)
 * at once. Otherwise the URL is fetched through the loader's deduplicated path, and a successful
 * download is checked by its leading bytes before it is reported as Success(false). Content that
 * fails this check is evicted and reported as a decode_error failure. Download failures are logged
 * and copied field by field into a Failure.
 */
package ru.x5.media.images.internal.obfuscated

import java.util.concurrent.CancellationException

import ru.x5.media.X5MediaLogger
import ru.x5.media.images.X5ImagePreloadResult

import okio.buffer

internal suspend fun preloadImage(
    preloader: DefaultImageLoader,
    url: String,
    cacheKey: String,
): X5ImagePreloadResult {
    val diskCache = preloader.diskCache
    val logger: X5MediaLogger? = preloader.logger

    val cachedFile = diskCache.getCachedFile(cacheKey)
    if (cachedFile != null) {
        logger?.d("X5Images", "Прелоад: изображение уже в кеше, cacheKey=${cacheKey}")
        return X5ImagePreloadResult.Success(true)
    }

    // Runs only on a cache miss.
    val result = preloader.loadDeduplicated(url, cacheKey)
    if (result is DecodeSuccess) {
        // Unreadable or too short content counts as not a supported image.
        val probeValid = try {
            // Reads the first 21 bytes to check the image signature.
            val header = preloader.fileSystem.source(result.result.source).buffer().use { source ->
                source.require(21L)
                source.buffer.readByteArray(21L)
            }
            ImageSignatures.isKnownImage(header)
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the coroutine is not swallowed as an invalid probe.
            throw e
        } catch (e: Throwable) {
            false
        }
        return if (probeValid) {
            X5ImagePreloadResult.Success(false)
        } else {
            // Evicting the entry stops later lookups from treating the rejected file as a cache
            // hit.
            diskCache.removeEntry(cacheKey)
            val error = IllegalStateException("Содержимое не является поддерживаемым изображением")
            logger?.w("X5Images", "Прелоад отклонён: ${error.message}")
            X5ImagePreloadResult.Failure(
                "decode_error",
                null,
                1,
                preloader.config.maxAttempts,
                error,
            )
        }
    } else if (result is DecodeFailure) {
        logger?.w("X5Images", "Не удалось выполнить прелоад изображения: ${result.cause.message}", result.cause)
        return X5ImagePreloadResult.Failure(
            result.message,
            result.statusCode,
            result.retryCount,
            result.timeoutMillis,
            result.cause,
        )
    }

    // Reached only when the result is neither DecodeSuccess nor DecodeFailure.
    throw NoWhenBranchMatchedException()
}
