/*
 * Contract for sending one HTTPS request and getting its response, implemented by EsiaApi.
 */
package ru.rt.ebs.cryptosdk.core.verification.esia.data.api

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse

internal interface IEsiaApi {

    /**
     * Unlike the repository method, body has no default here, so callers must always pass it, even
     * as null.
     */
    fun processRequest(
        url: String,
        method: HttpsMethod,
        headers: Map<String, String>,
        body: String?
    ): HttpsResponse
}
