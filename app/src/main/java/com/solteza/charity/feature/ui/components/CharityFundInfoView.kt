/*
 * Renders an information block about a charity fund on a light blue card, stacked top to bottom: a
 * title, a subtitle, an underlined tappable line and an illustration. Tapping the line hands
 * control back to the caller through onOpenHelpFundLink. Texts and the image come from generated
 * resources, and colors, typography and spacing come from the DS theme. The view holds no state
 * beyond the remembered interaction source. Two previews render it under the TC4 and TCX preview
 * themes.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_fund_info
import com.solteza.charity.feature.generated.resources.charity_fund_info_screen_more_info
import com.solteza.charity.feature.generated.resources.charity_fund_info_screen_subtitle
import com.solteza.charity.feature.generated.resources.charity_fund_info_screen_title
import com.solteza.charity.feature.ui.CharityColors
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun CharityFundInfoView(
    modifier: Modifier = Modifier,
    onOpenHelpFundLink: () -> Unit,
) {

    // Background is applied before padding, so the blue fill, with its single rounded top-end
    // corner, also covers the padded area; the caller's modifier is applied only to this Column.
    Column(
        modifier = modifier
            .background(color = CharityColors.AccentBlueBackgroundColor, shape = RoundedCornerShape(topEnd = 92.dp))
            .padding(horizontal = DS.spacing.sp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Remembered so the same source survives recomposition instead of being recreated on every
        // pass.
        val interactionSource = remember { MutableInteractionSource() }

        Spacer24()

        Text(
            text = stringResource(Res.string.charity_fund_info_screen_title),
            color = DS.colors.text.primary,
            style = DS.typography.title.xs,
        )

        Spacer12()

        Text(
            text = stringResource(Res.string.charity_fund_info_screen_subtitle),
            color = DS.colors.text.secondary,
            style = DS.typography.body.l,
        )

        Spacer12()

        // Only this line reacts to taps; indication = null removes the pressed ripple, while
        // Role.Button still tells accessibility services that it acts as a button.
        Text(
            text = stringResource(Res.string.charity_fund_info_screen_more_info),
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onOpenHelpFundLink
            ),
            color = DS.colors.text.secondary,
            style = DS.typography.body.l,
            textDecoration = TextDecoration.Underline
        )

        Spacer4()

        // aspectRatio sets the height from the width, so a 330dp width gives about 300dp of
        // height; the padding then shrinks the drawing area inside that box, and ContentScale.Fit
        // scales the picture to fit without cropping or distortion; the null description keeps
        // accessibility services from announcing it.
        Image(
            painter = painterResource(Res.drawable.charity_fund_info),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.0996442f)
                .padding(horizontal = DS.spacing.sp16),
            contentScale = ContentScale.Fit
        )

        Spacer16()
    }
}

@Preview
@Composable
private fun CharityFundInfoViewPreviewTC4() {
    TCThemePreview.TC4 {
        CharityFundInfoView(
            onOpenHelpFundLink = {},
        )
    }
}
@Preview
@Composable
private fun CharityFundInfoViewPreviewTCX() {
    TCThemePreview.TCX {
        CharityFundInfoView(
            onOpenHelpFundLink = {},
        )
    }
}
