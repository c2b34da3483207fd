/*
 * Renders the confirmation content for deleting a profile: a centered title, a secondary warning
 * line, an error-styled delete button and a text cancel button, stacked with fixed spacers. The
 * composable holds no state. The caller owns the loading flag and both callbacks, and must
 * recompose it with deleteLoading set while its delete work runs. A preview shows it inside the
 * theme with loading off.
 */
package com.solteza.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonText.DSButtonTextColorType
import com.solteza.ds.components.buttonText.DSButtonText
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.Cancel
import com.solteza.profile.feature.generated.resources.Delete_profile
import com.solteza.profile.feature.generated.resources.Delete_profile_confirmation
import com.solteza.profile.feature.generated.resources.Will_not_be_possible_to_recover_data

import org.jetbrains.compose.resources.stringResource

/**
 * deleteLoading is only forwarded to the delete button, and both callbacks go straight to the
 * buttons' onClick, so nothing is deleted or dismissed here unless the caller does it.
 */
@Composable
internal fun DeleteProfileBottomSheetContent(
    deleteLoading: Boolean,
    onConfirmedDialog: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // Full width with 16 dp side padding. Arrangement.Bottom only matters if a parent gives the
    // column more height than its children need, and then the content sits at the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.Delete_profile_confirmation),
            color = getDS().colors.text.primary,
            textAlign = TextAlign.Center,
            style = getDS().typography.title.xs
        )
        Spacer8()
        Text(
            text = stringResource(Res.string.Will_not_be_possible_to_recover_data),
            color = getDS().colors.text.secondary,
            textAlign = TextAlign.Center,
            style = getDS().typography.caption.l
        )
        Spacer16()
        // Error flavor marks the destructive action, and analyticsParams is passed empty, so no
        // extra parameters go with this button.
        DsButton(
            text = stringResource(Res.string.Delete_profile),
            modifier = Modifier.fillMaxWidth(),
            flavor = ButtonFlavor.Error,
            onClick = onConfirmedDialog,
            loading = deleteLoading,
            analyticsParams = emptyMap()
        )
        Spacer20()
        // Cancel calls onDismissDialog directly, whatever deleteLoading is.
        DSButtonText(
            type = DSButtonTextColorType.SECONDARY,
            title = stringResource(Res.string.Cancel),
            modifier = Modifier.fillMaxWidth(),
            onClick = onDismissDialog
        )
    }
}


@Preview
@Composable
private fun PreviewLogoutDialog() {
    TCThemePreview.TCClub(true) {
        // Shows the idle state, with loading off and no-op callbacks.
        DeleteProfileBottomSheetContent(
            deleteLoading = false,
            onConfirmedDialog = {},
            onDismissDialog = {},
        )
    }
}
