package ru.rt.ebs.cryptosdk.core.verification.adapter.data

import com.google.gson.Gson
import java.net.URI
import ru.rt.ebs.cryptosdk.core.common.entities.extensions.containsHost
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.network.entities.exceptions.NetworkException
import ru.rt.ebs.cryptosdk.core.network.entities.extensions.getLocationHeader
import ru.rt.ebs.cryptosdk.core.network.entities.extensions.getSetCookieHeaders
import ru.rt.ebs.cryptosdk.core.network.entities.extensions.joinToCookie
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage
import ru.rt.ebs.cryptosdk.core.verification.adapter.data.api.IAdapterApi
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EbsSessionData
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthentication
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthenticationUrl
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.ResSecretResponse
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.EbsToken

/**
 * Данные адаптера в хранилище сессии и запросы к API адаптера. Перенаправления разрешены только
 * на хосты из allowedRedirectHosts.
 */
internal class AdapterRepository(
    private val api: IAdapterApi,
    private val keyStorage: IKeyStorage,
    private val allowedRedirectHosts: Set<String>
) : IAdapterRepository {

    private val gson = Gson()

    private fun string(key: String) = keyStorage.getString(key)
    private fun setString(key: String, value: String) {
        keyStorage.putString(key, value).save()
    }

    override var ebsSessionId: Token
        get() = Token(string(EBS_SESSION_ID))
        set(value) = setString(EBS_SESSION_ID, value.value)

    override var ebsRedirectUrl: String
        get() = string(EBS_REDIRECT_URL)
        set(value) = setString(EBS_REDIRECT_URL, value)

    override var ebsToken: EbsToken
        get() = EbsToken(string(EBS_TOKEN))
        set(value) = setString(EBS_TOKEN, value.value)

    override val esiaAuthenticationUrl: EsiaAuthenticationUrl
        get() = EsiaAuthenticationUrl(string(ESIA_URL), string(ESIA_REDIRECT_URL))

    override var esiaAuthenticationSessionRedirectUrl: String
        get() = string(ESIA_SESSION_REDIRECT_URL)
        set(value) = setString(ESIA_SESSION_REDIRECT_URL, value)

    override var esiaAuthenticationCookie: String
        get() = string(ESIA_COOKIE)
        set(value) = setString(ESIA_COOKIE, value)

    override var extEsiaAuthenticationUrl: EsiaAuthenticationUrl
        get() = EsiaAuthenticationUrl(string(EXT_ESIA_URL), string(EXT_ESIA_REDIRECT_URL))
        set(value) {
            setString(EXT_ESIA_URL, value.esiaUrl)
            setString(EXT_ESIA_REDIRECT_URL, value.redirectUrl)
        }

    override var extEsiaAuthenticationRedirectUrl: String
        get() = string(EXT_ESIA_AUTH_REDIRECT_URL)
        set(value) = setString(EXT_ESIA_AUTH_REDIRECT_URL, value)

    private fun checkRedirect(url: String): String {
        val host = URI(url).host
        if (host == null || !allowedRedirectHosts.containsHost(host)) {
            throw NetworkException.notAllowedHostNetworkException(host)
        }
        return url
    }

    override suspend fun getEsiaAuthentication(sid: Token): EsiaAuthentication? {
        val response = api.getAuthenticationUrl(QUERY_SID, sid.value)
        val location = response.getLocationHeader().takeIf { it.isNotEmpty() } ?: return null
        return EsiaAuthentication(
            EsiaAuthenticationUrl(checkRedirect(location)),
            response.getSetCookieHeaders().joinToCookie()
        )
    }

    override suspend fun fetchEbsSessionData(redirectUrl: String): EbsSessionData? {
        val response = api.executeRedirectUrl(checkRedirect(redirectUrl))
        val location = response.getLocationHeader().takeIf { it.isNotEmpty() } ?: return null
        val sessionId = URI(location).query?.split("&")
            ?.firstOrNull { it.startsWith("$QUERY_SESSION_ID=") }?.substringAfter("=") ?: return null
        return EbsSessionData(checkRedirect(location), sessionId)
    }

    override suspend fun fetchExtEsiaAuthenticationUrl(ebsRedirectUrl: String, cookie: String): EsiaAuthenticationUrl? {
        val location = api.executeRedirectUrl(checkRedirect(ebsRedirectUrl), cookie).getLocationHeader()
        return location.takeIf { it.isNotEmpty() }?.let { EsiaAuthenticationUrl(checkRedirect(it)) }
    }

    override suspend fun fetchResSecret(extEbsRedirectUrl: String, cookie: String): Token? {
        val response = api.executeRedirectUrl(checkRedirect(extEbsRedirectUrl), cookie)
        return readResSecret(response.inputStream.reader().readText())
    }

    override suspend fun fetchResSecret(sid: Token, ebsToken: EbsToken, cookieAdapter: String): Token {
        val response = api.getVerificationResult(
            queries = mapOf(QUERY_SID to sid.value, QUERY_EBS_TOKEN to ebsToken.value),
            headers = mapOf(HEADER_COOKIE to cookieAdapter)
        )
        return readResSecret(response.inputStream.reader().readText())
            ?: throw ru.rt.ebs.cryptosdk.core.verification.adapter.entities.exceptions.AdapterVerificationEbsException(
                "EBS_SDK-031", "Adapter returned no res_secret"
            )
    }

    private fun readResSecret(json: String): Token? =
        gson.fromJson(json, ResSecretResponse::class.java)?.resSecret?.takeIf { it.isNotEmpty() }?.let { Token(it) }

    override fun removeEbsRedirectUrl() {
        keyStorage.remove(EBS_REDIRECT_URL).save()
    }

    override suspend fun setEsiaAuthenticationUrl(esiaAuthenticationUrl: EsiaAuthenticationUrl) {
        setString(ESIA_URL, esiaAuthenticationUrl.esiaUrl)
        setString(ESIA_REDIRECT_URL, esiaAuthenticationUrl.redirectUrl)
    }

    private companion object {
        const val QUERY_SID = "sid"
        const val QUERY_SESSION_ID = "session_id"
        const val QUERY_EBS_TOKEN = "ebs_token"
        const val HEADER_COOKIE = "Cookie"
        const val EBS_SESSION_ID = "ebs.cryptosdk.adapter.ebsSessionId"
        const val EBS_REDIRECT_URL = "ebs.cryptosdk.adapter.ebsRedirectUrl"
        const val EBS_TOKEN = "ebs.cryptosdk.adapter.ebsToken"
        const val ESIA_URL = "ebs.cryptosdk.adapter.esiaUrl"
        const val ESIA_REDIRECT_URL = "ebs.cryptosdk.adapter.esiaRedirectUrl"
        const val ESIA_SESSION_REDIRECT_URL = "ebs.cryptosdk.adapter.esiaSessionRedirectUrl"
        const val ESIA_COOKIE = "ebs.cryptosdk.adapter.esiaCookie"
        const val EXT_ESIA_URL = "ebs.cryptosdk.adapter.extEsiaUrl"
        const val EXT_ESIA_REDIRECT_URL = "ebs.cryptosdk.adapter.extEsiaRedirectUrl"
        const val EXT_ESIA_AUTH_REDIRECT_URL = "ebs.cryptosdk.adapter.extEsiaAuthRedirectUrl"
    }
}
