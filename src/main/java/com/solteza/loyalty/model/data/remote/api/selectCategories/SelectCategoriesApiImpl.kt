/*
 * Wraps two category endpoints: a GET that lists the categories available for a target network and
 * month, and a POST that submits the chosen ones. Both send target_network and month as query
 * parameters, resolve the base URL again on each request and send no x-user-segments header.
 */
package com.solteza.loyalty.model.data.remote.api.selectCategories

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.AvailableCategoriesDto
import unnamed.BaseResponse
import unnamed.RemoteDataSource2
import unnamed.SelectedCategoriesBody
import unnamed.ServiceLocatorFactory
import unnamed.applyDefaultTimeout
import unnamed.buildUrl

internal class SelectCategoriesApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceLocatorFactory
) : RemoteDataSource2 {

    override suspend fun getAvailableCategories(
        targetNetwork: String,
        month: String
    ): BaseResponse<AvailableCategoriesDto> {
        return httpClient.get(baseUrlProvider().buildUrl("categories/public/v1/available")) {
            parameter("target_network", targetNetwork)
            parameter("month", month)
            applyDefaultTimeout(5000L)
        }.body() as BaseResponse<AvailableCategoriesDto>
    }

    override suspend fun selectCategories(
        targetNetwork: String,
        month: String,
        list: List<Any>,
    ) {
        // The POST response is never read, so callers learn only whether the request threw.
        httpClient.post(baseUrlProvider().buildUrl("categories/public/v1/select")) {
            parameter("target_network", targetNetwork)
            parameter("month", month)
            contentType(ContentType.Application.Json)
            // The list is wrapped in SelectedCategoriesBody and serialized as JSON, matching the
            // content type set just above.
            setBody(SelectedCategoriesBody(list))
            applyDefaultTimeout(5000L)
        }
    }
}
