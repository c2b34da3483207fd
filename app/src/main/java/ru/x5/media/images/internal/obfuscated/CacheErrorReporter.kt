/*
 * Reports a disk-cache failure, with an optional key, to the loader. When a logger is set it logs
 * a warning with the error message, then it sends a CACHE-stage event carrying the key and error
 * to any error listener.
 */
package ru.x5.media.images.internal.obfuscated

import ru.x5.media.images.X5ImagesErrorEvent
import ru.x5.media.images.X5ImagesErrorStage

internal class CacheErrorReporter(private val receiver: DefaultImageLoader) {

    operator fun invoke(key: String?, error: Throwable) {
        receiver.logger?.w(
            "X5Images",
            "Ошибка дискового кеша изображений: ${error.message}",
            error
        )
        receiver.errorListener?.onImagesError(
            X5ImagesErrorEvent(
                X5ImagesErrorStage.CACHE,
                "cache_error",
                null,
                key,
                null,
                0,
                0,
                error
            )
        )
    }
}
