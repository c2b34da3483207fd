/*
 * Shows the confirmation dialog for turning off rounding, in a layout chosen by the TC value
 * passed in. CharityDialogs maps a DialogsEffect to UI: the disable-rounding effect goes to
 * DisableRoundingDialog, which picks the TC4 or TCX variant and passes the effect's
 * isDisableRoundingLoading flag to the confirm button's loading state. In both variants the Yes
 * button calls onConfirm, and every other way of closing calls onDismiss. Two previews render each
 * variant inside its own theme with loading off.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.solteza.appSelector.appState.TC
import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_disable_rounding_confirm
import com.solteza.charity.feature.generated.resources.charity_disable_rounding_confirm_tc4
import com.solteza.charity.feature.generated.resources.charity_disable_rounding_no
import com.solteza.charity.feature.generated.resources.charity_disable_rounding_yes
import com.solteza.charity.feature.presentation.DialogsEffect
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.modal.DSModal
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun CharityDialogs(
    dialogEffect: DialogsEffect,
    onDismissDialog: () -> Unit,
    onConfirmDialog: () -> Unit,
    tc: TC,
) {
    // Each effect maps to exactly one dialog, and the callbacks pass through unchanged, so the
    // caller decides what confirming or dismissing does to state.
    when (dialogEffect) {
        is DialogsEffect.OnDisableRoundingDialog -> DisableRoundingDialog(
            dialog = dialogEffect,
            onDismissDialog = onDismissDialog,
            onConfirmDialog = onConfirmDialog,
            tc = tc,
        )

        // The default effect emits no UI, so no dialog is on screen while the effect is in this
        // state.
        DialogsEffect.OnDefault -> {
        }
    }
}

@Composable
private fun DisableRoundingDialog(
    dialog: DialogsEffect.OnDisableRoundingDialog,
    onDismissDialog: () -> Unit,
    onConfirmDialog: () -> Unit,
    tc: TC,
) {
    // The layout depends only on tc, while the loading flag comes from the effect. That lets the
    // same effect drive either design.
    when (tc) {
        TC.TC4 -> DisableRoundingDialogTC4(
            onConfirm = onConfirmDialog,
            onDismiss = onDismissDialog,
            isLoading = dialog.isDisableRoundingLoading,
        )

        TC.TCX -> DisableRoundingDialogTCX(
            onConfirm = onConfirmDialog,
            onDismiss = onDismissDialog,
            isLoading = dialog.isDisableRoundingLoading,
        )

        // These two TC values throw IllegalStateException during composition, so callers must only
        // emit the disable-rounding effect under TC4 or TCX.
        TC.TCClub, TC.TC5 -> error("Not implemented")
    }
}

@Composable
@Preview
private fun DisableRoundingDialogPreviewTC4() {
    // The fixed 380dp centered column gives the preview a bounded area to show the dialog content
    // in.
    TCThemePreview.TC4 {
        Column(
            modifier = Modifier
                .height(380.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DisableRoundingDialogTC4(
                onConfirm = {},
                onDismiss = {},
                isLoading = false,
            )
        }
    }
}

@Composable
@Preview
private fun DisableRoundingDialogPreviewTCX() {
    TCThemePreview.TCX {
        Column(
            modifier = Modifier
                .height(380.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DisableRoundingDialogTCX(
                onConfirm = {},
                onDismiss = {},
                isLoading = false,
            )
        }
    }
}

/**
 * TC4 variant: a platform Dialog with a rounded primary-background panel holding a tilted title
 * and two full-width stacked buttons. Only the confirm button reflects isLoading; the decline
 * button is always passed loading false.
 */
@Composable
fun DisableRoundingDialogTC4(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    isLoading: Boolean = false,
) {

    // The dialog's dismiss request, from back press or a tap outside, goes to the same onDismiss
    // as the No button.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(getDS().colors.background.primary, RoundedCornerShape(40.dp))
                .padding(
                    start = getDS().spacing.sp16,
                    top = getDS().spacing.sp20,
                    end = getDS().spacing.sp16,
                    bottom = getDS().spacing.sp16,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text is uppercased at runtime with Kotlin's locale-invariant uppercase(), so the
            // resource itself need not be stored in capitals.
            val confirm = stringResource(Res.string.charity_disable_rounding_confirm_tc4).uppercase()
            // rotate(-5f) tilts the title 5 degrees counterclockwise only when drawing. Layout
            // still measures it unrotated, so the tilted corners can extend into the surrounding
            // padding.
            Text(
                text = confirm,
                modifier = Modifier
                    .rotate(-5f)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = getDS().typography.title.m
            )
            // 24dp separates the tilted title from the buttons, so the rotation does not visually
            // collide with the Yes button.
            Spacer24()

            // The confirming action gets the Error flavor and the loading state while the disable
            // request is in flight.
            DsButton(
                text = stringResource(Res.string.charity_disable_rounding_yes),
                onClick = onConfirm,
                loading = isLoading,
                flavor = ButtonFlavor.Error,
                modifier = Modifier
                    .fillMaxWidth(),
                analyticsParams = emptyMap(),
            )
            // 6dp between the stacked buttons.
            Spacer6()
            DsButton(
                text = stringResource(Res.string.charity_disable_rounding_no),
                onClick = onDismiss,
                loading = false,
                flavor = ButtonFlavor.Secondary,
                modifier = Modifier
                    .fillMaxWidth(),
                analyticsParams = emptyMap(),
            )
        }
    }
}

/**
 * TCX variant: a DSModal with a title row that has a close icon, then two medium buttons placed
 * side by side at the end of the row. Here too only the confirm button shows loading.
 */
@Composable
fun DisableRoundingDialogTCX(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    isLoading: Boolean = false,
) {
    DSModal(
        onDismissRequest = onDismiss,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the title all the width left after the 32dp icon button, so
                // long text wraps instead of pushing the icon out of the row.
                Text(
                    text = stringResource(Res.string.charity_disable_rounding_confirm),
                    modifier = Modifier.weight(1f),
                    color = getDS().colors.text.primary,
                    style = getDS().typography.title.m
                )
                // The close icon is a third path to onDismiss, alongside the No button and the
                // modal's own dismiss request.
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .padding(horizontal = getDS().spacing.sp4)
                        .padding(top = 2.dp)
                        .size(32.dp),
                    interactionSource = remember { MutableInteractionSource() },
                ) {
                    Icon(
                        painter = X5Icons.IcClose.toPainter(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp),
                        tint = getDS().colors.text.primary,
                    )
                }
            }
            Spacer24()

            // Arrangement.End packs both buttons against the trailing edge, with confirm placed
            // before decline.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // No width modifier, so the MEDIUM button wraps its text rather than filling the
                // row as in the TC4 variant.
                DsButton(
                    text = stringResource(Res.string.charity_disable_rounding_yes),
                    onClick = onConfirm,
                    loading = isLoading,
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.PrimaryRed,
                    modifier = Modifier,
                    analyticsParams = emptyMap(),
                )
                // 8dp horizontal gap between the two buttons.
                Spacer8()
                DsButton(
                    text = stringResource(Res.string.charity_disable_rounding_no),
                    onClick = onDismiss,
                    loading = false,
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.Secondary,
                    modifier = Modifier,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
}
