/*
 * Invokes the drawn callback held in state and discards any exception it throws, so the caller
 * carries on.
 */
package com.solteza.combo.feature.constructor

import androidx.compose.runtime.MutableState
import unnamed.ExperimentalMarker16

    @ExperimentalMarker16
    private class ContentDrawnReport(
        private val onDrawn: MutableState<() -> Unit>,
    ) {
        suspend fun execute() {
            runCatching { onDrawn.value() }
        }
    }
