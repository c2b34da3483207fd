package com.solteza.ageverification.model.verifyorder.data

import com.solteza.ageverification.model.verifyorder.model.request.CookieVrfRequest
import com.solteza.network.publicapi.post
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.http.ContentType

/**
 * Client for the biometric verification service. The cookie verification call builds the
 * request for the session, sends it with the network client and reads the empty reply.
 */
class BiometricVerificationApiImpl (
    private val networkClient: HttpClient,
    private val baseUrl: String
) : BiometricVerificationApi {

    /**
     * The reply carries no data, so it is read as Unit and the caller gets nothing back.
     */
    override suspend fun checkCookieVrf(sessionId:String,cookieVrf:String) {
        return networkClient.post {
            // The session id is placed in the path as given, so it must form a single path
            // segment.
            url = "$baseUrl/api/biometric-verification-service/v1/cookievrf/$sessionId"
            bodyObject = CookieVrfRequest(cookieVrf)
            contentType = ContentType.Application.Json
        }.body<Unit>()
    }
}
