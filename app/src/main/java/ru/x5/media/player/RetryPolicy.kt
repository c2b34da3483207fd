package ru.x5.media.player

/**
 * Повторяет ошибки с экспоненциальной задержкой backoff.
 * [maxAttempts] — сколько раз пробовать снова (`0` отключает повторение); [initialDelayMs] — пауза
 * перед первой повторной попыткой, множителем [backoffFactor] она растет до [maxDelayMs].
 */
class RetryPolicy(
    /** Сколько раз попытаться снова перед отказом; `0` отключает попытки повтора. */
    val maxAttempts: Int = 3,
    /** Пауза перед первой повторной попыткой в ms; каждая попытка умножает её на [backoffFactor]. */
    val initialDelayMs: Long = 1_000,
    val backoffFactor: Double = 2.0,
    /** Жесткое ограничение задержки после backoff. */
    val maxDelayMs: Long = 8_000,
) {
    /**
     * Every check throws IllegalArgumentException at construction, so an out-of-range policy is
     * never built.
     */
    init {
        require(maxAttempts >= 0) { "maxAttempts must be >= 0, was $maxAttempts" }
        require(initialDelayMs > 0) { "initialDelayMs must be > 0, was $initialDelayMs" }
        // 1.0 is the smallest factor accepted, so the pause never shrinks between attempts.
        require(backoffFactor >= 1.0) { "backoffFactor must be >= 1.0, was $backoffFactor" }
        // The cap may not sit below the first pause, or the first retry would already exceed it.
        require(maxDelayMs >= initialDelayMs) {
            "maxDelayMs ($maxDelayMs) must be >= initialDelayMs ($initialDelayMs)"
        }
        // Both delays are limited to 3_600_000 ms, one hour.
        require(initialDelayMs <= 3_600_000L) {
            "initialDelayMs must be <= 3600000, was $initialDelayMs"
        }
        require(maxDelayMs <= 3_600_000L) {
            "maxDelayMs must be <= 3600000, was $maxDelayMs"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetryPolicy) return false
        return maxAttempts == other.maxAttempts &&
            initialDelayMs == other.initialDelayMs &&
            backoffFactor == other.backoffFactor &&
            maxDelayMs == other.maxDelayMs
    }

    override fun hashCode(): Int {
        var result = maxAttempts
        result = (result * 31) + initialDelayMs.hashCode()
        result = (result * 31) + backoffFactor.hashCode()
        result = (result * 31) + maxDelayMs.hashCode()
        return result
    }

    override fun toString(): String =
        "RetryPolicy(maxAttempts=$maxAttempts, initialDelayMs=$initialDelayMs, " +
            "backoffFactor=$backoffFactor, maxDelayMs=$maxDelayMs)"
}
