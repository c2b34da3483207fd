package unnamed

import com.solteza.network.internal.requestFactoryNoInline
import com.solteza.network.publicapi.HttpRequestBuilder

import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod

/**
 * DELETE request returns json string.
 */
suspend fun HttpClient.requestDeleteAndReturnJson(block: HttpRequestBuilder.() -> Unit): String =
    requestFactoryNoInline(HttpRequestBuilder().apply(block), String::class, this, HttpMethod.Delete)

/**
 * GET request returns json string.
 */
suspend fun HttpClient.requestGetAndReturnJson(block: HttpRequestBuilder.() -> Unit): String =
    requestFactoryNoInline(HttpRequestBuilder().apply(block), String::class, this, HttpMethod.Get)

/**
 * PATCH request returns json string.
 */
suspend fun HttpClient.requestPatchAndReturnJson(block: HttpRequestBuilder.() -> Unit): String =
    requestFactoryNoInline(HttpRequestBuilder().apply(block), String::class, this, HttpMethod.Patch)

/**
 * POST request returns json string.
 */
suspend fun HttpClient.requestPostAndReturnJson(block: HttpRequestBuilder.() -> Unit): String =
    requestFactoryNoInline(HttpRequestBuilder().apply(block), String::class, this, HttpMethod.Post)

/**
 * PUT request returns json string.
 */
suspend fun HttpClient.requestPutAndReturnJson(block: HttpRequestBuilder.() -> Unit): String =
    requestFactoryNoInline(HttpRequestBuilder().apply(block), String::class, this, HttpMethod.Put)
