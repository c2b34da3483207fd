package ru.x5.media.images.internal.obfuscated

import unnamed.d74
import unnamed.qc4

/**
 * Запись полученного тела ответа в кеш для [target].
 */
internal fun ImageCache.cacheStore(target: qc4): suspend (d74) -> Unit = { body ->
    writeCache(target, body)
}
