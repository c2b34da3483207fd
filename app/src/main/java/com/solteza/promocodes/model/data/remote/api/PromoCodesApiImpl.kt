/*
 * Fetches the available promo codes over HTTP with Ktor and maps each response DTO field by field
 * into a PromoCode. The base URL is read from baseUrlProvider on every call, and the constant path
 * is appended to it. The value returned by the token store's getUserId is sent in a request
 * header.
 */
package com.solteza.promocodes.model.data.remote.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom
import com.solteza.promocodes.model.data.remote.model.PromoCodesResponseDto
import unnamed.AuthTokenStore

class PromoCodesApiImpl(
    private val httpClient: HttpClient,
    private val segmentsProvider: AuthTokenStore,
    private val baseUrlProvider: () -> String,
) : PromoCodesApi {

    override suspend fun getPromoCodes(): List<PromoCode> {
        val userSegments = segmentsProvider.getUserId()

        val response = httpClient.get {
            url {
                // takeFrom parses the whole base URL first. appendPathSegments then adds the
                // constant path after any path the base URL already has, treating its slashes as
                // segment separators rather than encoding them.
                takeFrom(baseUrlProvider())
                appendPathSegments(PROMO_CODES_PATH)
            }
            header("x-user-segments", userSegments)
        }

        val body = response.body<PromoCodesResponseDto>()

        return body.promoCodes.map { dto ->
            PromoCode(
                id = dto.id,
                code = dto.code,
                title = dto.title,
                description = dto.description,
                activeTo = dto.activeTo,
                applyLimit = dto.applyLimit,
                conditions = dto.conditions
            )
        }
    }

    private companion object {
        const val PROMO_CODES_PATH = "api/orders/v1/coupons/available-list"
    }
}
