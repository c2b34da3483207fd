/*
 * Shows a bottom sheet for changing rounding settings. A header row holds a one-line title and a
 * close button, and SelectRoundingView below it renders the options from the given model. The
 * sheet keeps no selection of its own. Step changes, the confirm click, opening the public offer
 * and dismissal all go straight to the caller's callbacks. Two previews render it with sample data
 * under two themes.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_round_up_on_change
import com.solteza.charity.feature.presentation.model.RoundingUiModel
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource

/**
 * The displayed selection comes only from model, so the caller must update model when
 * onRoundingStepChange fires.
 */
@Composable
fun ChangeRoundingBottomSheet(
    model: RoundingUiModel,
    onRoundingStepChange: (Int) -> Unit,
    onChangeRoundingButtonClick: (Int) -> Unit,
    onOpenPdfPublicOffer: () -> Unit,
    onDismiss: () -> Unit,
) {
    DsBottomSheet {
        Column {
            // Bottom padding is left out so the options view sits directly under the header.
            Row(
                modifier = Modifier.padding(
                    start = DS.spacing.sp16,
                    top = DS.spacing.sp16,
                    end = DS.spacing.sp16,
                ),
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1 gives the title the width left over by the close button, and long text
                // is cut to one line with an ellipsis.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(Res.string.charity_round_up_on_change),
                    style = DS.typography.title.s,
                    color = DS.colors.text.primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                // This button only calls onDismiss, so the caller decides whether the sheet
                // closes.
                IconButton(
                    modifier = Modifier
                        .padding(start = DS.spacing.sp4)
                        .size(32.dp),
                    onClick = onDismiss,
                    interactionSource = remember { MutableInteractionSource() },
                    content = {
                        XIcon(
                            icon = X5Icons.IcClose,
                            tint = DS.colors.icon.primary,
                        )
                    }
                )
            }

            // isRoundingOn is always true here, whatever the model holds, and the other callbacks
            // pass through unchanged.
            SelectRoundingView(
                model = model,
                onRoundingStepChange = onRoundingStepChange,
                onChangeRoundingButtonClick = onChangeRoundingButtonClick,
                onOpenPdfPublicOffer = onOpenPdfPublicOffer,
                isRoundingOn = true,
            )
        }
    }
}

/**
 * Sample model under the TC4 theme, with every callback a no-op.
 */
@Composable
@Preview
private fun ChangeRoundingBottomSheetPreviewTC4() {
    TCThemePreview.TC4 {
        ChangeRoundingBottomSheet(
            model = RoundingUiModel.preview(),
            onRoundingStepChange = {},
            onOpenPdfPublicOffer = {},
            onChangeRoundingButtonClick = {},
            onDismiss = {},
        )
    }
}

/**
 * The same preview under the TCX theme.
 */
@Composable
@Preview
private fun ChangeRoundingBottomSheetPreviewTCX() {
    TCThemePreview.TCX() {
        ChangeRoundingBottomSheet(
            model = RoundingUiModel.preview(),
            onRoundingStepChange = {},
            onOpenPdfPublicOffer = {},
            onChangeRoundingButtonClick = {},
            onDismiss = {},
        )
    }
}
