/*
 * Writes value into current unconditionally, including null, replacing any previous alert model.
 */
package com.solteza.search.ui

import androidx.compose.runtime.MutableState
import unnamed.TCAlertModel

internal fun updateOverlay(value: TCAlertModel?, current: MutableState<TCAlertModel?>) {
    current.value = value
}
