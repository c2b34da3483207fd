/*
 * Points relative or localhost requests at the environment's base URL from the provider. The
 * request's protocol and host are copied from that URL, and its port is copied too when one is
 * given, while the path is left as the request had it.
 */
package com.solteza.network.publicapi.plugins

import unnamed.BaseUrlProvider
import unnamed.CommonHelpers
import unnamed.OutgoingRequest
import unnamed.RequestHookScope

public class BaseUrlModifierPluginCallback(private val baseUrlProvider: BaseUrlProvider) {

    public suspend operator fun invoke(context: RequestHookScope, request: OutgoingRequest, subject: Any) {
        val rawUrl = request.urlBuilder.toString()
        // Absolute URLs that don't point at localhost are left untouched.
        if ((rawUrl.startsWith("http://") || rawUrl.startsWith("https://")) && request.urlBuilder.host != "localhost") {
            return
        }

        val baseEnv = baseUrlProvider.getBaseUrl()
        val base = CommonHelpers.createUrlBuilder(baseEnv.baseUrl).build()

        val urlBuilder = request.urlBuilder
        urlBuilder.protocol = base.protocol
        urlBuilder.host = base.host
        // A port of 0 counts as unset, so the request keeps its own port: a base port of 8443 is
        // copied, but 0 is not.
        val portSet = base.port != 0
        if (portSet) {
            urlBuilder.setPort(base.port)
        }
    }
}
