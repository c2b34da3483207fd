package ru.x5.media.images.internal.obfuscated

import io.ktor.utils.io.ByteReadChannel
import okio.BufferedSink

/**
 * Запись полученного тела ответа в кеш для [target].
 */
internal fun ImageCache.cacheStore(target: ByteReadChannel): suspend (BufferedSink) -> Unit = { body ->
    copyChannelToSink(target, body)
}
