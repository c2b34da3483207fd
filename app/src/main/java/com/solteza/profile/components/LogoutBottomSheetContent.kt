/*
 * Fills a logout confirmation bottom sheet with a centered title and caption, an Error-flavored
 * Exit button tied to onConfirmedDialog and a text button tied to onDismissDialog. The composable
 * does not log out or close the sheet by itself, so the caller decides what both callbacks do.
 * Both buttons fill the sheet's width, and strings and styling come from generated resources and
 * DS.
 */
package com.solteza.profile.components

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
import com.solteza.ds.components.buttonText.DSButtonText
import com.solteza.ds.components.buttonText.DSButtonTextColorType
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.Not_now
import com.solteza.profile.feature.generated.resources.Exit
import com.solteza.profile.feature.generated.resources.If_you_change_your_mind
import com.solteza.profile.feature.generated.resources.Logout_of_account
import org.jetbrains.compose.resources.stringResource

@Composable
fun LogoutBottomSheetContent(
    onConfirmedDialog: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // There is no modifier parameter, so callers cannot change this padding or width;
    // Arrangement.Bottom changes nothing unless the parent gives the column more height than its
    // children need.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center centers each wrapped line, while CenterHorizontally only centers the
        // text block itself, so long titles need both.
        Text(
            text = stringResource(Res.string.Logout_of_account),
            style = DS.typography.title.xs,
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
        )

        Spacer8()

        Text(
            text = stringResource(Res.string.If_you_change_your_mind),
            style = DS.typography.caption.l,
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center,
        )

        Spacer16()

        // The Error flavor sets the confirming action apart from the dismiss option below it, and
        // the empty map sends no extra analytics parameters.
        DsButton(
            flavor = ButtonFlavor.Error,
            text = stringResource(Res.string.Exit),
            modifier = Modifier.fillMaxWidth(),
            onClick = onConfirmedDialog,
            analyticsParams = emptyMap(),
        )

        Spacer20()

        // This secondary text button weighs less visually than Exit, and tapping it only calls
        // onDismissDialog.
        DSButtonText(
            type = DSButtonTextColorType.SECONDARY,
            title = stringResource(Res.string.Not_now),
            modifier = Modifier.fillMaxWidth(),
            onClick = onDismissDialog,
        )
    }
}

@Preview
@Composable
private fun PreviewLogoutDialog() {
    // isDark = false pins the preview to the light theme, whatever setting the IDE uses.
    TCThemePreview.TCClub(isDark = false) {
        LogoutBottomSheetContent(
            onConfirmedDialog = {},
            onDismissDialog = {},
        )
    }
}
