/*
 * Calls the catalog's interesting-main endpoint with Ktor and maps the returned list into
 * InterestingCategory values. The request is first assembled as plain values: URL, query pairs,
 * headers, body and content type. These are then applied together in one configureRequest lambda,
 * which the method dispatch hands to the matching client call. Whether request.isInteresting()
 * holds decides three things at once: the body's userChoice, its userChoiceMedia, and the
 * X-AD-Context header.
 */
package com.solteza.interestingcategories.model.data.new_

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.AdData
import unnamed.InterestingCategoriesBody
import unnamed.InterestingCategoriesCommonApi
import unnamed.InterestingCategoriesQuery
import unnamed.InterestingCategory
import unnamed.InterestingCategoryDto
import unnamed.RequestDefaults
import unnamed.getAdSdkVersion
import unnamed.toColorArgb
import unnamed.toMediaAnalytics

class InterestingCategoriesCommonApiImpl(
    private val client: HttpClient,
    private val baseUrl: String,
) : InterestingCategoriesCommonApi {
    override suspend fun getInterestingCategories(
        request: InterestingCategoriesQuery,
        deliveryMethod: String,
        categoryId: String?
    ): List<InterestingCategory> {
        // A LinkedHashMap keeps the headers in insertion order when configureRequest applies them.
        val requestHeaders = LinkedHashMap<String, String>()
        // baseUrl is concatenated directly, so it must end with a slash for the path to join
        // correctly.
        val requestUrl = baseUrl + "api/catalog/v2/categories/interesting-main"
        // mode carries the delivery method and store_id carries the category id; a List value here
        // would be expanded into repeated parameters by configureRequest.
        val queryParams: List<Pair<String, Any?>> = listOf(
            "mode" to deliveryMethod,
            "store_id" to categoryId,
        )
        // When RequestDefaults.contentType is null, no Content-Type is set on the request.
        val requestContentType: ContentType? = RequestDefaults.contentType
        // Non-interesting requests send null for userChoice and userChoiceMedia, while categories
        // is sent either way.
        val userChoice = if (request.isInteresting()) request.rootCategoryId else null
        val requestBody: Any = InterestingCategoriesBody(
            userChoice = userChoice,
            categories = request.categories,
            userChoiceMedia = if (request.isInteresting()) request.mediaCategories else null
        )
        if (request.isInteresting()) {
            val adContext = getAdSdkVersion()
            // The header is added only for a non-null, non-empty version string.
            if (!adContext.isNullOrEmpty()) {
                requestHeaders["X-AD-Context"] = adContext
            }
        }

        // method is fixed to Post, so the when below resolves to client.post.
        val method = HttpMethod.Post
        val configureRequest: HttpRequestBuilder.() -> Unit = {
            url(requestUrl)
            if (requestContentType != null) {
                contentType(requestContentType)
            }
            // List values are sent as repeated query parameters
            queryParams.forEach { (key, value) ->
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            requestHeaders.forEach { (key, value) ->
                header(key, value)
            }
            setBody(requestBody)
        }

        val response = when (method) {
            HttpMethod.Get -> client.get(configureRequest)
            HttpMethod.Post -> client.post(configureRequest)
            HttpMethod.Put -> client.put(configureRequest)
            HttpMethod.Delete -> client.delete(configureRequest)
            HttpMethod.Patch -> client.patch(configureRequest)
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        // The response body is decoded as a list of DTOs; a decode failure is not caught here and
        // propagates to the caller.
        return response.body<List<InterestingCategoryDto>>().map {
            // A missing deeplink becomes an empty string.
            val deepLink = it.deeplink ?: ""

            // Every mapped item gets displayStyle 2, and its colors come from the DTO's
            // gradientStart, gradientEnd and titleColor.
            InterestingCategory(
                    id = it.categoryId,
                    title = it.name,
                    deepLink = deepLink,
                    imageUrl = it.imageUrl,
                    backgroundColor = it.gradientStart.toColorArgb(),
                    gradientEnd = it.gradientEnd.toColorArgb(),
                    titleColor = it.titleColor.toColorArgb(),
                    displayStyle = 2,
                    isNsfw = it.hasAgeRestriction,
                        adData = it.advert?.let {
                            // An advert without an infoLink gets an empty link, and a missing
                            // advert leaves adData null; likewise a missing mediaAnalytic leaves
                            // iMediaAnalytics null.
                            AdData(
                                caption = it.disclaimer,
                                link = it.infoLink ?: "",
                            )
                        },
                    iMediaAnalytics = it.mediaAnalytic?.toMediaAnalytics()
                )
            }
    }
}
