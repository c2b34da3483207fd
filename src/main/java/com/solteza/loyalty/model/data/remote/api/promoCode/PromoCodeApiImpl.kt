/*
 * Fetches the user's promo code with one GET to promo/public/v1/promocode, resolving the base URL
 * again on each call and decoding the reply into BaseResponse<PromoCodeDto?>.
 */
package com.solteza.loyalty.model.data.remote.api.promoCode

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import unnamed.AuthTokenStore
import unnamed.BaseResponse
import unnamed.PromoCodeApi
import unnamed.PromoCodeDto
import unnamed.ServiceResolver2
import unnamed.applyDefaultTimeout
import unnamed.buildUrl

internal class PromoCodeApiImpl(private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver2,
    private val userSegmentsProvider: AuthTokenStore
) : PromoCodeApi {
    override suspend fun getPromoCode(): BaseResponse<PromoCodeDto?> {
        // refreshToken runs before the request is built, and its result is sent as x-user-segments
        // even when it is empty.
        val userSegments = userSegmentsProvider.refreshToken()
        return httpClient.get(baseUrlProvider().buildUrl("promo/public/v1/promocode")) {
            applyDefaultTimeout(5000L)
            header("x-user-segments", userSegments)
        }.body()
    }
}
