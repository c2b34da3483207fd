/*
 * Checks an action before it reaches the delegate; it returns nothing, so rejecting means
 * throwing.
 */
package com.solteza.webview.jsbridge.navigation

interface NavigationActionInterceptor {
    fun validate(action: NavigationAction)
}
