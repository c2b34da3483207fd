/*
 * Handles a deep link URL and reports whether it was handled.
 */
package com.solteza.navigation.deeplink

interface DeeplinkSusaninHandlerV2 {

    fun handleDeeplink(url: String): Boolean

    companion object
}
