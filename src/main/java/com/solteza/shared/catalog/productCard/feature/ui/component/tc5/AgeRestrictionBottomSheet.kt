/*
 * Shows a modal bottom sheet that asks the user to confirm their age and passes the answer out
 * through onAccept or onDecline. The sheet state refuses the Hidden value and the dismiss request
 * does nothing, so the sheet cannot close itself. The caller closes it by no longer composing this
 * function.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.catalog_age_restriction_accept
import com.solteza.productcard.feature.generated.resources.catalog_age_restriction_decline
import com.solteza.productcard.feature.generated.resources.catalog_age_restriction_question
import com.solteza.productcard.feature.generated.resources.catalog_age_restriction_subtitle
import org.jetbrains.compose.resources.stringResource

/**
 * Neither callback hides the sheet itself. The caller decides what happens after a choice and must
 * remove this composable from composition for the sheet to go away.
 */
@Composable
internal fun AgeRestrictionBottomSheet(
    onAccept: () -> Unit,
    onDecline: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height. confirmValueChange
    // rejects every move to Hidden, so a drag down or any other attempt to hide the sheet is
    // refused and it stays expanded.
    val state = rememberModalBottomSheetState(
        // Collapse to Expanded, Hiding is not allowed.
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden }
    )
    BackHandler(false) {}

    // onDismissRequest is left empty on purpose. Together with the state veto above, this means
    // the two answer buttons are the only way to act on the sheet.
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = state,
        containerColor = DS.colors.background.primary,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp6),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer8()
            // Draws a drag-handle bar by hand: 32 by 3 dp with rounded ends in a fixed grey. It
            // appears even though dragging cannot dismiss the sheet.
            Box(
                modifier = Modifier
                    .width(32.dp)
                    .height(3.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xFFD8D7D9))
            )
            Spacer12()
            // The title uses the small title style forced to the Black font weight and is centred
            // to match the subtitle below.
            Text(
                text = stringResource(Res.string.catalog_age_restriction_question),
                style = DS.typography.title.s.copy(fontWeight = FontWeight.Black),
                color = DS.colors.text.primary,
                textAlign = TextAlign.Center,
            )
            Spacer16()
            Text(
                text = stringResource(Res.string.catalog_age_restriction_subtitle),
                style = DS.typography.body.m,
                color = DS.colors.text.secondary,
                textAlign = TextAlign.Center,
            )
            Spacer16()

            // Both buttons take weight 1f in a full-width row, so they split the space left after
            // the sp8 gap equally. Both also have a fixed 52 dp height set by the modifier, on top
            // of ButtonSize.MEDIUM.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
                verticalAlignment = Alignment.Top
            ) {
                // Decline is the secondary-flavour button on the left. It forwards straight to
                // onDecline and sends no analytics parameters.
                DsButton(
                    text = stringResource(Res.string.catalog_age_restriction_decline),
                    onClick = onDecline,
                    modifier = Modifier
                        .weight(1f)
                        .height(52.dp),
                    size = ButtonSize.MEDIUM,
                    buttonFlavor = ButtonFlavor.Secondary,
                    horizontalPadding = DS.spacing.sp20,
                    analyticsParams = emptyMap()
                )
                // Accept uses the PrimaryRed flavour and sits on the right. It calls onAccept
                // directly, with the same sizing and empty analytics map as Decline.
                DsButton(
                    text = stringResource(Res.string.catalog_age_restriction_accept),
                    onClick = onAccept,
                    modifier = Modifier
                        .weight(1f)
                        .height(52.dp),
                    size = ButtonSize.MEDIUM,
                    buttonFlavor = ButtonFlavor.PrimaryRed,
                    horizontalPadding = DS.spacing.sp20,
                    analyticsParams = emptyMap()
                )
            }
        }
    }
}
