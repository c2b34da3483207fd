/*
 * Declares the Adapter repository contract: mutable session state (EBS session id, redirect URL,
 * EBS token, ESIA authentication URLs and cookie) alongside suspend calls that fetch session data,
 * authentication URLs and result secrets.
 */
package ru.rt.ebs.cryptosdk.core.verification.adapter.data

import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EbsSessionData
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthentication
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthenticationUrl
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.EbsToken

/**
 * Repository interface for Adapter
 */
internal interface IAdapterRepository {

    var ebsSessionId: Token

    var ebsRedirectUrl: String

    var ebsToken: EbsToken

    /**
     * Read-only here; it changes only through the suspend setEsiaAuthenticationUrl, unlike the
     * sibling properties, which have plain setters.
     */
    val esiaAuthenticationUrl: EsiaAuthenticationUrl

    var esiaAuthenticationSessionRedirectUrl: String

    var esiaAuthenticationCookie: String

    var extEsiaAuthenticationUrl: EsiaAuthenticationUrl

    var extEsiaAuthenticationRedirectUrl: String

    /**
     * The fetch calls returning nullable types signal absence with null, while the overload taking
     * sid and ebsToken returns a non-null Token.
     */
    suspend fun getEsiaAuthentication(sid: Token): EsiaAuthentication?

    suspend fun fetchEbsSessionData(redirectUrl: String): EbsSessionData?

    suspend fun fetchExtEsiaAuthenticationUrl(
        ebsRedirectUrl: String,
        cookie: String
    ): EsiaAuthenticationUrl?

    suspend fun fetchResSecret(extEbsRedirectUrl: String, cookie: String): Token?

    suspend fun fetchResSecret(sid: Token, ebsToken: EbsToken, cookieAdapter: String): Token

    /**
     * Clears ebsRedirectUrl separately from assigning it through the property setter.
     */
    fun removeEbsRedirectUrl()

    suspend fun setEsiaAuthenticationUrl(esiaAuthenticationUrl: EsiaAuthenticationUrl)
}
