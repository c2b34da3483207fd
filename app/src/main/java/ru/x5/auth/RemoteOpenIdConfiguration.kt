/*
 * Exposes OpenID and CIP settings read from a lazily obtained remote config repository, falling
 * back to built-in defaults whenever any link in the config chain is null. Every property getter
 * re-reads the repository inside runBlocking, so the calling thread waits and each access sees the
 * current configuration. The authorization, token and logout URLs all derive from one IdP base URL
 * that is made to end with a slash before a path segment is appended.
 */
package ru.x5.auth

import com.solteza.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.runBlocking
import ru.x5.auth.config.openId.OpenIdConfiguration

abstract class RemoteOpenIdConfiguration(
    private val remoteConfigRepository: Lazy<RemoteConfigRepository>,
) : OpenIdConfiguration {
    private fun getCSecret(): String {
        return ""
    }

    private fun getCipAdvertisingFromRemoteConfig(): String {
        return runBlocking {
            remoteConfigRepository.value.configuration?.providersConfig?.cipConfig?.advertisingEndpoint
                ?: CIP_ADVERTISING_DEFAULT_VALUE
        }
    }

    private fun getCipHostFromRemoteConfig(): String {
        return runBlocking {
            remoteConfigRepository.value.configuration?.providersConfig?.cipConfig?.baseURL
                ?: CIP_HOST_DEFAULT_VALUE
        }
    }

    private fun getClientIdFromRemoteConfig(): String {
        return runBlocking {
            remoteConfigRepository.value.configuration?.providersConfig?.idpConfig?.clientId
                ?: "YOUR_CLIENT_ID"
        }
    }

    private fun getHostFromRemoteConfig(): String {
        return runBlocking {
            (remoteConfigRepository.value.configuration?.providersConfig?.idpConfig?.baseURL
                ?: "https://id.example/auth/realms/sso/protocol/openid-connect/").let { host ->
                val baseUrlEndWithSlash = host.endsWith("/")
                // A configured base such as "…/openid-connect" becomes "…/openid-connect/", so
                // tokenUrl ends in "/token" rather than "connecttoken".
                if (!baseUrlEndWithSlash) {
                    "$host/"
                } else {
                    host
                }
            }
        }
    }

    private fun getRefreshTimeOffsetInSecImpl(): Int {
        return runBlocking {
            // Falls back to 60 when the IdP config or its threshold is absent.
            remoteConfigRepository.value.configuration?.providersConfig?.idpConfig?.accessTokenLifetimeThreshold
                ?: 60
        }
    }

    private fun getScopesFromRemoteConfig(): List<String> {
        return runBlocking {
            // The default applies only when the list is null; an empty configured list is returned
            // unchanged.
            remoteConfigRepository.value.configuration?.providersConfig?.idpConfig?.scopes
                ?: listOf("profile", "offline_access")
        }
    }

    companion object {
        /**
         * Internal so code in the same module can refer to the CIP defaults.
         */
        internal const val CIP_ADVERTISING_DEFAULT_VALUE = "/secure/client-service/advertising"
        internal const val CIP_HOST_DEFAULT_VALUE = "https://cip-api.example/api"
    }

    override val authorizationUrl: String get() {
        // Relies on getHostFromRemoteConfig always returning a slash-terminated host.
        return "${getHostFromRemoteConfig()}auth"
    }

    override val cipAdvertisingEndpoint: String get() {
        return getCipAdvertisingFromRemoteConfig()
    }

    override val cipBaseUrl: String get() {
        return getCipHostFromRemoteConfig()
    }

    override val clientId: String get() {
        return getClientIdFromRemoteConfig()
    }

    override val clientSecret: String get() {
        return getCSecret()
    }

    override val endSessionUrl: String get() {
        return "${getHostFromRemoteConfig()}logout"
    }

    override val refreshTimeOffsetInSec: Int
        get() = getRefreshTimeOffsetInSecImpl()

    override val scopes: List<String> get() {
        return getScopesFromRemoteConfig()
    }

    override val tokenUrl: String get() {
        return "${getHostFromRemoteConfig()}token"
    }
}
