/*
 * Holds a string constant naming the caching HTTP client.
 */
package com.solteza.network.publicapi.clients

object HttpClientQualifiers {
    const val CACHING = "cachingHttpClient"
}
