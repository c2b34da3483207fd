/*
 * Performs one POST to the configure path with the given body, reads the reply as text and turns
 * the outcome into a Result of ConfigValue. Transport and HTTP failures go through mapError to
 * config exceptions. A received body goes through parseConfig, which decodes the config with the
 * injected serializer and separately pulls the retry_queue block with a lenient Json. Cancellation
 * is rethrown, not wrapped.
 */
package ru.x5.media.config.internal

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.HttpMethod
import io.ktor.http.path
import io.ktor.serialization.JsonConvertException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import ru.x5.media.config.RemoteConfigSerializer

/**
 * Удалённый источник данных для конфигурации.
 *
 * POST запрос к /api/v1/configure и парсинг ответа.
 *
 * Обрабатывает ошибки:
 * - HTTP 5xx (серверная ошибка) → [ConfigServerException] (включает Retry-After)
 * - HTTP 4xx (ошибка клиента) → [ConfigHttpException] (включает Retry-After)
 * - Прочие HTTP-ответы с ошибкой (перенаправление) → [ConfigRedirectException]
 * - Таймаут → [ConfigSimpleException]
 * - Ошибки парсинга → [ConfigParseException]
 * - Прочие сетевые ошибки → [ConfigConnectionException]
 */
internal class RemoteConfigDataSource(
    private val clientFactory: ClientFactory,
    private val logger: RemoteConfigLogger,
    private val serializer: RemoteConfigSerializer,
) : ConfigFilter {

    @Suppress("TooGenericExceptionCaught")
    suspend fun requestConfig(
        body: RemoteConfigRequestDto?,
    ): Result<ConfigValue> {
        // Client creation and body reading sit inside the try, so a failure in either also reaches
        // mapError, usually as ConfigConnectionException.
        val result = try {
            logger.logDebug(TAG, "Запрос конфигурации")
            val client = clientFactory()

            val response = client.post {
                method = HttpMethod.Post
                url { path("/api/v1/configure") }
                setBody(body)
            }

            val responseBody = response.bodyAsText()

            Result.success(responseBody)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // Result through the catch-all below.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // recoverCatching replaces a failure with the mapped exception, still as a failure, and is
        // skipped on success. mapCatching runs only on success, so a ConfigParseException thrown
        // by parseConfig also ends as a failed Result.
        return result
            .recoverCatching { error -> throw mapError(error) }
            .mapCatching { responseBody -> parseConfig(responseBody) }
    }

    /**
     * Ktor's ServerResponseException and ClientRequestException both extend ResponseException, so
     * the two specific branches must stay before the general one, which takes the remaining status
     * codes such as redirects.
     */
    private fun mapError(error: Throwable): Throwable = when (error) {
        is ServerResponseException -> {
            val statusCode = error.response.status.value
            // Only this branch logs the exception itself; the others pass null.
            logger.logDebugWithStack(TAG, "Ошибка сервера: $statusCode", error)
            ConfigServerException(
                statusCode = statusCode,
                message = "Server error: ${error.message}",
                cause = error,
                retryAfterSeconds = RetryAfterParser.parseRetryAfter(error.response),
            )
        }
        is ClientRequestException -> {
            val statusCode = error.response.status.value
            logger.logDebugWithStack(TAG, "Ошибка клиента: $statusCode", null)
            ConfigHttpException(
                statusCode = statusCode,
                message = "Client error: ${error.message}",
                cause = error,
                retryAfterSeconds = RetryAfterParser.parseRetryAfter(error.response),
            )
        }
        is ResponseException -> {
            val statusCode = error.response.status.value
            logger.logDebugWithStack(TAG, "Перенаправление: $statusCode", null)
            ConfigRedirectException(
                statusCode,
                "Redirect: ${error.message}",
                error,
                RetryAfterParser.parseRetryAfter(error.response),
            )
        }

        is HttpRequestTimeoutException -> {
            logger.logDebugWithStack(TAG, "Таймаут запроса: ${error.message}", null)
            ConfigSimpleException("Request timeout: ${error.message}", error)
        }
        is JsonConvertException,
        is SerializationException,
        -> {
            // Reached only for errors thrown inside the request block above; decoding of the
            // returned text fails inside parseConfig instead.
            logger.logDebugWithStack(TAG, "Ошибка парсинга/сериализации: ${error.message}", null)
            ConfigParseException("Failed to parse response: ${error.message}", error)
        }

        else -> {
            logger.logDebugWithStack(TAG, "Ошибка соединения: ${error.message}", null)
            ConfigConnectionException("Connection failed: ${error.message}", error)
        }
    }

    /**
     * Парсит блок `features.remote_config.retry_queue` из JSON-ответа.
     *
     * Ошибки разбора не ломают запрос: при них возвращается null
     * и действуют значения по умолчанию.
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun parseRetryQueue(responseBody: String): RetryQueueDto? {
        return try {
            // Any non-object along the path, such as features being a string, makes jsonObject
            // throw, which lands in the catch and yields null.
            val features = json.parseToJsonElement(responseBody).jsonObject["features"]?.jsonObject
            val remoteConfig = features?.get("remote_config")?.jsonObject
            // A missing features, remote_config or retry_queue key returns null here without
            // logging, e.g. {"features":{"remote_config":{}}}.
            val block = remoteConfig?.get("retry_queue") ?: return null
            json.decodeFromJsonElement<RetryQueueDto>(block)
        } catch (e: Throwable) {
            logger.logErrorWithStack(TAG, "Блок retry_queue не разобран, действуют значения по умолчанию: ${e.message}", null)
            null
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun parseConfig(responseBody: String): ConfigValue {
        logger.logDebug(TAG, "Конфигурация получена")

        val dto = try {
            serializer.decode(responseBody)
        } catch (e: Throwable) {
            logger.logDebugWithStack(TAG, "Ошибка разбора ответа: ${e.message}", null)
            // Wrapped so callers see the same ConfigParseException type as for parse errors raised
            // during the request.
            throw ConfigParseException("Failed to parse response: ${e.message}", e)
        }
        logger.logDebug(TAG, "Конфигурация успешно преобразована")

        // The body is parsed twice: retry_queue is read only after the main decode succeeds, and
        // its failure never fails the whole result.
        return ConfigValue(config = dto, retryQueue = parseRetryQueue(responseBody))
    }

    private companion object {
        private const val TAG = "RemoteConfigDataSource"

        /** JSON для разбора блока `retry_queue`. */
        private val json = Json {
            // Extra fields inside retry_queue are ignored instead of failing the decode.
            ignoreUnknownKeys = true
        }
    }
}
