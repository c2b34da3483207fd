/*
 * Stores the alert, null included, in the Compose state so that code reading it recomposes.
 */
package com.solteza.barcode.view.ui

import androidx.compose.runtime.MutableState
import unnamed.TCAlertModel

internal suspend fun updateScanAlert(stateHolder: MutableState<TCAlertModel?>, alert: TCAlertModel?) {
    stateHolder.value = alert
}
