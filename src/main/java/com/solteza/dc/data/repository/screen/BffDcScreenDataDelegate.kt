/*
 * Fetches screen models from the BFF layout endpoint and converts them to and from a
 * DcBffScreenDto string form. execute builds the URL with nameOf, posts the params' queries and
 * maps the response using the same params. keyOf and createRequest go through the shared
 * JsonFormat and return null on any failure.
 */
package com.solteza.dc.data.repository.screen

import kotlinx.serialization.serializer
import unnamed.AppUtils2
import unnamed.DcBffScreenDto
import unnamed.DcScreenParams
import unnamed.JsonFormat
import unnamed.ProfitDetailsScreenModel
import unnamed.RequestExecutor
import unnamed.RequestOptions
import unnamed.ScreenSlug
import unnamed.ScreenUrl
import unnamed.SpayRepository
import unnamed.UrlSupplier
import unnamed.mapToModel
import unnamed.resolveLink
import unnamed.toSerializable

internal class BffDcScreenDataDelegate(
    private val baseUrlProvider: UrlSupplier,
    private val remoteSource: RequestExecutor,
    private val json: JsonFormat
) : SpayRepository {
    override fun keyOf(config: ProfitDetailsScreenModel): String? {
        return runCatching {
            val json = config.toSerializable()

            // this.json is required because the local json shadows the JsonFormat property.
            this.json.resolveKey(this.json.serializersModule.serializer<DcBffScreenDto>(), json)
        }.getOrNull()
    }

    override fun idOf(source: AppUtils2): String {
        // Adds a bff_ prefix, whereas the flat delegate uses the bare link and the marked delegate
        // adds marked_.
        return "bff_${source.resolveLink()}"
    }

    override suspend fun execute(params: DcScreenParams, options: RequestOptions): ProfitDetailsScreenModel {
        val url = nameOf(params.sourceScreen)
        val response = remoteSource.post(url, options, params.queries)
        return response.mapToModel(params)
    }

    override fun createRequest(value: String, params: DcScreenParams): ProfitDetailsScreenModel? {
        // Any parse or mapping exception yields null instead of propagating.
        return runCatching {
            val dto = json.resolveValue(json.serializersModule.serializer<DcBffScreenDto>(), value)

            dto.mapToModel(params)
        }.getOrNull()
    }

    override fun nameOf(url: AppUtils2): String? {
        // The when has no else, so AppUtils2 is sealed over these two types. For example, slug
        // home with base B gives B/public/v1/layout/screen/home.
        return when (url) {
            is ScreenSlug -> "${baseUrlProvider()}/public/v1/layout/screen/${url.slug}"
            is ScreenUrl -> url.url
        }
    }
}
