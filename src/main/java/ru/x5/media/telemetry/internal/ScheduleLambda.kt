package ru.x5.media.telemetry.internal

/**
 * Запускает цикл отправки pending-событий.
 */
internal suspend fun QueueTransport.schedulePendingLoop() {
    // This returns only when runPendingLoop returns, holding the caller's coroutine until then.
    runPendingLoop()
}
