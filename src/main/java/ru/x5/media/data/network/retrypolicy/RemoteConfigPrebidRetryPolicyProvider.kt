package ru.x5.media.data.network.retrypolicy

import ru.x5.media.config.AdSdkRemoteConfigRepository
import kotlin.ranges.coerceAtLeast

/**
 * Реализация провайдера политики повторного выполнения запроса, которая
 * берет количество повторов из удаленного конфига
 */
class RemoteConfigPrebidRetryPolicyProvider(
    private val remoteConfigRepository: AdSdkRemoteConfigRepository
) : RetryPolicyProvider {
    /**
     * Получить политику повторного выполнения запроса. Всегда с нулевой задержкой.
     *
     * @return Политика повторного выполнения запроса
     */
    override suspend fun getRetryPolicy(): RetryPolicy {

        val config = remoteConfigRepository.getRuntimeConfig()

        // The remote value minus one becomes the retry count. For example, 3 gives 2 retries,
        // while 1, 0 or a negative value gives 0 retries and never a negative count.
        return FixedDelayRetryPolicy(
            maxRetries = (config.maxPrebidRequest - 1).coerceAtLeast(0),
            delayMs = 0
        )
    }
}
