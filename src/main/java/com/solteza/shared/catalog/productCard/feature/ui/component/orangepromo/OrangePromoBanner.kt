/*
 * Shows a clickable promo card with the number of points from the given params, styled for the tc
 * value it is handed. OrangePromoBanner only picks a layout: TC5, TC4 and TCClub share a custom
 * Row layout, and TCX uses DsList. Both layouts read orangePoints for the number and hand onClick
 * to the whole card, so tapping anywhere on it runs the same callback. The two previews render the
 * same 25-point params under each theme so the layouts can be compared.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.orangepromo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.list.DsList
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.product_details_promo_orange_coins_for
import com.solteza.productcard.feature.generated.resources.product_details_promo_orange_coins_from
import com.solteza.productcard.feature.generated.resources.product_details_promo_orange_coins_from_tcx
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoContentParams

import org.jetbrains.compose.resources.stringResource

/**
 * tc defaults to getDS().tc, so callers normally let the active theme decide; passing tc
 * explicitly overrides the theme for this banner only.
 */
@Composable
fun OrangePromoBanner(
    params: OrangePromoContentParams,
    modifier: Modifier = Modifier,
    tc: TC = getDS().tc
) {
    when (tc) {
        // TC4 and TCClub have no layout of their own and draw exactly what TC5 draws.
        TC.TC5, TC.TC4, TC.TCClub -> {
            OrangePromoBannerTC5(params = params, modifier = modifier)
        }
        TC.TCX -> {
            OrangePromoBannerTCX(params = params, modifier = modifier)
        }
    }

}

// region Previews
@Preview
@Composable
fun OrangePromoBannerPreviewTC5() = TCThemePreview.TC5 {
    // tc is not passed here, so the branch taken is whatever getDS().tc returns inside the
    // TCThemePreview wrapper.
    OrangePromoBanner(
        OrangePromoContentParams(
            orangePoints = 25
        )
    )
}

@Preview
@Composable
fun OrangePromoBannerPreviewTCX() = TCThemePreview.TCX {
    OrangePromoBanner(
        OrangePromoContentParams(
            orangePoints = 25
        )
    )
}
//endregion

// region TC5
@Composable
private fun OrangePromoBannerTC5(
    params: OrangePromoContentParams,
    modifier: Modifier = Modifier,
) {

    // Modifier order matters: clip comes before background so the fill gets the 24dp rounded
    // corners, and before clickable so the press indication stays inside that shape; padding comes
    // after clickable so the padded area is tappable too.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(getDS().colors.background.primary)
            .clickable {
                // The click goes straight to params.onClick; the banner keeps no state of its own.
                params.onClick.invoke()
            }
            .fillMaxWidth()
            .padding(horizontal = getDS().spacing.sp12, vertical = getDS().spacing.sp12),
        horizontalArrangement = Arrangement.spacedBy(getDS().spacing.sp8),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Top alignment keeps the 20dp icon level with the first text line rather than centred
        // between both lines.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            XIcon(
                X5Icons.apelsinPrice,
                modifier = Modifier.size(20.dp)
            )

            Column(
                modifier = Modifier.padding(start = getDS().spacing.sp8),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(getDS().spacing.sp2)
            ) {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A trailing space is added to the label because the label and the number are
                    // separate Text nodes placed side by side with no other gap.
                    Text(
                        text = "${stringResource(Res.string.product_details_promo_orange_coins_from)} ",
                        style = getDS().typography.subtitle.m,
                        color = getDS().colors.text.primary,
                    )

                    // The number is drawn in its own accent colour; with orangePoints = 25 this
                    // Text shows "25".
                    Text(
                        text = params.orangePoints.toString(),
                        style = getDS().typography.subtitle.m,
                        color = getDS().colors.product.apelsin,
                    )

                    // The 12dp loyalty icon follows the number with a small start gap, so it reads
                    // as the unit of that value.
                    XIcon(
                        X5Icons.pointsLoyalty,
                        modifier = Modifier
                            .padding(start = getDS().spacing.sp2)
                            .size(12.dp)
                    )
                }

                // The second line uses the smaller caption style and secondary colour, under the
                // label and number row.
                Text(
                    text = stringResource(Res.string.product_details_promo_orange_coins_for),
                    style = getDS().typography.caption.l,
                    color = getDS().colors.text.secondary,
                )
            }
        }

        // The weighted spacer takes all leftover width in the full-width Row, which pushes the
        // chevron to the far end.
        Spacer(modifier = Modifier.weight(1f))
        XIcon(
            X5Icons.TC5ChevronRight,
            modifier = Modifier
                .padding(getDS().spacing.sp2)
                .size(getDS().spacing.sp20)
        )
    }

}
// endregion

// region TCX
@Composable
private fun OrangePromoBannerTCX(
    params: OrangePromoContentParams,
    modifier: Modifier = Modifier
) {
    // In the TCX layout, click handling, background, 16dp shape and start padding are left to
    // DsList. The icon, both strings, the number and the chevron all go in leadingContent. The
    // extra 12dp top padding is chained after the caller's modifier. The label uses a TCX-specific
    // string, while the "for" text is the same resource used in the TC5 layout.
    DsList(
        onClick = params.onClick,
        leadingContent = {
            XIcon(
                X5Icons.cardApelsin,
                modifier = Modifier.size(24.dp)
            )
            Text(
                modifier = Modifier.padding(start = 12.dp),
                text = "${stringResource(Res.string.product_details_promo_orange_coins_from_tcx)} ",
                style = getDS().typography.body.l,
                color = getDS().colors.text.primary,

            )

            Text(
                text = params.orangePoints.toString(),
                style = getDS().typography.body.l,
                color = getDS().colors.text.primary,
            )

            XIcon(
                X5Icons.pointsLoyalty,
                modifier = Modifier.padding(start = getDS().spacing.sp2)
            )

            Text(
                modifier = Modifier.padding(start = 2.dp),
                text = stringResource(Res.string.product_details_promo_orange_coins_for),
                style = getDS().typography.body.l,
                color = getDS().colors.text.primary,
            )

            XIcon(
                X5Icons.chevronRightSmall,
                modifier = Modifier.size(24.dp)
            )
        },
        modifier = modifier.padding(top = 12.dp),
        backgroundColor = getDS().colors.background.primary,
        shape = RoundedCornerShape(16.dp),
        paddingStart = 12.dp,
        spacedByContent = 2.dp
    )
}
// endregion
