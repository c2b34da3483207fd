package ru.x5.media.analytics.data.pixel

import ru.x5.media.analytics.model.AnalyticsEventPriority

/**
 * Задача для отправки пикселя на сервер.
 */
public class PixelTask(
    /** JSON строка с данными пикселя */
    public val payloadJson: String,
    /** Время создания задачи в миллисекундах */
    public val createdAtMs: Long,
    /** Приоритет события */
    public val priority: AnalyticsEventPriority,
) {
    /**
     * Проверяет, истекла ли задача (по TTL).
     * 
     * @param nowMs текущее время в миллисекундах
     * @param ttlMs время жизни задачи в миллисекундах
     * @return true если задача истекла
     */
    public fun isExpired(nowMs: Long, ttlMs: Long): Boolean {
        // The comparison is strict: created at 1000 with a TTL of 500, the task expires only after
        // 1500.
        return nowMs - createdAtMs > ttlMs
    }

    override fun toString(): String {
        // The full payload JSON goes into the string, so logging a task prints all its data.
        return "PixelTask(payloadJson=$payloadJson, createdAtMs=$createdAtMs, priority=$priority)"
    }
}
