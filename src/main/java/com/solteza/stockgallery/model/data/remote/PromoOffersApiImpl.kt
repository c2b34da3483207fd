/*
 * Performs the HTTP GET for promo offers and deserializes the response body into PromoOffersDto.
 */
package com.solteza.stockgallery.model.data.remote

import com.solteza.stockgallery.model.data.remote.model.PromoOffersDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class PromoOffersApiImpl(
    private val httpClient: HttpClient,
) : PromoOffersApi {
    override suspend fun getPromoOffers(baseUrl: String, path: String): PromoOffersDto {
        // The URL is plain string concatenation, so baseUrl or path must supply any separating
        // slash.
        return httpClient.get(baseUrl + path).body()
    }
}
