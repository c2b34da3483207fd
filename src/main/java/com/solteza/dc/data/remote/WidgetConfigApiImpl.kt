package com.solteza.dc.data.remote

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.dc.model.DcComponentsModelDto
import com.solteza.network.publicapi.callApi
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import io.ktor.client.HttpClient
import kotlin.Lazy

internal class WidgetConfigApiImpl(
    private val httpClient: HttpClient,
    private val segmentationInteractor: Lazy<SegmentationInteractor>,
    private val segmentationHeaderFormatter: Lazy<SegmentationHeaderFormatter>
) : WidgetConfigApi {
    override suspend fun getScreenComponentsModel(url: String): DcComponentsModelDto = httpClient.callApi {
        this.url = url

        var segmentationValue: String? = null
        // Both lazy dependencies are resolved on the first request, not when this class is built.
        val segments = segmentationInteractor.value.getSegments()
        if (null != segments) {
            segmentationValue = segmentationHeaderFormatter.value.formatHeader(segments)
        }

        // The header is sent only when segments exist and format to a non-empty string; otherwise
        // the request goes out without it.
        segmentationValue?.let {
            if (it.isNotEmpty()) {
                addHeader("x-user-segments", it)
            }
        }

    }
}
