/*
 * Loads user segments over HTTP and hands them to the repository, but only when the "trisigma"
 * toggle and the segmentation config both allow it. loadSegmentsIfNeeded checks both gates, and
 * fetchSegments builds the URL from the config and starts the request in the injected scope. A
 * failed request is only logged, and the repository is left untouched.
 */
package com.solteza.core.segmentation.impl.data.remote

import com.solteza.logging.TCLogger
import com.solteza.segmentation.data.entity.SegmentsList
import com.solteza.segmentation.data.remote.SegmentationConfigProvider
import com.solteza.segmentation.data.remote.SegmentationLoader
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.extensions.appendPath
import com.solteza.toggles.FeatureToggleProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class SegmentationLoaderImpl(
    private val toggleProvider: FeatureToggleProvider,
    private val repository: SegmentationRepository,
    private val configProvider: SegmentationConfigProvider,
    private val networkClient: HttpClient,
    private val coroutineScope: CoroutineScope,
    private val logger: TCLogger,
) : SegmentationLoader {
    /**
     * The call returns once the request is launched, not when the segments arrive.
     */
    override suspend fun loadSegmentsIfNeeded() {
        // Because of `== true`, a null config or a null isEnabled counts as disabled.
        if (toggleProvider.isEnabled("trisigma") &&
            configProvider.segmentationConfig?.isEnabled == true
        ) {
            fetchSegments()
        } else {
            logger.i("Провайдер отключен, сегменты не будут загружены")
        }
    }

    private fun fetchSegments() {
        // The config is read again here, so a missing base URL ends the call with a warning and no
        // request.
        val baseUrl = configProvider.segmentationConfig?.baseUrl
        if (baseUrl == null) {
            logger.w("Отсутствует конфиг провайдера сегментации")
            return
        }
        // A null endpoint reaches appendPath as an empty string.
        val endPoint = configProvider.segmentationConfig?.segmentationEndpoint.orEmpty()
        val url = baseUrl.appendPath(endPoint)

        coroutineScope.launch {
            logger.i("Загрузка сегментов")
            try {
                val result =
                    networkClient.get(Url(url)) {
                        // The whole request is capped at 3,000 ms, and a timeout is caught below
                        // like any other error.
                        timeout { requestTimeoutMillis = 3_000 }
                    }
                val segmentList = result.body<SegmentsList>()
                logger.i("Загружены сегменты: ${segmentList.segments}")
                repository.setSegments(segmentList.segments)
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled scope stops the coroutine instead
                // of logging a load error.
                if (e is CancellationException) throw e
                logger.w("Ошибка загрузки сегментов")
            }
        }
    }
}
