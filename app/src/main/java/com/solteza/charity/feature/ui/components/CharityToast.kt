/*
 * Shows a toast whose title text and icon depend on which ToastEffect it receives, with an extra
 * variant that keeps the toast hidden. Closing is handed to the caller's onToastClose callback,
 * and tapping the toast body does nothing.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_error_toast
import com.solteza.charity.feature.generated.resources.charity_rounding_success_toast
import com.solteza.charity.feature.presentation.ToastEffect
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.theme.DS

@Composable
internal fun CharityToast(
    toastEffect: ToastEffect,
    onToastClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // statusBarsPadding runs before clip, so the toast sits below the status bar and the 16dp
    // rounded clip trims whatever DsToast draws.
    Box(
        modifier = modifier
            .statusBarsPadding()
            .clip(RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // None of these when expressions has an else branch, so adding a ToastEffect variant means
        // updating each of them before the code compiles.
        val title = when (toastEffect) {
            is ToastEffect.OnRoundingSuccess -> stringResource(Res.string.charity_rounding_success_toast)
            is ToastEffect.OnError -> stringResource(Res.string.charity_error_toast)
            is ToastEffect.OnDefault -> ""
        }

        val backgroundColor = when (toastEffect) {
            is ToastEffect.OnRoundingSuccess -> DS.colors.event.success.secondary
            is ToastEffect.OnError -> DS.colors.event.error.secondary
            is ToastEffect.OnDefault -> null
        }

        DsToast(
            visible = toastEffect !is ToastEffect.OnDefault,
            iconType = when (toastEffect) {
                is ToastEffect.OnRoundingSuccess -> DSToastIconType.SUCCESS
                is ToastEffect.OnError -> DSToastIconType.ERROR
                is ToastEffect.OnDefault -> DSToastIconType.INFO
            },
            title = title,
            description = "",
            closeToast = onToastClose,
            onClick = {}
        )
    }
}
