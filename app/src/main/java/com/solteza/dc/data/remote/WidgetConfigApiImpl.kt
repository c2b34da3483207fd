/*
 * Fetches a screen's component model from the given URL with Ktor, adding the user's segments as a
 * header when there are any. Both segmentation dependencies are lazy, so they are created on first
 * access inside the call.
 */
package com.solteza.dc.data.remote

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.dc.model.DcComponentsModelDto
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlin.Lazy

internal class WidgetConfigApiImpl(
    private val httpClient: HttpClient,
    private val segmentationInteractor: Lazy<SegmentationInteractor>,
    private val segmentationHeaderFormatter: Lazy<SegmentationHeaderFormatter>
) : WidgetConfigApi {
    override suspend fun getScreenComponentsModel(url: String): DcComponentsModelDto {
        var segmentationValue: String? = null
        val segments = segmentationInteractor.value.getSegments()
        // A null segment result leaves the value null, so no segment header is sent.
        if (null != segments) {
            segmentationValue = segmentationHeaderFormatter.value.formatHeader(segments)
        }

        return httpClient.get(url) {
            segmentationValue?.let {
                // An empty formatted string also skips the header.
                if (it.isNotEmpty()) {
                    header("x-user-segments", it)
                }
            }
        }.body()
    }
}
