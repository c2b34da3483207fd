/*
 * Fetches screen models from the v2 screen_name endpoint and converts them to and from a
 * FlatDcScreenDto string form. execute resolves the URL via nameOf, sends it with postFlat, and
 * maps the reply with toFlatModel using the request params. keyOf and createRequest share the same
 * DTO serializer, and both turn any failure into null.
 */
package com.solteza.dc.data.repository.screen

import kotlinx.serialization.serializer
import unnamed.AppUtils2
import unnamed.DcScreenParams
import unnamed.FallbackStringSupplier
import unnamed.FlatDcScreenDto
import unnamed.HttpRequestExecutor
import unnamed.JsonFormat
import unnamed.ProfitDetailsScreenModel
import unnamed.RequestOptions
import unnamed.ScreenSlug
import unnamed.ScreenUrl
import unnamed.SpayRepository
import unnamed.resolveLink
import unnamed.toFlatDto
import unnamed.toFlatModel

internal class FlatDcScreenDataDelegate(
    private val baseUrlProvider: FallbackStringSupplier,
    private val remoteSource: HttpRequestExecutor,
    private val json: JsonFormat
) : SpayRepository {
    override fun keyOf(config: ProfitDetailsScreenModel): String? {
        return runCatching {
            val json = config.toFlatDto()

            // this.json is required because the local json shadows the property.
            this.json.resolveKey(this.json.serializersModule.serializer<FlatDcScreenDto>(), json)
        }.getOrNull()
    }

    override fun idOf(source: AppUtils2): String {
        // Uses the link unchanged, without the bff_ or marked_ prefix the other delegates add.
        return source.resolveLink()
    }

    override suspend fun execute(params: DcScreenParams, options: RequestOptions): ProfitDetailsScreenModel {
        val url = nameOf(params.sourceScreen)
        val response = remoteSource.postFlat(url, options, params.queries)
        return response.toFlatModel(params)
    }

    override fun createRequest(value: String, params: DcScreenParams): ProfitDetailsScreenModel? {
        // Returns null if the string cannot be resolved to the DTO or mapped.
        return runCatching {
            val dto = json.resolveValue(json.serializersModule.serializer<FlatDcScreenDto>(), value)

            dto.toFlatModel(params)
        }.getOrNull()
    }

    override fun nameOf(url: AppUtils2): String? {
        return when (url) {
            is ScreenSlug -> "${baseUrlProvider()}/public/v2/screen_name/${url.slug}"
            is ScreenUrl -> url.url
        }
    }
}
