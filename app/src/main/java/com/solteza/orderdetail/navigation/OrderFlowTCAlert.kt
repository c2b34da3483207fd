/*
 * Listens to the shared alert event stream and shows the most recent alert as a design-system
 * toast. The alert is held in remembered local state: each event replaces it, and closing the
 * toast clears it so nothing is drawn. Each alert type maps to a matching toast icon.
 */
package com.solteza.orderdetail.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.collectAsEvent

/**
 * Displays a toast notification for application alerts.
 * @param modifier The modifier to be applied to the toast.
 */
@Composable
internal fun OrderFlowTCAlert(
    modifier: Modifier = Modifier
) {
    // The state survives recomposition; null means no toast is rendered.
    var state: TCAlertModel? by remember { mutableStateOf(null) }
    // Each emitted alert overwrites the state, so a newer alert replaces one that is still
    // showing.
    TCAlertEvents.single.alertEvents.collectAsEvent {
        state = it
    }

    // Runs only while an alert is held; inside, title, message and type refer to the held model.
    state?.run {
        DsToast(
            title = title ?: "",
            description = message ?: "",
            modifier = modifier,
            closeToast = { state = null },
            visible = state != null,
            iconType = when (type) {
                // Neutral alerts have no icon of their own and reuse the info icon.
                TCAlertModel.Type.Neutral -> DSToastIconType.INFO
                TCAlertModel.Type.Warning -> DSToastIconType.WARNING
                TCAlertModel.Type.Error -> DSToastIconType.ERROR
                TCAlertModel.Type.Success -> DSToastIconType.SUCCESS
            },
        )
    }
}
