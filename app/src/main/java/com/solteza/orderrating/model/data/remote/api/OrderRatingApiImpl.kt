package com.solteza.orderrating.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.orderrating.model.domain.model.ImageUploadResponse
import com.solteza.orderrating.model.domain.model.NeedRateResponse
import com.solteza.orderrating.model.domain.model.OrderRatingRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Keep consistent with the .jpg extension of DEFAULT_IMAGE_FILENAME.
 */
private const val DEFAULT_IMAGE_CONTENT_TYPE = "image/jpeg"

/**
 * Change together with DEFAULT_IMAGE_CONTENT_TYPE so name and type agree.
 */
private const val DEFAULT_IMAGE_FILENAME = "photo.jpg"

/**
 * The order rating's service on the feature's own host (baseUrl, without a trailing slash); the tc
 * goes as a header. Written from OrderRatingApi and the module that builds it: the tree's class
 * kept only the two constants above. The paths follow the delivery rating's need-rate service
 * beside it (velvevel's `delivery-rating/v1/need-rate/{id}`).
 */
class OrderRatingApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) : OrderRatingApi {

    override suspend fun checkNeedRate(tc: TC, orderId: String, source: String): NeedRateResponse =
        httpClient.get {
            url("$baseUrl/delivery-rating/v1/need-rate/$orderId")
            header(TC_HEADER, tc.name)
            parameter("source", source)
        }.body()

    override suspend fun rateOrder(tc: TC, request: OrderRatingRequest): String =
        httpClient.post {
            url("$baseUrl/delivery-rating/v1/rate")
            header(TC_HEADER, tc.name)
            contentType(ContentType.Application.Json)
            setBody(request)
        }.also { if (!it.status.isSuccess()) throw IllegalStateException("rate: ${it.status}") }.bodyAsText()

    override suspend fun uploadImage(tc: TC, photo: ByteArray): ImageUploadResponse =
        httpClient.submitFormWithBinaryData(
            url = "$baseUrl/delivery-rating/v1/images",
            formData = formData {
                append("file", photo, Headers.build {
                    append(HttpHeaders.ContentType, DEFAULT_IMAGE_CONTENT_TYPE)
                    append(HttpHeaders.ContentDisposition, "filename=\"$DEFAULT_IMAGE_FILENAME\"")
                })
            },
        ) { header(TC_HEADER, tc.name) }.body()
}

private const val TC_HEADER = "tc"
