package ru.x5.media.analytics.data.pixel

/**
 * Внутренняя модель элемента очереди.
 * Содержит задачу и метаданные для управления retry и статусом.
 * 
 * @param id уникальный идентификатор
 * @param task задача для отправки
 * @param retryCount счётчик попыток отправки
 * @param isRetry true если это retry отправка
 * @param status статус элемента в очереди
 */
internal class QueueItem(
    /** Уникальный идентификатор */
    val id: Long,
    /** Задача для отправки */
    val task: PixelTask,
    /** Счётчик попыток отправки */
    val retryCount: Int,
    /** Флаг retry отправки */
    val isRetry: Boolean = false,
    /** Статус элемента в очереди */
    val status: QueueItemStatus = QueueItemStatus.QUEUED,
)
