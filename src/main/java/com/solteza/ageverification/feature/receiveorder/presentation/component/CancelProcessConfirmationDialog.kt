/*
 * Shows a modal that asks the user to confirm cancelling the receive-order process. Both
 * dismissing the modal and tapping the red return button call onDismiss, while only the secondary
 * button calls onConfirm. Each button attaches a button_name analytics value from
 * ReceiveOrderAnalyticsConstant. The dialog holds no state of its own, so the caller decides when
 * it is shown and hidden.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ageverification.feature.generated.resources.Res
import com.solteza.ageverification.feature.generated.resources.receive_order_cancel_confirmation_action_cancel
import com.solteza.ageverification.feature.generated.resources.receive_order_cancel_confirmation_action_return
import com.solteza.ageverification.feature.generated.resources.receive_order_cancel_confirmation_description
import com.solteza.ageverification.feature.generated.resources.receive_order_cancel_confirmation_title
import com.solteza.ageverification.feature.receiveorder.presentation.analytics.ReceiveOrderAnalyticsConstant
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.modal.DSModal
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource

/**
 * The function is internal, so it is usable only inside this module; modifier is passed straight
 * to DSModal.
 */
@Composable
internal fun CancelProcessConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, modifier: Modifier = Modifier) {
    // onDismiss goes to DSModal as well as to the return button, so any dismissal that DSModal
    // reports is handled the same as choosing to return.
    DSModal(
        onDismiss = onDismiss,
        modifier = modifier,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title sets only a typography style and no color, unlike the description
                // below it.
                Text(
                    stringResource(Res.string.receive_order_cancel_confirmation_title),
                    style = DS.typography.title.xs,
                )
                // 8 dp separates the title from the description, and the larger 16 dp gap sets the
                // two buttons apart as a group.
                Spacer(Modifier.height(8.dp))
                Text(
                    stringResource(Res.string.receive_order_cancel_confirmation_description),
                    color = DS.colors.text.primary,
                    style = DS.typography.body.l,
                )
                Spacer(Modifier.height(16.dp))
                // The primary red styling goes to the return action, not to cancelling; its
                // analytics name is back_to_order_process.
                DsButton(
                    text = stringResource(Res.string.receive_order_cancel_confirmation_action_return),
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.LARGE,
                    flavor = ButtonFlavor.PrimaryRed,
                    onClick = onDismiss,
                    analytics = mapOf(
                        "button_name" to ReceiveOrderAnalyticsConstant.BUTTON_NAME_VALUE_BACK_TO_ORDER_PROCESS,
                    ),
                )
                Spacer(Modifier.height(8.dp))
                // This is the only path to onConfirm, and it is logged as
                // terminate_and_cancel_order.
                DsButton(
                    text = stringResource(Res.string.receive_order_cancel_confirmation_action_cancel),
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.LARGE,
                    flavor = ButtonFlavor.Secondary,
                    onClick = onConfirm,
                    analytics = mapOf(
                        "button_name" to ReceiveOrderAnalyticsConstant.BUTTON_NAME_VALUE_TERMINATE_AND_CANCEL_ORDER,
                    ),
                )
            }
        },
    )
}

/**
 * Preview with no-op callbacks inside the TC5 preview theme.
 */
@Preview
@Composable
private fun CancelProcessConfirmationDialogPreview() {
    TCThemePreview.TC5 {
        CancelProcessConfirmationDialog({}, {})
    }
}
