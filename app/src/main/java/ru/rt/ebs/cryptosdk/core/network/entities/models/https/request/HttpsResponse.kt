/*
 * Result of a request: the status code, the response headers, the content type and encoding
 * strings, and the stream for reading the body.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.request

import java.io.InputStream

internal data class HttpsResponse(
    val responseCode: Int,
    val headers: Map<String, List<String>>,
    val contentType: String,
    val contentEncoding: String,
    val inputStream: InputStream
)
