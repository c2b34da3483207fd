/*
 * Fetches three loyalty endpoints with HTTP GET through the injected Ktor client: the profits
 * info, a survey entry for a given placement, and the benefits status. Each method asks
 * baseUrlProvider for the base path, joins it with a fixed relative path through
 * StringBuilderHelper.buildUrl, and passes 5000L to requestTimeout. Each then decodes the body
 * into a BaseResponse of its DTO. Apart from the two injected dependencies, no state is kept
 * between calls.
 */
package com.solteza.loyalty.model.data.remote.api.profits

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.BenefitsStatusDto
import com.solteza.loyalty.model.data.remote.model.dto.ProfitsInfoDto
import com.solteza.loyalty.model.data.remote.model.dto.SurveyEntryDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import unnamed.ProfitsApi
import unnamed.ServiceResolver2
import unnamed.StringBuilderHelper
import unnamed.requestTimeout

class ProfitsApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver2,
) : ProfitsApi {

    override suspend fun getProfits(withPlu: Boolean): BaseResponse<ProfitsInfoDto> {
        // The base path is resolved again on every call, so a change in the provider's result
        // takes effect on the next request.
        val path = baseUrlProvider.invoke()
        return httpClient.get(StringBuilderHelper.buildUrl(path, "profits/public/v1/profits")) {
            header("Cache-Control", "no-cache")
            // When withPlu is false the with_plu query parameter is left out entirely rather than
            // sent as false.
            if (withPlu) {
                parameter("with_plu", true)
            }
            requestTimeout(5000L)
        }.body()
    }

    override suspend fun getSurveyEntry(placement: String): BaseResponse<SurveyEntryDto> {
        val path = baseUrlProvider.invoke()
        return httpClient.get(StringBuilderHelper.buildUrl(path, "profits/public/v1/survey-entry")) {
            header("Cache-Control", "no-cache")
            parameter("placement", placement)
            requestTimeout(5000L)
        }.body()
    }

    override suspend fun getBenefitsStatus(): BaseResponse<BenefitsStatusDto> {
        val path = baseUrlProvider.invoke()

        // Unlike the other two requests, this one sends no Cache-Control: no-cache header.
        return httpClient.get(StringBuilderHelper.buildUrl(path, "profits/public/v1/benefits-status")) {
            requestTimeout(5000L)
        }.body()
    }
}
