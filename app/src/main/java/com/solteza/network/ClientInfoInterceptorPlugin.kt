/*
 * Builds a Ktor client plugin that adds signature, auth and client-identity headers to each
 * outgoing request before it is sent. The signature comes from the sign use case over the
 * request's URL and method, the token from the token provider, and the device, platform, app and
 * screen values from the injected platform info and display metrics.
 */
package com.solteza.network

import com.solteza.DisplayMetrics
import com.solteza.PlatformInfo
import com.solteza.network.publicapi.dependencies.TokenProvider
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.headers
import io.ktor.http.encodedPath

fun clientInfoInterceptorPlugin(
    tokenProvider: TokenProvider,
    getSignHeader: GetSignHeaderUseCase,
    platformInfoProvider: PlatformInfo,
    displayMetrics: DisplayMetrics = DisplayMetrics.create(),
    additionalHeadersProvider: AdditionalHeadersProvider? = null,
    tsxDeviceId: String? = null,
): ClientPlugin<Unit> = createClientPlugin("HeadersInterceptor") {
    onRequest { request, _ ->
        val url = "${request.url.protocol.name}://${request.url.host}${request.url.encodedPath}"
        val method = request.method.value
        val headerSign = getSignHeader(url, method)
        val tokenData = tokenProvider.getTokenData()
        request.headers {
            append(X_SIGN, headerSign)
            // No Bearer header is added when there is no token data or the token is empty.
            if (tokenData?.token.isNullOrEmpty().not()) {
                append(X_AUTHORIZATION, X_AUTHORIZATION_PREFIX + tokenData?.token)
            }
            append(X_DEVICE_ID, tsxDeviceId ?: platformInfoProvider.deviceIdRepository.deviceId)
            append(X_PLATFORM, platformInfoProvider.name)
            append(X_APP_VERSION, platformInfoProvider.versionName)
            append(X_PACKAGE_NAME, platformInfoProvider.packageName)
            append(X_SCREEN_DENSITY, displayMetrics.density.toString())
            additionalHeadersProvider?.sapCode()?.let {
                append(X_USER_STORE, it)
            }
        }
    }
}

private const val X_DEVICE_ID = "X-DEVICE-ID"
private const val X_PLATFORM = "X-PLATFORM"
private const val X_USER_STORE = "X-USER-STORE"
private const val X_AUTHORIZATION = "X-Authorization"
private const val X_AUTHORIZATION_PREFIX = "Bearer "
private const val X_APP_VERSION = "X-APP-VERSION"
private const val X_PACKAGE_NAME = "X-PACKAGE-NAME"
private const val X_SCREEN_DENSITY = "Screen-density"
private const val X_SIGN = "X-SIGN"
