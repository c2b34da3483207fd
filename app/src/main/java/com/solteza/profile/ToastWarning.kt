/*
 * Shows a warning-styled design system toast with localized "something went wrong" and "try again
 * later" texts, leaving visibility and closing to the caller.
 */
package com.solteza.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.Something_went_wrong
import com.solteza.profile.feature.generated.resources.Try_again_later
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the toast as visible inside the TC5 preview theme so it can be inspected in the IDE.
 */
@Preview
@Composable
private fun PreviewToastWarning() {
    TCThemePreview.TC5() {
        ToastWarning(
            visible = true,
            onCloseToast = {}
        )
    }
}

/**
 * Holds no visibility state of its own; whether the toast shows comes only from the caller's
 * visible argument.
 */
@Composable
fun ToastWarning(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onCloseToast: () -> Unit
) {
    DsToast(
        title = stringResource(Res.string.Something_went_wrong),
        description = stringResource(Res.string.Try_again_later),
        modifier = modifier,
        closeToast = onCloseToast,
        visible = visible,
        iconType = DSToastIconType.WARNING
    )
}
