/*
 * Runs the stored drawn callback, swallowing any exception it throws.
 */
package com.solteza.combo.feature.screen

import androidx.compose.runtime.MutableState

@ExperimentalMarker16
internal inline fun invokeDrawnAction(onDrawn: MutableState<() -> Unit>) {
  runCatching { onDrawn.value() }
}
