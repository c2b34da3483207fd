/*
 * Draws a full-width, rounded, tappable promo card that layers three children in one Box: a title
 * and description on the left, a product image on the right, and an age-warning pill in the
 * top-right corner. The strings and the drawable come from generated resources, and typography and
 * most colours come from DS. The card keeps no state of its own and reports taps only through
 * onClick.
 */
package com.solteza.instore.feature.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.instore.feature.generated.resources.Res
import com.solteza.instore.feature.generated.resources.wine_banner
import com.solteza.instore.feature.generated.resources.wine_banner_age_warning
import com.solteza.instore.feature.generated.resources.wine_banner_description
import com.solteza.instore.feature.generated.resources.wine_banner_title

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun WineBanner(onClick: () -> Unit) {
    // Clip comes before clickable and background, so the press ripple and the tinted fill both
    // stop at the 16dp rounded corners. Each child sets its own align, so contentAlignment applies
    // only to a child added without one.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .clickable { onClick() }
                .background(
                    Color(0xFFF4EDF2),
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Centred vertically on the start edge and inset 16dp on every side.
        Column(
            modifier =
                Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The weight and the 20sp line height override those of the subtitle.xl style.
            Text(
                stringResource(Res.string.wine_banner_title),
                style =
                    DS.typography.subtitle.xl,
                fontWeight = FontWeight.SemiBold,
                color = DS.colors.text.primary,
                lineHeight = 20.sp,
            )

            Text(
                stringResource(Res.string.wine_banner_description),
                style =
                    DS.typography.caption.m,
                color = DS.colors.text.primary,
            )
        }

        // With a fixed 108dp height and Fit scaling, the width follows the drawable's aspect
        // ratio. The title string doubles as the image's accessibility description.
        Image(
            painter = painterResource(Res.drawable.wine_banner),
            contentDescription = stringResource(Res.string.wine_banner_title),
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .height(108.dp)
                    .wrapContentWidth(),
            contentScale = ContentScale.Fit,
        )

        // The first padding is a margin from the card corner, and the second is space inside the
        // circular pill, because the background sits between them. This child is declared last in
        // the Box, so it draws above the image.
        Text(
            stringResource(Res.string.wine_banner_age_warning),
            modifier =
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 16.dp)
                    .background(
                        color = DS.colors.background.tertiary,
                        shape = CircleShape,
                    ).padding(horizontal = 4.dp, vertical = 2.dp),
            style = DS.typography.caption.s.copy(color = DS.colors.text.constPrimary),
        )
    }
}

@Preview
@Composable
private fun WineBannerPreview() {
    // Renders the banner with a no-op click handler inside TCThemePreview.TCX.
    TCThemePreview.TCX {
        WineBanner(
            onClick = {},
        )
    }
}
