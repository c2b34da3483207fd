/*
 * Fetches a remote configuration by POSTing a request DTO to a fixed API path, then decodes the
 * response text into T with the injected serializer. The work has two phases. First, a try block
 * performs the request and decode, and any error other than cancellation is captured as a failed
 * Result. Then a recoverCatching step maps that error to one of the Config* exception types.
 * Callers get the mapped exception inside the Result, with the raw Ktor or serialization error as
 * its cause.
 */
package ru.x5.media.config.data.datasource.remote

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.path
import io.ktor.serialization.JsonConvertException

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException

import ru.x5.media.config.RemoteConfigSerializer
import ru.x5.media.config.data.exception.ConfigClientException
import ru.x5.media.config.data.exception.ConfigConnectionException
import ru.x5.media.config.data.exception.ConfigDeserializationException
import ru.x5.media.config.data.exception.ConfigServerException
import ru.x5.media.config.data.exception.ConfigTimeoutException
import ru.x5.media.config.data.network.dto.RemoteConfigRequestDto
import ru.x5.media.config.utils.Logger

class KtorRemoteConfigDataSource<T>(
    private val httpClientFactory: () -> HttpClient,
    private val logger: Logger,
    private val serializer: RemoteConfigSerializer<T>
) : RemoteConfigDataSource<T> {

    /**
     * Returns success with the decoded value, or failure holding a Config* exception whose cause
     * is the original error.
     */
    override suspend fun getConfig(request: RemoteConfigRequestDto): Result<T> {
        val result = try {
            logger.d(TAG, "Запрос конфигурации")
            // The client is taken from the factory on every call, and only the URL path is set on
            // the request.
            val response = httpClientFactory().post {
                url { path(API_ENDPOINT) }
                setBody(request)
            }

            val responseText = response.bodyAsText()
            logger.d(TAG, "Конфигурация получена")
            val decoded: T = serializer.decode(responseText)
            logger.d(TAG, "Конфигурация успешно преобразована")
            Result.success(decoded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // recoverCatching leaves a success untouched; for a failure, each branch below throws, and
        // that thrown exception becomes the new failure. For example, a 503 response yields a
        // ConfigServerException with statusCode 503.
        return result.recoverCatching { error ->
            // Обрабатываем ошибки HTTP и конвертируем в кастомные исключения
            when (error) {
                is ServerResponseException -> {
                    val statusCode = error.response.status.value
                    logger.e(TAG, "Ошибка сервера: $statusCode", error)
                    throw ConfigServerException(statusCode, "Server error: ${error.message}", error)
                }

                is ClientRequestException -> {
                    val statusCode = error.response.status.value
                    logger.e(TAG, "Ошибка клиента: $statusCode")
                    throw ConfigClientException(statusCode, "Client error: ${error.message}", error)
                }

                is HttpRequestTimeoutException -> {
                    logger.e(TAG, "Таймаут запроса: ${error.message}")
                    throw ConfigTimeoutException("Request timeout: ${error.message}", error)
                }

                is JsonConvertException, is SerializationException -> {
                    logger.e(TAG, "Ошибка парсинга/сериализации: ${error.message}")
                    throw ConfigDeserializationException("Failed to parse response: ${error.message}", error)
                }

                else -> {
                    logger.e(TAG, "Ошибка соединения: ${error.message}")
                    throw ConfigConnectionException("Connection failed: ${error.message}", error)
                }
            }
        }
    }

    companion object {
        private const val API_ENDPOINT = "/api/v1/configure"

        private const val TAG = "RemoteConfigDataSource"
    }
}
