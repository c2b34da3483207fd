/*
 * Runs cache recovery for the key, throwing IllegalStateException when the key is null.
 */
package com.solteza.webview.recovery

class WebViewCacheRecoveryKeyTrigger(private val handler: WebViewCacheRecoveryCoordinator, private val key: String?) {
    suspend fun invokeSuspend() {
        handler.recover(checkNotNull(key))
    }
}
