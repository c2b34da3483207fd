/*
 * Reads the screen state holder inside a Compose snapshot flow, passes the flow through
 * FlowOperators, and collects it so each emitted value reaches the ScreenStateConsumer through
 * StateActionHandler.
 */
package com.solteza.webview.presentation

import androidx.compose.runtime.snapshotFlow
import unnamed.ActionFlowCollector
import unnamed.FlowOperators
import unnamed.ScreenStateConsumer
import unnamed.ScreenStateHolder3
import unnamed.StateActionHandler
import unnamed.StateSnapshotReader

class WebViewScreenCollector(private val uiState: ScreenStateHolder3, private val collector: ScreenStateConsumer) {
    suspend fun invokeSuspend() {
        // snapshotFlow emits only when the state read by the reader yields a value unequal to the
        // previous one.
        FlowOperators.wrap(snapshotFlow(StateSnapshotReader(uiState, 10.toByte())))
            .collect(ActionFlowCollector(StateActionHandler(collector, 14.toByte()), 0.toByte()));
    }
}
