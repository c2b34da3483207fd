/*
 * Shows a modal that tells the user an error occurred and their data could not be uploaded,
 * offering an update button and a cancel text button. The view keeps no state of its own, and the
 * caller supplies everything. updateEnabled only controls whether the update button is enabled.
 * The modal's dismiss request and the cancel button both call onDismissRequest, so closing the
 * dialog behaves the same either way. Strings come from the generated resources.
 */
package com.solteza.multiplatform.authTcx.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonText.DSButtonText
import com.solteza.ds.components.buttonText.DSButtonTextColorType
import com.solteza.ds.components.modal.DSModal
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.tc_shared.auth_tcx.generated.resources.Res
import com.solteza.tc_shared.auth_tcx.generated.resources.cancel
import com.solteza.tc_shared.auth_tcx.generated.resources.could_not_upload_your_data
import com.solteza.tc_shared.auth_tcx.generated.resources.error_occurred
import com.solteza.tc_shared.auth_tcx.generated.resources.update
import org.jetbrains.compose.resources.stringResource

@Composable
fun ErrorAuthTcxView(
    updateEnabled: Boolean,
    onDismissRequest: () -> Unit,
    onClickUpdate: () -> Unit
) {
    DSModal(
        onDismissRequest = onDismissRequest,
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(Res.string.error_occurred),
                    style = getDS().typography.title.xs
                )
                Text(
                    text = stringResource(Res.string.could_not_upload_your_data),
                    textAlign = TextAlign.Center,
                    style = getDS().typography.body.m
                )
                Spacer16()
                // The Error flavor styles this as the error action; with updateEnabled false it
                // stays visible but disabled, so onClickUpdate is not reached.
                DsButton(
                    text = stringResource(Res.string.update),
                    enabled = updateEnabled,
                    onClick = onClickUpdate,
                    flavor = ButtonFlavor.Error,

                    )
                Spacer16()
                // Cancel reuses onDismissRequest, so the caller cannot tell a cancel tap from any
                // other dismissal of the modal.
                DSButtonText(
                    buttonColorType = DSButtonTextColorType.SECONDARY,
                    text = stringResource(Res.string.cancel),
                    onClick = onDismissRequest,
                )

            }
        }
    )
}

@Preview
@Composable
private fun PreviewErrorAuthTcxView() {
    TCThemePreview.TCX {
        // The trailing empty lambda is onClickUpdate, a no-op for the preview.
        ErrorAuthTcxView(
            updateEnabled = true,
            onDismissRequest = {}
        ) {

        }
    }
}
