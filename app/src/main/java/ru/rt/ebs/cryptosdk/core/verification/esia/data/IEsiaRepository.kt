/*
 * Declares the data contract for the ESIA flow: read-only host and URL sets, an error-content
 * regex and an error-URL list, a home page URL and a script string, two mutable redirect values,
 * and one request method returning an HttpsResponse.
 */
package ru.rt.ebs.cryptosdk.core.verification.esia.data

import java.util.HashSet

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse

internal interface IEsiaRepository {

    val browserUrls: HashSet<String>

    val gostTlsHosts: HashSet<String>

    val ignoreHost: HashSet<String>

    val errorContentFilters: Regex

    val errorUrlFilters: List<String>

    val homePageUrl: String

    val esiaFormDataJS: String

    var esiaRedirectUrl: String

    var esiaRedirectHost: String

    /**
     * The body defaults to null, so callers can omit it for requests without a payload.
     */
    fun processRequest(
        url: String,
        method: HttpsMethod,
        headers: Map<String, String>,
        body: String? = null
    ): HttpsResponse
}
