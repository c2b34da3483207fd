/*
 * Fetches profit data from a remote service with a Ktor HttpClient by appending fixed paths to
 * baseUrl and decoding each response body into the declared DTO type. Construction first makes
 * sure a client-wide state object exists in the HttpClient's attributes, so it is present before
 * any request is sent. Most methods share one pattern: an empty header map, a method fixed to Get,
 * and a when that dispatches on it, so the Get branch is the one that runs. The month lookup adds
 * a query parameter and unwraps the envelope's data field, while the header call marks its request
 * with an attribute instead.
 */
package com.solteza.profit.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import unnamed.AccordionDetailsDto
import unnamed.BaseResponse
import unnamed.ClientAttributeKeys
import unnamed.ClientStateFactory
import unnamed.CurrentProfitDto
import unnamed.HeaderRequestMarker
import unnamed.ProfitApi
import unnamed.ProfitDetailsByMonthDto
import unnamed.ProfitDetailsDto
import unnamed.ProfitRootHeaderDto

/**
 * baseUrl is joined to each path with no separator, so it must end in a slash; for example "api/"
 * yields "api/profit/private/v2/profit_detail".
 */
class ProfitApiImpl(
    val httpClient: HttpClient,
    val baseUrl: String
) : ProfitApi {

    /**
     * computeIfAbsent only stores the factory's result when the key is missing, so every instance
     * built on the same HttpClient shares one state object; getValue is called here, at
     * construction time.
     */
    init {
        // Makes sure the client's shared state is created and initialized.
        httpClient.attributes.computeIfAbsent(
            ClientAttributeKeys.clientStateKey,
            ClientStateFactory(httpClient)
        ).getValue()
    }

    /**
     * Returns the whole BaseResponse envelope; body() infers its target type from the declared
     * return type.
     */
    override suspend fun getProfitDetails(): BaseResponse<ProfitDetailsDto> {
        val url = "${baseUrl}profit/private/v2/profit_detail"
        val headers = LinkedHashMap<String, String>()
        val method = HttpMethod.Get
        // The when covers the five listed verbs, and any other HttpMethod value reaches the else
        // branch and throws IllegalArgumentException.
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(url) {
                // The header map is created empty, so this loop adds no headers.
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Post -> httpClient.post(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Put -> httpClient.put(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Delete -> httpClient.delete(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Patch -> httpClient.patch(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        return response.body()
    }

    /**
     * Unlike getProfitDetails, this decodes the body straight into the DTO with no BaseResponse
     * envelope.
     */
    override suspend fun getAccordionDetails(): AccordionDetailsDto {
        val url = "${baseUrl}profit/private/v2/accordion_detail"
        val headers = LinkedHashMap<String, String>()
        val method = HttpMethod.Get
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Post -> httpClient.post(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Put -> httpClient.put(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Delete -> httpClient.delete(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Patch -> httpClient.patch(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        return response.body()
    }

    /**
     * A null result means the envelope's data field was null.
     */
    override suspend fun getProfitDetailsByMonth(month: String): ProfitDetailsByMonthDto? {
        val headers = LinkedHashMap<String, String>()
        val url = "${baseUrl}profit/private/v3/profit-details"
        // Values are typed Any? so that list values can be passed as well as single strings.
        val queryParams: List<Pair<String, Any?>> = listOf("month" to month)
        val method = HttpMethod.Get
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(url) {
                // A list value becomes repeated parameters, so listOf("a", "b") under key k gives
                // k=a&k=b; here month is a single string and yields exactly one month parameter.
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Post -> httpClient.post(url) {
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Put -> httpClient.put(url) {
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Delete -> httpClient.delete(url) {
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Patch -> httpClient.patch(url) {
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // The body is decoded as the envelope and only its data is returned.
        return response.body<BaseResponse<ProfitDetailsByMonthDto?>>().data
    }

    /**
     * Unlike the other calls, this builds a GET directly, sends no header loop, and returns the
     * whole envelope.
     */
    override suspend fun getProfitRootHeader(): BaseResponse<ProfitRootHeaderDto> =
        httpClient.get("${baseUrl}profit/private/v2/profit-header") {
            // Tags this request so the client treats it specially.
            attributes.put(ClientAttributeKeys.headerRequestKey, HeaderRequestMarker)
        }.body()

    /**
     * Decodes into CurrentProfitDto directly, with no envelope, like getAccordionDetails.
     */
    override suspend fun getCurrentProfit(): CurrentProfitDto {
        val url = "${baseUrl}profit/private/v2/profit"
        val headers = LinkedHashMap<String, String>()
        val method = HttpMethod.Get
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Post -> httpClient.post(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Put -> httpClient.put(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Delete -> httpClient.delete(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Patch -> httpClient.patch(url) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // Decoding uses the declared return type CurrentProfitDto.
        return response.body()
    }
}
