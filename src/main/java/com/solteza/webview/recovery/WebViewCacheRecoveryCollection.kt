/*
 * Watches the screen state through a Compose snapshot flow, passes it through FlowFilter and hands
 * surviving values to a CacheRecoveryCollector bound to the caller's scope and recovery
 * coordinator.
 */
package com.solteza.webview.recovery

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import unnamed.FlowFilter
import unnamed.ScreenStateHolder3
import unnamed.StateSnapshotReader

class WebViewCacheRecoveryCollection(private val scope: CoroutineScope, private val state: ScreenStateHolder3, private val handler: WebViewCacheRecoveryCoordinator) {
    suspend fun invokeSuspend() {
        FlowFilter(snapshotFlow(StateSnapshotReader(state, 5.toByte())), 18.toByte()).collect(CacheRecoveryCollector(scope, handler));
    }
}
