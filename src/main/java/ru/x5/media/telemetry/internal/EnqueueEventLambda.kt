package ru.x5.media.telemetry.internal

/**
 * Сохраняет новое событие в pending-очередь.
 *
 * @param snapshot событие для отправки
 */
internal suspend fun QueueTransport.enqueueEvent(snapshot: PendingEventSnapshot) {
    (pendingStore as PendingEventStorage).savePending(snapshot)
}
