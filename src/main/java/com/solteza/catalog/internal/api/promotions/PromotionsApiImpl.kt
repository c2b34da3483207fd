/*
 * Fetches the promotion categories for one store from the catalog service and returns them as
 * decoded DTOs. getPromotions resolves a base URL for the given TC and uses the delivery note as
 * the store path segment. It sends the delivery method as the mode query parameter. It reads a
 * value from the injected token store for the x-user-segments header and, for TC5 only, also sends
 * the store in X-USER-STORE. The request goes through the injected Ktor HttpClient, and the
 * response body is read as a list.
 */
package com.solteza.catalog.internal.api.promotions

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.model.PromoCategoryDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import unnamed.HttpMethod
import unnamed.AuthTokenStore
import unnamed.BaseUrlProvider
import unnamed.DeliveryInfo3
import unnamed.PromotionsApi

/**
 * Holds no mutable state of its own; each call builds its URL, query and headers afresh from the
 * three injected collaborators.
 */
internal class PromotionsApiImpl(
    private val baseUrlProvider: BaseUrlProvider,
    private val userSegmentsProvider: AuthTokenStore,
    private val httpClient: HttpClient
): PromotionsApi {
    /**
     * Suspends until the response arrives and its body is decoded; decoding happens inside body,
     * so its failures surface from this call.
     */
    override suspend fun getPromotions(tc: TC, deliveryInfo: DeliveryInfo3): List<PromoCategoryDto> {
        val userSegments = userSegmentsProvider.getUserId()
        val requestUrl =
            "${baseUrlProvider(tc)}api/catalog/v2/stores/${deliveryInfo.note}/promotions"
        // Values are typed Any? so that a List value can be expanded into repeated keys when the
        // request is built.
        val queryParameters: List<Pair<String, Any?>> = listOf("mode" to deliveryInfo.method)
        val additionalHeaders =
            mutableMapOf(
                "x-user-segments" to userSegments,
            ).apply {
                // The store header is only sent for TC5
                deliveryInfo.takeIf { tc == TC.TC5 }?.note?.let {
                    put("X-USER-STORE", it)
                }
            }

        // The method is fixed to Get, so the when takes the GET branch.
        val requestMethod = HttpMethod.Get
        val response =
            when (requestMethod) {
                HttpMethod.Get ->
                    httpClient.get {
                        url(requestUrl)
                        val additionalUrlParams = queryParameters
                        // A list value becomes one parameter per element, so mode = [a, b] gives
                        // mode=a&mode=b; a single value is added once, and Ktor's parameter adds
                        // nothing for null.
                        additionalUrlParams.forEach { (key, value) ->
                            if (value is List<*>) {
                                value.forEach { innerElement -> parameter(key, innerElement) }
                            } else {
                                parameter(key, value)
                            }
                        }
                        // append adds a value alongside any existing one for the same name instead
                        // of replacing it.
                        additionalHeaders.forEach { (key, value) ->
                            headers.append(key, value)
                        }
                        method = HttpMethod.Get
                    }

                HttpMethod.Post ->
                    httpClient.post {
                        url(requestUrl)
                        val additionalUrlParams = queryParameters
                        additionalUrlParams.forEach { (key, value) ->
                            if (value is List<*>) {
                                value.forEach { innerElement -> parameter(key, innerElement) }
                            } else {
                                parameter(key, value)
                            }
                        }
                        additionalHeaders.forEach { (key, value) ->
                            headers.append(key, value)
                        }
                        method = HttpMethod.Post
                    }

                HttpMethod.Put ->
                    httpClient.put {
                        url(requestUrl)
                        val additionalUrlParams = queryParameters
                        additionalUrlParams.forEach { (key, value) ->
                            if (value is List<*>) {
                                value.forEach { innerElement -> parameter(key, innerElement) }
                            } else {
                                parameter(key, value)
                            }
                        }
                        additionalHeaders.forEach { (key, value) ->
                            headers.append(key, value)
                        }
                        method = HttpMethod.Put
                    }

                HttpMethod.Delete ->
                    httpClient.delete {
                        url(requestUrl)
                        val additionalUrlParams = queryParameters
                        additionalUrlParams.forEach { (key, value) ->
                            if (value is List<*>) {
                                value.forEach { innerElement -> parameter(key, innerElement) }
                            } else {
                                parameter(key, value)
                            }
                        }
                        additionalHeaders.forEach { (key, value) ->
                            headers.append(key, value)
                        }
                        method = HttpMethod.Delete
                    }

                HttpMethod.Patch ->
                    httpClient.patch {
                        url(requestUrl)
                        val additionalUrlParams = queryParameters
                        additionalUrlParams.forEach { (key, value) ->
                            if (value is List<*>) {
                                value.forEach { innerElement -> parameter(key, innerElement) }
                            } else {
                                parameter(key, value)
                            }
                        }
                        additionalHeaders.forEach { (key, value) ->
                            headers.append(key, value)
                        }
                        method = HttpMethod.Patch
                    }

                else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
            }
        // This method does not check the status code itself; whatever body comes back is handed to
        // decoding as a list of PromoCategoryDto.
        return response.body<List<PromoCategoryDto>>()
    }
}
