/*
 * Draws a clickable gift-certificate banner. It is a rounded green-gradient row holding a
 * description and a white "buy" pill, with a gift image layered over its start edge. The Box
 * stacks its children, so the Image, declared after the Row, draws on top of it. The description's
 * 76dp start padding keeps its text clear of the 72dp-wide image. The preview shows the banner in
 * the TC5 theme.
 */
package com.solteza.catalog.main.tc5.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.gift
import com.solteza.catalog.feature.generated.resources.gift_certificate_buy
import com.solteza.catalog.feature.generated.resources.gift_certificate_description
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier is applied only to the outer Box, so sizing and placement come from the
 * caller, while the inner layout stays fixed.
 */
@Composable
internal fun CatalogMainTc5GiftCertificateBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Box is used rather than a Row so the image can overlap the gradient instead of taking its
    // own horizontal space.
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            Color(0xFF11B658),
                            Color(0xFF0A9947)
                        )
                    ),
                    shape = RoundedCornerShape(DS.radius.br32)
                )
                .align(Alignment.Center)
                .clickable {
                    // Only forwards the tap, and the banner decides no navigation itself.
                    onClick()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the description whatever width the pill leaves. Long text wraps to
            // two lines and then ends in an ellipsis. The explicit 13sp fontSize overrides the
            // size in the subtitle style.
            Text(
                modifier = Modifier
                    .padding(start = 76.dp)
                    .weight(1f),
                text = stringResource(Res.string.gift_certificate_description),
                style = DS.typography.subtitle.s,
                fontSize = 13.sp,
                color = DS.colors.text.constPrimary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )

            // Padding, then background, then padding gives an sp8 outer margin inside the
            // gradient, then the white rounded pill, then sp16/sp8 inner space around the label.
            // Its fontSize of 15sp overrides the body style size.
            Text(
                modifier = Modifier
                    .padding(DS.spacing.sp8)
                    .background(
                        color = DS.colors.background.constWhite,
                        shape = RoundedCornerShape(
                            DS.radius.br24
                        )
                    )
                    .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp8),
                text = stringResource(Res.string.gift_certificate_buy),
                style = DS.typography.body.m,
                fontSize = 15.sp,
                color = DS.colors.text.primary,
                overflow = TextOverflow.Ellipsis
            )
        }

        // The fixed 72×68dp image is centred vertically at the start. If the row is shorter than
        // 68dp, the Box grows to fit the image, so the image can stick out past the gradient. A
        // null contentDescription makes accessibility services treat it as decorative.
        Image(
            modifier = Modifier
                .size(72.dp, 68.dp)
                .align(Alignment.CenterStart),
            painter = painterResource(Res.drawable.gift),
            contentDescription = null
        )
    }
}

/**
 * Renders the banner with 16dp padding and a no-op click handler, so it can be inspected in the
 * IDE.
 */
@Preview
@Composable
private fun CatalogMainTc5GiftCertificateBannerPreview() {
    TCThemePreview.TC5 {
        CatalogMainTc5GiftCertificateBanner(
            modifier = Modifier.padding(16.dp),
            onClick = {}
        )
    }
}
