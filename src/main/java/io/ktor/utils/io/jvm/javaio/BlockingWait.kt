package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel

/**
 * Ждёт появления данных в канале или подтверждает конец канала.
 */
internal suspend fun ByteReadChannel.blockingWait(): Boolean {
    // Suspends until bytes arrive or the channel closes; the result tells which.
    return awaitContent()
}
