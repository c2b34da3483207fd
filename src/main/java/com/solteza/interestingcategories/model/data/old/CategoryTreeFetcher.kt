/*
 * Fetches the full category tree for one category id over HTTP and returns it decoded as a
 * BaseResponse of CategoryTreeDto. fetchValue is a suspending SuspendingFetcher call. It builds
 * the URL from baseUrl and the id, sends a GET through the given HttpClient and decodes the body,
 * keeping no state between calls.
 */
package com.solteza.interestingcategories.model.data.old

import com.solteza.interestingcategories.model.data.old.dto.BaseResponse
import com.solteza.interestingcategories.model.data.old.dto.CategoryTreeDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import unnamed.SuspendingFetcher

class CategoryTreeFetcher(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : SuspendingFetcher {
    override suspend fun fetchValue(categoryId: String): BaseResponse<CategoryTreeDto> {
        // This map is empty, so the parameter loops below add nothing to the request.
        val queryParameters: Map<String, String> = mutableMapOf()
        // baseUrl is joined with no separator, so it needs a trailing slash: baseUrl "b/" and id
        // "42" give "b/customer/1.2.4143.0/catalog/category/42/full".
        val urlString = baseUrl + "customer/1.2.4143.0/catalog/category/" + categoryId + "/full"
        val method = HttpMethod.Get

        // Every supported method builds the same request: the URL plus the query parameters
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(urlString) {
                for ((key, value) in queryParameters) {
                    parameter(key, value)
                }
            }
            HttpMethod.Post -> httpClient.post(urlString) {
                for ((key, value) in queryParameters) {
                    parameter(key, value)
                }
            }
            HttpMethod.Put -> httpClient.put(urlString) {
                for ((key, value) in queryParameters) {
                    parameter(key, value)
                }
            }
            HttpMethod.Delete -> httpClient.delete(urlString) {
                for ((key, value) in queryParameters) {
                    parameter(key, value)
                }
            }
            HttpMethod.Patch -> httpClient.patch(urlString) {
                for ((key, value) in queryParameters) {
                    parameter(key, value)
                }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        // body() decodes the response into BaseResponse<CategoryTreeDto> using the converters
        // installed on the HttpClient.
        return response.body()
    }
}
