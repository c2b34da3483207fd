/*
 * Reads the float inside the current threshold state and hands it to the callback.
 */
package com.solteza.promothresholddiscount.widget.presentation

import unnamed.ThresholdValue
import unnamed.ValueState

suspend fun ThresholdChangedEffect(state: ValueState<ThresholdValue>, onThresholdChanged: (Float) -> Unit) {
 onThresholdChanged(state.value.value)
}
