/*
 * Carries the dependencies CustomHeadersPlugin reads at install, and both lateinit fields must be
 * set beforehand or reading them throws.
 */
package com.solteza.network.publicapi.plugins

import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider

class CustomHeadersInterceptorConfig {
    internal lateinit var caps: Capabilities

    internal lateinit var token: TokenProvider

    internal var shouldSendWhiteHeader: () -> Boolean = { false }
}
