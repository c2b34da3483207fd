/*
 * Chooses a deep-link handler per URL: links that TC4DeeplinkHandler.canHandle accepts are
 * resolved by it, and every other link is passed to the default handler instead.
 */
package com.solteza.navigation.deeplink.tc4

import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.navigation.deeplink.DeeplinkHandler

class TC4CompositeDeeplinkHandler : DeeplinkHandler {
    private val tc4Handler = TC4DeeplinkHandler()
    private val defaultHandler: DeeplinkHandler = DeepLinkSusaninHandler()

    override fun handleDeepLink(url: String): TCRoute? {
        return if (tc4Handler.canHandle(url)) {
            tc4Handler.handleDeepLink(url)
        } else {
            defaultHandler.handleDeepLink(url)
        }
    }
}
