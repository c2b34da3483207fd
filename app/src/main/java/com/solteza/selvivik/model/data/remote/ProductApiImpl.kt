package com.solteza.selvivik.model.data.remote

import com.solteza.selvivik.model.data.remote.model.ProductContentDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import unnamed.AuthTokenStore

/**
 * The products of a personal offer on [baseUrl] (read on each request). Written anew to
 * [ProductApi] (the tree's copy, another generation's, stays in src/main/java: its own product
 * models, a country code): its endpoint and the user's segments stay.
 */
internal class ProductApiImpl(
  private val client: HttpClient,
  private val baseUrl: () -> String,
  private val userSegments: AuthTokenStore,
) : ProductApi {

  override suspend fun getProductsByPersonalOffer(offerId: String): ProductContentDto {
    val segments = userSegments.getUserId()
    return client.post {
      url(baseUrl().removeSuffix("/") + "/user/loyalty/personal-offers/products/by-offer/$offerId")
      header("x-user-segments", segments)
    }.body()
  }
}
