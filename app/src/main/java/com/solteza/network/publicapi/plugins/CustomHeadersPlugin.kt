/*
 * Adds custom headers to each request the client sends. The capabilities header is added when
 * capabilities.isNotDefaultCapabilities() holds. The ad-id header is added only when the switch
 * returns true, and its value is taken from the decoded current token.
 */
package com.solteza.network.publicapi.plugins

import com.solteza.network.internal.TokenDecoder
import com.solteza.network.publicapi.dependencies.isNotDefaultCapabilities
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.header

private const val X_AD_ID_HEADER = "x-ad-id"
private const val X_CAPABILITIES_HEADER = "x-capabilities"

val CustomHeadersPlugin: ClientPlugin<CustomHeadersInterceptorConfig> = createClientPlugin("Capabilities Interceptor Plugin", ::CustomHeadersInterceptorConfig) {
    // Config values are read once, at install, so an unset lateinit field fails here and not on a
    // request.
    val capabilities = pluginConfig.caps
    val provider = pluginConfig.token
    val shouldSendWhiteHeader = pluginConfig.shouldSendWhiteHeader

    onRequest { request, _ ->

        if (capabilities.isNotDefaultCapabilities()) {
            request.header(X_CAPABILITIES_HEADER, capabilities.makeHeaderString())
        }

        // The switch is called on every request, so its answer can change at runtime.
        if (!shouldSendWhiteHeader()) return@onRequest

        val x5Id = TokenDecoder(provider.getTokenData()?.token.orEmpty()).getX5Id()

        // Fallback id when the token carries none
        request.header(X_AD_ID_HEADER, x5Id ?: "000000")
    }
}
