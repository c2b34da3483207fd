/*
 * Receives one parsed navigation action; NavigationJsMessageHandler calls it after decoding.
 */
package com.solteza.webview.jsbridge.navigation

interface NavigationActionHandler {
    fun onAction(action: NavigationAction)
}
