/*
 * Collects cache recovery state only while the lifecycle is RESUMED; repeatOnLifecycle cancels
 * collection when it drops below that and restarts it, with a new scope, on each resume.
 */
package com.solteza.webview.recovery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.Lifecycle3
import unnamed.ScreenStateHolder3

class WebViewCacheRecoveryLifecycleBinding(private val lifecycle: Lifecycle3, private val state: ScreenStateHolder3, private val handler: WebViewCacheRecoveryCoordinator) {
    suspend fun invokeSuspend() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { WebViewCacheRecoveryCollection(this, state, handler).invokeSuspend() };
    }
}
