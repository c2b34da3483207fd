/*
 * Fetches screen models from the v3 screen_name endpoint and converts them to and from a
 * MarkedDcScreenDto string form. execute resolves the URL via nameOf, posts the queries with the
 * request options, and maps the response with toMarkedModel. keyOf and createRequest use the same
 * DTO serializer, and any exception inside them becomes null.
 */
package com.solteza.dc.data.repository.screen

import kotlinx.serialization.serializer
import unnamed.AppUtils2
import unnamed.DcScreenParams
import unnamed.FallbackStringSupplier
import unnamed.HttpRequestExecutor
import unnamed.JsonFormat
import unnamed.MarkedDcScreenDto
import unnamed.ProfitDetailsScreenModel
import unnamed.RequestOptions
import unnamed.ScreenSlug
import unnamed.ScreenUrl
import unnamed.SpayRepository
import unnamed.resolveLink
import unnamed.toMarkedDto
import unnamed.toMarkedModel

internal class MarkedDcScreenDataDelegate(
    private val baseUrlProvider: FallbackStringSupplier,
    private val remoteSource: HttpRequestExecutor,
    private val json: JsonFormat
) : SpayRepository {
    override fun keyOf(config: ProfitDetailsScreenModel): String? {
        return runCatching {
            val json = config.toMarkedDto()

            // this.json is required because the local json shadows the property.
            this.json.resolveKey(this.json.serializersModule.serializer<MarkedDcScreenDto>(), json)
        }.getOrNull()
    }

    override fun idOf(source: AppUtils2): String {
        // The marked_ prefix sets these ids apart from the unprefixed flat ones.
        return "marked_${source.resolveLink()}"
    }

    override suspend fun execute(params: DcScreenParams, options: RequestOptions): ProfitDetailsScreenModel {
        val url = nameOf(params.sourceScreen)
        val response = remoteSource.post(url, options, params.queries)
        return response.toMarkedModel(params)
    }

    override fun createRequest(value: String, params: DcScreenParams): ProfitDetailsScreenModel? {
        // Returns null if the string cannot be resolved to the DTO or mapped.
        return runCatching {
            val dto = json.resolveValue(json.serializersModule.serializer<MarkedDcScreenDto>(), value)

            dto.toMarkedModel(params)
        }.getOrNull()
    }

    override fun nameOf(url: AppUtils2): String? {
        return when (url) {
            is ScreenSlug -> "${baseUrlProvider()}/public/v3/screen_name/${url.slug}"
            is ScreenUrl -> url.url
        }
    }
}
