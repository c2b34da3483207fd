package ru.x5.media.analytics.internal

import io.ktor.client.HttpClient
import ru.x5.media.analytics.data.network.HttpClientFactory
import ru.x5.media.analytics.di.ServiceLocator

/**
 * Builds the analytics HTTP client with the timeouts of the remote config's request settings.
 */
internal class HttpClientInitializer(
    private val locator: ServiceLocator,
) : suspend () -> HttpClient {
    override suspend fun invoke(): HttpClient {
        val requestConfig = locator.configRepository.getRequestConfig()
        return HttpClientFactory.create(
            requestConfig.maxResponseTimeoutSeconds * 1000L,
            requestConfig.maxConnectTimeoutSeconds * 1000L,
            locator.environment,
        )
    }
}
