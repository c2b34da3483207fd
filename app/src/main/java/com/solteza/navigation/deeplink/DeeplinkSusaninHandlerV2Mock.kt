/*
 * Test double that counts handleDeeplink calls, records the last URL passed and returns whatever
 * shouldHandleSuccessfully holds.
 */
package com.solteza.navigation.deeplink

class DeeplinkSusaninHandlerV2Mock : DeeplinkSusaninHandlerV2 {

    var shouldHandleSuccessfully = true

    var lastHandledDeeplink: String? = null

    var handleCallsCount = 0

    override fun handleDeeplink(url: String): Boolean {
        handleCallsCount++
        lastHandledDeeplink = url
        return shouldHandleSuccessfully
    }
}
