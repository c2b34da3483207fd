/*
 * Contract for turning a deep link URL into a route, or null when it cannot.
 */
package com.solteza.navigation.deeplink

import com.solteza.navigation.TCRoute

interface DeeplinkHandler {
    fun handleDeepLink(url: String): TCRoute?
}
