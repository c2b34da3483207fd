package ru.x5.media.config.internal

import unnamed.CoroutineScope3

/**
 * Суспенд-лямбда, вызывающая `fetchWithRetry()` репозитория.
 *
 * `CoroutineScope3` здесь не используется; параметр — формальный слот
 * суспенд-лямбды (`suspend CoroutineScope3.() -> Unit`).
 */
internal class RetryQueueLambda(
    private val repository: RemoteConfigRepository,
) : suspend CoroutineScope3.() -> Unit {
    /**
     * The scope argument is ignored; each call performs one fetchWithRetry.
     */
    override suspend operator fun invoke(scope: CoroutineScope3) {
        repository.fetchWithRetry()
    }
}
