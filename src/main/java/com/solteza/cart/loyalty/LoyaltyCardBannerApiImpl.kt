/*
 * Fetches a user's loyalty card details for a given TC over HTTP. getLoyaltyCardDetail builds the
 * URL from the base that baseUrlProvider maps for that TC plus a fixed path, then passes the
 * builder and the shared HttpClient to RequestStatements.prepare. It then reads the call's body as
 * LoyaltyCardDetailDto, using type information built from the class and, when it can be obtained,
 * its Kotlin type.
 */
package com.solteza.cart.loyalty

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import kotlin.reflect.typeOf
import unnamed.AppStateHandler
import unnamed.ClientResponse
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.LoyaltyCardDetailDto
import unnamed.RequestHelpers
import unnamed.RequestParameters
import unnamed.RequestStatements
import unnamed.TcStringMapper
import unnamed.TypedInfo

class LoyaltyCardBannerApiImpl(
    private val client: HttpClient,
    private val baseUrlProvider: TcStringMapper,
) : AppStateHandler {
    override suspend fun getLoyaltyCardDetail(tc: TC): LoyaltyCardDetailDto {
        // Nothing is ever put in this map inside this method.
        val queryParams = mutableMapOf<String, String>()

        // No separator is inserted, so the mapped base must end with '/' or the base and path run
        // together.
        val path = "${baseUrlProvider.invoke(tc)}api/orders/v1/orders/user-loyalty/details"
        // Fixed to GET, so the chain below always takes its first branch.
        val method = HttpMethod.GET
        // Each branch sets the URL, appends the query parameters and prepares the request for its method
        val response = if (method.equals(HttpMethod.GET)) {
            // Unlike the other branches, this one starts from a default builder rather than from
            // newBuilder with a method.
            val builder = HttpRequestBuilder()
            val entries = RequestHelpers.applyUrl(builder.url, path, queryParams)
            while (entries.hasNext()) {
                val entry = entries.next()
                RequestParameters.append(builder, entry.key, entry.value)
            }
            // The value produced here becomes response, which must be a ClientResponse or the cast
            // below throws.
            RequestStatements.prepare(builder, HttpMethod.GET, builder, client).c()
        } else if (method.equals(HttpMethod.POST)) {
            val builder = RequestHelpers.newBuilder(HttpMethod.POST)
            val entries = RequestHelpers.applyUrl(builder.url, path, queryParams)
            while (entries.hasNext()) {
                val entry = entries.next()
                RequestParameters.append(builder, entry.key, entry.value)
            }
            RequestStatements.prepare(builder, HttpMethod.POST, builder, client).c()
        } else if (method.equals(HttpMethod.PUT)) {
            val builder = RequestHelpers.newBuilder(HttpMethod.PUT)
            val entries = RequestHelpers.applyUrl(builder.url, path, queryParams)
            while (entries.hasNext()) {
                val entry = entries.next()
                RequestParameters.append(builder, entry.key, entry.value)
            }
            RequestStatements.prepare(builder, HttpMethod.PUT, builder, client).c()
        } else if (method.equals(HttpMethod.DELETE)) {
            val builder = RequestHelpers.newBuilder(HttpMethod.DELETE)
            val entries = RequestHelpers.applyUrl(builder.url, path, queryParams)
            while (entries.hasNext()) {
                val entry = entries.next()
                RequestParameters.append(builder, entry.key, entry.value)
            }
            RequestStatements.prepare(builder, HttpMethod.DELETE, builder, client).c()
        } else {
            // Any method other than GET, POST, PUT, DELETE or PATCH ends in the
            // IllegalArgumentException below.
            if (method.equals(HttpMethod.PATCH)) {
                val builder = RequestHelpers.newBuilder(HttpMethod.PATCH)
                val entries = RequestHelpers.applyUrl(builder.url, path, queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    RequestParameters.append(builder, entry.key, entry.value)
                }
                RequestStatements.prepare(builder, HttpMethod.PATCH, builder, client).c()
            } else
                throw IllegalArgumentException("Unsupported method: $method")
        }


        val call = (response as ClientResponse).getCall()
        // Type information used to read the response body
        val typeInfo = TypedInfo(
            LoyaltyCardDetailDto::class,
            false,
            runCatching {
                typeOf<LoyaltyCardDetailDto>()
            }.getOrNull(),
        )
        // If the value read from the body is not a LoyaltyCardDetailDto, the cast throws
        // ClassCastException.
        val body = call.a(typeInfo) as LoyaltyCardDetailDto
        return body
    }

}
