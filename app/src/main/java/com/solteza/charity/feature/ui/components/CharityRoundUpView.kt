/*
 * Draws a decorative round-up promo card: a green panel with a rounded top-start corner that
 * stacks an illustration, a title and a subtitle from top to bottom, with fixed spacers between
 * them. The composable holds no state and takes only a modifier. The two previews render it under
 * the TCX and TC4 preview themes.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_help_women
import com.solteza.charity.feature.generated.resources.charity_round_up_screen_subtitle
import com.solteza.charity.feature.generated.resources.charity_round_up_screen_title
import com.solteza.charity.feature.ui.CharityColors
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun CharityRoundUpView(
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the green shape and its 92dp top-start
    // curve cover the full width, and only the content is inset by 16dp.
    Column(
        modifier = modifier
            .background(CharityColors.AccentGreenBackgroundColor, RoundedCornerShape(topStart = 92.dp))
            .padding(horizontal = DS.spacing.sp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer16()

        // contentDescription is null, so accessibility services treat the illustration as
        // decorative and skip it.
        Image(
            painter = painterResource(Res.drawable.charity_help_women),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(296f / 170f)
                .padding(horizontal = DS.spacing.sp16),
            contentScale = ContentScale.Fit,

        )

        Spacer16()

        Text(
            text = stringResource(Res.string.charity_round_up_screen_title),
            color = DS.colors.text.primary,
            style = DS.typography.title.s
        )

        Spacer8()

        Text(
            text = stringResource(Res.string.charity_round_up_screen_subtitle),
            color = DS.colors.text.secondary,
            style = DS.typography.body.l
        )

        // The bottom spacer is the only space between the subtitle and the panel's lower edge,
        // because the Column has no vertical padding.
        Spacer20()
    }
}

@Preview
@Composable
private fun CharityRoundUpViewPreviewTCX() {
    // Wraps the view in the TCX preview theme, so the DS colors and typography resolve in the IDE
    // preview.
    TCThemePreview.TCX {
        CharityRoundUpView()
    }
}

@Preview
@Composable
private fun CharityRoundUpViewPreviewTC4() {
    TCThemePreview.TC4 {
        CharityRoundUpView()
    }
}
