/*
 * Sets the expanded flag to true when asked to show, and never resets it to false.
 */
package com.solteza.combo.feature.constructor

import androidx.compose.runtime.MutableState

internal class ComboConstructorSheetShowEffect(
    private val shouldShow: Boolean,
    private val expandedState: MutableState<Boolean>,
) {
    suspend fun execute() {
        if (shouldShow) {
            expandedState.value = true
        }
    }
}
