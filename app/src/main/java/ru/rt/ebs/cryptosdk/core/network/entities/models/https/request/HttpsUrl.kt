/*
 * Target of a request, held either as an apiUrl string or as a fullUrl string.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.request

internal sealed class HttpsUrl {
    data class HttpsApiUrl(val apiUrl: String) : HttpsUrl()
    data class HttpsFullUrl(val fullUrl: String) : HttpsUrl()
}
