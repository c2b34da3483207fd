/*
 * Declares suspending HTTP calls on ktor Urls: a GET, a request with options, and form and
 * multipart posts.
 */
package unnamed

import io.ktor.http.Url

interface UrlRequests {
    suspend fun get(url: Url): Any?

    suspend fun createResponse(url: Url, options: RequestOptions): Any?

    suspend fun postForm(url: Url, data: Map<*, *>): Any?

    suspend fun postMultipart(url: Url, data: Map<*, *>): Any?
}
