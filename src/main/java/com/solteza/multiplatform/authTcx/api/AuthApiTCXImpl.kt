/*
 * Sends JSON POST requests through the shared Ktor client: one exchanges a code for a sign-in
 * response, and the other registers the device anonymously. Both URLs are rebuilt from the base
 * URL provider on every call.
 */
package com.solteza.multiplatform.authTcx.api

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.AuthApiTCX
import unnamed.BaseUrlProvider
import unnamed.DeviceDataDto
import unnamed.DeviceDataRequestDto
import unnamed.LazyValueProvider
import unnamed.RegisterDeviceIdDto

class AuthApiTCXImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider,
    lazyValueProvider: LazyValueProvider
) : AuthApiTCX {

    /**
     * Returns the response without reading it, so the caller handles the status and the body.
     */
    override suspend fun fetchByCode(code: String): HttpResponse {
        return httpClient.post {
            method = HttpMethod.Post
            // The path is appended directly, so the provider's base URL must end in a slash for
            // the path to form its own segment.
            url("${baseUrlProvider.invoke()}api/customer/1.2.4143.0/public/user/v2/sign-in/x5id")
            contentType(ContentType.Application.Json)
            val imei = RegisterDeviceIdDto(code)
            setBody(imei)
        }
    }

    /**
     * The response is discarded, so the caller learns nothing about the status.
     */
    override suspend fun registerDeviceId(uuid: String, name: String, os: String) {
        httpClient.post {
            method = HttpMethod.Post
            url("${baseUrlProvider.invoke()}api/customer/1.2.4143.0/public/auth/device/anonymous")
            contentType(ContentType.Application.Json)
            setBody(DeviceDataRequestDto(DeviceDataDto(uuid, name, os)))
        }
    }

}
