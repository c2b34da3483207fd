package ru.x5.media.analytics.data.retrypolicy

import kotlin.random.Random
import ru.x5.media.analytics.model.RetryQueueConfig
import ru.x5.media.analytics.utils.Logger

/**
 * Реализация политики повторов с экспоненциальной задержкой и джиттером.
 * 
 * # Параметры:
 * - Базовая задержка: **настраиваемая** (baseDelayMs)
 * - Экспоненциальный коэффициент: **настраиваемый** (step)
 * - Максимальная задержка: **настраиваемая** (maxDelayMs)
 * 
 * Задержка вычисляется как: delay = min(baseDelayMs * (step ^ retryCount), maxDelayMs) * jitterFactor
 * где jitterFactor генерируется случайно в диапазоне [jitterMin, jitterMax]
 *
 */
internal class ExponentialBackoffRetryPolicy(
    private val baseDelayMs: Long,
    private val step: Int,
    private val maxDelayMs: Long,
    private val jitterMin: Double = 0.5,
    private val jitterMax: Double = 1.5,
    private val logger: Logger = Logger,
) : RetryPolicy {

    companion object {
        fun fromConfig(
            config: RetryQueueConfig,
            logger: Logger = Logger
        ): ExponentialBackoffRetryPolicy {
            // Config values are in seconds and are converted to ms here. The default jitter range
            // is kept.
            val defaultRetryPolicy = ExponentialBackoffRetryPolicy(
                baseDelayMs = config.initialDelaySeconds * 1000L,
                step = config.exponentialStepDelay,
                maxDelayMs = config.timeDelaySeconds * 1000L,
                logger = logger
            )
            return defaultRetryPolicy
        }
        /**
         * Базовая задержка по умолчанию: 1000 мс (1 секунда)
         */
        const val DEFAULT_BASE_DELAY_MS = 1000L
        
        /**
         * Коэффициент экспоненциального увеличения по умолчанию: 2
         */
        const val DEFAULT_STEP = 2
        
        /**
         * Максимальная задержка по умолчанию: 12 600 000 мс (3,5 часа)
         */
        const val DEFAULT_MAX_DELAY_MS = 12600000L
    }

    /**
     * With defaults, retryCount 3 gives factor 8 and 8000 ms, jittered to 4000–12000 ms. When
     * retryCount is 0 or less, the loop is skipped and the result is baseDelayMs * jitter.
     */
    override fun nextDelayMs(retryCount: Int): Long {
        // Вычисляем множитель step ^ retryCount
        // Используем проверку переполнения для избежания overflow при больших значениях
        var factor = 1L
        val multiplier = step.toLong()
        
        // Защита от переполнения: используем цикл вместо pow, множитель ограничен значением maxDelayMs
        for (i in 0 until retryCount.coerceAtMost(30)) {  // Максимум 30 итераций для избежания переполнения
            factor *= multiplier
            // Capping factor at maxDelayMs only bounds the product. With step 2, factor stays at
            // 12 600 000 from retry 24 on.
            if (factor > maxDelayMs) {
                factor = maxDelayMs
                break
            }
        }
        
        val exponentialDelay = baseDelayMs * factor
        
        // Джиттер генерируется в диапазоне [jitterMin, jitterMax], по умолчанию [0.5, 1.5]
        // Финальная задержка = exponentialDelay * jitter, но не больше maxDelayMs * jitter
        val jitter = Random.nextDouble(jitterMin, jitterMax)
        // The cap scales with jitter, so the result can exceed maxDelayMs, up to 18 900 000 ms
        // with the defaults.
        val jitteredDelay = (exponentialDelay * jitter).toLong().coerceAtMost((maxDelayMs * jitter).toLong())
        
        logger.d(
            "ExponentialBackoffRetryPolicy",
            "Расчет задержки: retryCount=$retryCount, delay=${jitteredDelay}ms (exponential=${exponentialDelay}ms, jitter=$jitter)"
        )
        
        return jitteredDelay
    }
}
