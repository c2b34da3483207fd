package ru.rt.ebs.cryptosdk.core.network.entities.models.https.client

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsRequest
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse

internal interface IHttpsClient {
    fun changeBaseUrl(url: String)
    suspend fun <R, T> makeRequest(request: HttpsRequest<R>, clazz: Class<T>): T
    fun <R, T> makeRequestNotSuspend(request: HttpsRequest<R>, clazz: Class<T>): T
    suspend fun <R> makeRequest(request: HttpsRequest<R>): HttpsResponse
    fun <R> makeRequestNotSuspend(request: HttpsRequest<R>): HttpsResponse
}
