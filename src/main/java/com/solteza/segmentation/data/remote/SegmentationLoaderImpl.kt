/*
 * Loads segments from the network only when the splitter toggle is on. It builds the URL from the
 * config's base URL and endpoint path, and runs a GET with a timeout. It parses the response as a
 * segments list, logs the outcome with the elapsed time, and stores the segments in the
 * repository. A missing base URL or a disabled toggle only writes a log line.
 */
package com.solteza.segmentation.data.remote

import com.solteza.logging.TCLogger
import com.solteza.segmentation.data.entity.SegmentsList
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.domain.SegmentationFeatureToggleProvider
import com.solteza.segmentation.extensions.appendPath
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.http.Url
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource

/**
 * Реализация [SegmentationLoader].
 *
 * Через [SegmentationFeatureToggleProvider.isSplitterEnabled] проверяет флаг; при включённом — запрашивает сегменты
 * через [networkClient], логирует результат и записывает через [repository]. При отсутствии конфига логирует
 * предупреждение. При отключённом флаге логирует отказ и ничего не делает.
 */
class SegmentationLoaderImpl(
    private val toggleProvider: SegmentationFeatureToggleProvider,
    private val repository: SegmentationRepository,
    private val configProvider: SegmentationConfigProvider,
    private val networkClient: HttpClient,
    private val logger: TCLogger
) : SegmentationLoader {

    override suspend fun loadSegmentsIfNeeded() {
        if (toggleProvider.isSplitterEnabled()) {
            fetchSegments()
        } else {
            logger.i("Провайдер отключен, сегменты не будут загружены")
        }
    }

    private suspend fun fetchSegments() {
        // Without a base URL the method returns early, before timing or any request, after logging
        // a warning.
        val baseUrl = configProvider.getSegmentationConfig()?.baseUrl ?: run {
            logger.w("Отсутствует конфиг провайдера сегментации")
            return
        }
        val endpointPath = configProvider.getSegmentationConfig()?.segmentationEndpoint ?: ""
        val url = baseUrl.appendPath(endpointPath)
        // A monotonic mark measures duration unaffected by wall-clock changes. It is reused in
        // both the success and failure paths.
        val startMark = TimeSource.Monotonic.markNow()
        logger.i("Запрос сегментов стартовал: url=$url")

        try {
            val response = networkClient.get(Url(url)) {
                timeout {
                    // Caps this request at 3,000 milliseconds. Exceeding it throws, and the
                    // generic catch below logs it.
                    requestTimeoutMillis = 3_000
                }
            }
            val body = response.body<SegmentsList>()
            val durationMs = startMark.elapsedNow().inWholeMilliseconds
            logger.i(
                "Запрос сегментов завершен успешно: url=$url, durationMs=$durationMs, segmentsCount=${body.segments.size}"
            )
            // Runs only after the body has parsed, so a failed request or parse leaves previously
            // stored segments untouched.
            repository.setSegments(body.segments)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; otherwise the generic catch below
            // would swallow it.
            throw e
        } catch (e: Exception) {
            val durationMs = startMark.elapsedNow().inWholeMilliseconds
            logger.e(
                throwable = e,
                message = "Запрос сегментов завершен ошибкой: url=$url, durationMs=$durationMs, errorType=${e::class.simpleName}, errorMessage=${e.message.orEmpty()}"
            )
        }
    }
}
