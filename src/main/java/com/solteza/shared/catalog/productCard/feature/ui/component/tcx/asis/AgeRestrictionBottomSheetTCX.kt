/*
 * Shows a modal bottom sheet that asks the user to confirm they are eighteen or older. It stacks a
 * handle bar, an icon, a title, a message and two buttons in one centred column. The sheet never
 * closes by itself, so the two buttons are the only way out, and each one just forwards to a
 * caller callback. To make the sheet go away, the caller has to stop composing it from inside
 * those callbacks.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.i_have_eighteen
import com.solteza.productcard.feature.generated.resources.i_have_no_eighteen
import com.solteza.productcard.feature.generated.resources.limit_content_message_tcx
import com.solteza.productcard.feature.generated.resources.limit_content_tcx
import com.solteza.productcard.feature.generated.resources.stop_tcx

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the sheet in the TCX preview theme with no-op callbacks, so tapping either button in the
 * preview changes nothing.
 */
@Preview
@Composable
private fun AgeRestrictionBottomSheetPreview() {
    TCThemePreview.TCX {
        AgeRestrictionBottomSheetTCX(
            {},
            {},
        )
    }
}

/**
 * onConfirmClick is bound to the eighteen-or-older button and onDismissClick to the tertiary
 * button below it; the sheet never calls either one on its own.
 */
@Composable
fun AgeRestrictionBottomSheetTCX(
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    // The sheet cannot be hidden by the user; one of the buttons has to be chosen
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden },
    )

    // The empty onDismissRequest means a back press or a scrim tap only asks for dismissal, and
    // nothing acts on that request; together with the state filter above, this keeps the sheet
    // open. Because skipPartiallyExpanded is set, the sheet has no half-height state to settle in.
    ModalBottomSheet(
        onDismissRequest = { },
        sheetState = sheetState,
        containerColor = DS.colors.background.primary,
        dragHandle = null,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The Column's 8 dp top padding plus this spacer sets the bar's distance from the
                // sheet edge. Since dragHandle is null, the Box draws a 32 by 3 dp rounded bar in
                // its place, and it is only a visual cue because a drag to Hidden is refused.
                Spacer8()
                // Custom drag handle
                Box(
                    modifier = Modifier.width(32.dp)
                        .height(3.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(DS.props.bottomSheet.background.swiper),
                )
                Spacer12()
                // The full-width Box centres the 120 dp icon horizontally, whatever the image's
                // intrinsic size.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Image(
                        painterResource(Res.drawable.stop_tcx),
                        "",
                        modifier = Modifier.size(120.dp)
                    )
                }

                // The title and message are full width with 16 dp side insets and centred text.
                // fillMaxWidth comes before padding, so the padding narrows the text area instead
                // of making the element wider than the sheet.
                Text(
                    text = stringResource(Res.string.limit_content_tcx),
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    color = DS.colors.text.primary,
                    textAlign = TextAlign.Center,
                    style = DS.typography.title.s,
                )
                Text(
                    text = stringResource(Res.string.limit_content_message_tcx),
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp),
                    color = DS.colors.text.secondary,
                    textAlign = TextAlign.Center,
                    style = DS.typography.body.l,
                )

                // The confirm button keeps the default flavor while the decline button below sets
                // Tertiary, which gives confirmation the stronger look; both pass an empty
                // analytics map.
                DsButton(
                    text = stringResource(Res.string.i_have_eighteen),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    onClick = onConfirmClick,
                    analyticsParams = emptyMap(),
                )
                DsButton(
                    text = stringResource(Res.string.i_have_no_eighteen),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp),
                    flavor = ButtonFlavor.Tertiary,
                    onClick = onDismissClick,
                    analyticsParams = emptyMap(),
                )
            }
        }
    )
}
