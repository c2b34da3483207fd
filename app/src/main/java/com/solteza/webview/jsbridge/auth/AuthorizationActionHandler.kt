/*
 * Carries out one authorization action and returns its string payload or a failure.
 */
package com.solteza.webview.jsbridge.auth

interface AuthorizationActionHandler {
    fun onAction(action: AuthorizationAction): Result<String>
}
