/*
 * Reads the stored user straight from the repository's file without locking and decodes it as
 * UserEntity. A missing, unreadable or undecodable file yields null.
 */
package ru.x5.media.config.internal

import kotlinx.coroutines.CancellationException
import okio.buffer

class ReadConfigLambda2(private val store: LocalUserRepository) {
    suspend operator fun invoke(): UserEntity? = try {
        if (!store.filesystem.exists(store.configFile)) null
        else {
            val text = store.filesystem.source(store.configFile).buffer().use { it.readUtf8() }
            store.serializer.decodeFromString(UserEntity.serializer(), text)
        }
    } catch (e: CancellationException) {
        // Rethrown so that the catch-all below does not swallow coroutine cancellation.
        throw e
    } catch (e: Throwable) {
        /* если не удалось прочитать или корректно десериализовать файл, то вернем null */
        null
    }
}
