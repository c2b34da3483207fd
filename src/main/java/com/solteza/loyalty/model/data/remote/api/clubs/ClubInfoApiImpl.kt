/*
 * Reads a club's public banner details and general info through the shared Ktor client, as the
 * CertificateService implementation. Each method appends fixed path parts and the caller's values
 * to the resolver's base address, then decodes the reply into a DTO.
 */
package com.solteza.loyalty.model.data.remote.api.clubs

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import unnamed.BannerInfoDto
import unnamed.CertificateService
import unnamed.ClubInfoDto
import unnamed.ServiceResolver
import unnamed.setRequestTimeout

internal class ClubInfoApiImpl(
    private val httpClient: HttpClient,
    private val urlProvider: ServiceResolver
) : CertificateService {

    override suspend fun getBannerInfo(bizNo: String, id: String): BannerInfoDto {
        // For example, bizNo "A1" and id "7" give the base address followed by
        // clubs/public/v1/A1/7/banner-info.
        val url = urlProvider().plus("clubs/public/v1/").plus(bizNo).plus("/").plus(id)
            .plus("/banner-info")
        return httpClient.get(url) {
            setRequestTimeout(5000L)
        }.body<BannerInfoDto>()
    }

    override suspend fun getClubInfo(bizNo: String): ClubInfoDto {
        return httpClient.get("${urlProvider()}clubs/public/v1/$bizNo/info") {
            setRequestTimeout(5000L)
        }.body<ClubInfoDto>()
    }
}
