/*
 * Holds the mutable settings of one HTTP request, such as its URL, body, token, headers,
 * parameters and timeouts.
 */
package com.solteza.network.publicapi

import io.ktor.http.ContentType

class HttpRequestBuilder {
    var url = ""
    var contentType: ContentType? = null
    var accept: String? = null
    var bodyObject: Any? = null
    var token : String? = null
    var additionalHeaders = mutableMapOf<String, String>()
    /**
     * Pairs in a list allow repeated names and null values.
     */
    var params: List<Pair<String, Any?>>? = null
    var timeouts: RequestTimeouts? = null

    fun addHeader(name: String, value: String) {
        // Setting an existing name again replaces its value.
        additionalHeaders[name] = value
    }

    /**
     * Per-request timeouts in milliseconds; a null value keeps the client's own.
     */
    data class RequestTimeouts(
        val connectMillis: Long? = null,
        val socketMillis: Long? = null,
        val requestMillis: Long? = null,
    )
}
