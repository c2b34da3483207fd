/*
 * Passes focusRequester to ige.a and then sets requested to true, skipping both steps only when
 * enabled is true and requested already holds true.
 */
package com.solteza.search.ui

import androidx.compose.runtime.MutableState
import unnamed.ige

internal fun requestFocusOnce(
    enabled: Boolean,
    focusRequester: ige,
    requested: MutableState<Boolean>,
) {
    if (!enabled || !requested.value) {
        ige.a(focusRequester)
        requested.value = true
    }
}
