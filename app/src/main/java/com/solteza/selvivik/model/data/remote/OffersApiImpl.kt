package com.solteza.selvivik.model.data.remote

import com.solteza.selvivik.model.data.remote.model.OfferDto
import com.solteza.selvivik.model.models.OfferStatusWrapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import unnamed.AuthTokenStore

/**
 * The offer hub's calls on [baseUrl] (read on each request). Written anew to [OffersApi] (the tree's copy,
 * another generation's, stays in src/main/java: app states, club offers, a boost policy and a user's
 * store): its endpoints and the user's segments stay; the offers by PLU and in the cart are the list's with
 * `plu` and `in_cart`.
 */
internal class OffersApiImpl(
  private val client: HttpClient,
  private val baseUrl: () -> String,
  private val userSegments: AuthTokenStore,
) : OffersApi {

  override suspend fun activateOffer(offerId: String): OfferStatusWrapper = client.post {
    url(concat("/public/v3/offers/${offerId}/activate"))
  }.body()

  override suspend fun getOfferDetails(offerId: String): OfferDto {
    val segments = userSegments.getUserId()
    return client.get {
      url(concat("/public/v3/offers/${offerId}"))
      header("x-user-segments", segments)
    }.body()
  }

  override suspend fun getOffers(): List<OfferDto> {
    val segments = userSegments.getUserId()
    return client.get { allOffers(segments) }.body()
  }

  override suspend fun getOffers(plu: String): List<OfferDto> {
    val segments = userSegments.getUserId()
    return client.get {
      allOffers(segments)
      parameter("plu", plu)
    }.body()
  }

  override suspend fun getInCartOffers(): List<OfferDto> {
    val segments = userSegments.getUserId()
    return client.get {
      allOffers(segments)
      parameter("in_cart", true)
    }.body()
  }

  override suspend fun score(offerId: String) {
    client.post {
      url(concat("/public/v3/offers/${offerId}/score"))
    }.body<Unit>()
  }

  private fun HttpRequestBuilder.allOffers(segments: String) {
    url(concat("/public/v3/offers/all"))
    parameter("exclude_advent", true)
    header("x-user-segments", segments)
  }

  private fun concat(path: String) = baseUrl().removeSuffix("/") + path
}
