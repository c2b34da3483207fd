/*
 * Draws the enabled round-up card: a rounded panel with a switch that is always drawn checked, a
 * title, the current rounding step and an underlined change link, with an image in the lower right
 * corner, followed by three lines of info text. The view keeps no state of its own. Both taps go
 * straight to the caller's callbacks, so any change to rounding must come back in through a new
 * rounding model.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_round_up_limit_value
import com.solteza.charity.feature.generated.resources.charity_round_up_on_change
import com.solteza.charity.feature.generated.resources.charity_round_up_on_info_1
import com.solteza.charity.feature.generated.resources.charity_round_up_on_info_2
import com.solteza.charity.feature.generated.resources.charity_round_up_on_info_3
import com.solteza.charity.feature.generated.resources.charity_round_up_on_limit
import com.solteza.charity.feature.generated.resources.img_round_up_on_people
import com.solteza.charity.feature.presentation.model.RoundingUiModel
import com.solteza.ds.components.switch_.DSSwitch
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The caller owns what the callbacks do. onSwitchClick fires from the area around the switch, and
 * onChangeRounding fires from the underlined link.
 */
@Composable
fun RoundUpOnView(
    rounding: RoundingUiModel,
    onSwitchClick: () -> Unit,
    onChangeRounding: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each source is remembered so it survives recomposition. The two click targets get separate
    // sources so their press states stay apart. Both targets pass indication = null, so neither
    // shows a ripple.
    val switchInteractionSource = remember { MutableInteractionSource() }
    val changeInteractionSource = remember { MutableInteractionSource() }

    // The step goes in as a text format argument. For example, a roundingStep of 5 becomes "5" and
    // fills the resource's placeholder.
    val flexValue = stringResource(Res.string.charity_round_up_limit_value, rounding.roundingStep.toString())

    // Background comes before padding, so the primary color covers the padding area too. Only the
    // content inside is inset by sp16 at the sides and sp32 at the top.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DS.colors.background.primary)
            .padding(horizontal = DS.spacing.sp16)
            .padding(top = DS.spacing.sp32),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box stacks its children in three corners: switch at TopEnd, text column at TopStart
        // and image at BottomEnd. They can overlap, and later children draw on top. The image is
        // 200dp wide, and its aspect ratio makes it 200 / 1.7857143 = 112dp tall. Its 44dp top and
        // end padding sits inside that size, which leaves a 156 by 68dp area that Crop fills.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = DS.colors.background.secondary, shape = RoundedCornerShape(DS.spacing.sp20)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The tap is caught by this wrapper, not by the switch. The switch gets checked = true
            // and null as its second argument, so its look never follows any value here.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = DS.spacing.sp6, end = DS.spacing.sp16)
                    .clickable(
                        interactionSource = switchInteractionSource,
                        indication = null,
                        onClick = onSwitchClick,
                    ),
            ) {
                // Switch
                DSSwitch(checked = true, null, Modifier)
            }

            // Limiting the column to 60% of the card width keeps the text clear of the image on
            // the right. Each line is cut to one line with an ellipsis when it does not fit.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.6F)
                    .padding(start = DS.spacing.sp16, top = DS.spacing.sp16, end = DS.spacing.sp16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Title (Round Up)
                Text(
                    text = stringResource(Res.string.charity_round_up_on_limit),
                    color = DS.colors.text.primary,
                    style = DS.typography.caption.m,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                // 6dp gap between the title and the step value.
                Spacer6()

                // subtitle (rounding step)
                Text(
                    text = flexValue,
                    color = DS.colors.text.primary,
                    style = DS.typography.title.m,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                // The change link is clickable only within the bounds of its own text. Role.Button
                // tells accessibility services that it acts as a button.
                Spacer6()

                // subtitle 2 ( Change Rounding )
                Text(
                    text = stringResource(Res.string.charity_round_up_on_change),
                    color = DS.colors.text.secondary,
                    style = DS.typography.caption.m,
                    textDecoration = TextDecoration.Underline,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.clickable(
                        interactionSource = changeInteractionSource,
                        indication = null,
                        role = Role.Button,
                        onClick = onChangeRounding,
                    ),
                )
            }

            // Image
            Image(
                painter = painterResource(Res.drawable.img_round_up_on_people),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .width(200.dp)
                    .aspectRatio(1.7857143F)
                    .align(Alignment.BottomEnd)
                    .padding(top = 44.dp, end = 44.dp),
            )
        }

        // 16dp gap separates the card from the info text below it.
        Spacer16()

        // Information
        CharityRoundingInfoText()
    }
}

/**
 * The three Texts are emitted with no container of their own, so they stack inside the calling
 * Column. All share the same style and start padding.
 */
@Composable
fun CharityRoundingInfoText(modifier: Modifier = Modifier) {
    // text 1

    Text(
        text = stringResource(Res.string.charity_round_up_on_info_1),
        modifier = Modifier.padding(
            start = DS.spacing.sp12,
            bottom = DS.spacing.sp6,
        ),
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
    )

    // Second info line, with the same 6dp bottom gap as the first.
    Text(
        text = stringResource(Res.string.charity_round_up_on_info_2),
        modifier = Modifier.padding(
            start = DS.spacing.sp12,
            bottom = DS.spacing.sp6,
        ),
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
    )

    // The last line uses a larger sp16 bottom gap, which ends the section.
    Text(
        text = stringResource(Res.string.charity_round_up_on_info_3),
        modifier = Modifier.padding(
            start = DS.spacing.sp12,
            bottom = DS.spacing.sp16,
        ),
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
    )
}


/**
 * The two previews differ only in the theme wrapper: TC4 here and TCX below.
 */
@Suppress("TopLevelPropertyNaming")
@Preview
@Composable
private fun RoundUpOnViewPreviewTC4() {
    TCThemePreview.TC4 {
    }
}

@Suppress("TopLevelPropertyNaming")
@Preview
@Composable
private fun RoundUpOnViewPreviewTCX() {
    TCThemePreview.TCX {
    }
}
