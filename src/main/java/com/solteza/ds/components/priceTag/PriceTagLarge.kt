/*
 * Renders a large product price tag, with a shimmering placeholder while loading and otherwise a
 * column of up to two rows. The first row always shows the regular price, followed by either a
 * unit label or inline points, and a struck-through old price when one is given. The second row
 * appears only when there is promo content (a discount price or badges) or points that did not fit
 * the first row. PriceTagLarge works out which of these cases applies and passes its arguments
 * down to PricesBlock and PromoBlock, which use PriceRegular and PriceDiscount to draw the price
 * text.
 */
package com.solteza.ds.components.priceTag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.OrangePointsInline
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.priceTag.model.PricePromoBadge
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.ext.asColor
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.lineThroughPrice
import com.solteza.ds.ext.priceTagKopeykaBaselineShift
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

/**
 * Draws a secondary-colour price in body.l size, built from the integer and fraction parts with a
 * 0.7 scale and the shared kopeyka baseline shift; the ruble sign is appended unless showCurrency
 * is false.
 */
@Composable
private fun PriceDiscount(
    modifier: Modifier = Modifier,
    price: ProductCardPrice,
    showCurrency: Boolean = true,
) {
    Text(
        text = buildPriceAnnotatedString(
            fontSize = getDS().typography.body.l.fontSize,
            scale = .7f,
            kopShift = priceTagKopeykaBaselineShift,
        ) {
            this.price(price.integerPart, price.fractionPart)
            if (showCurrency) ending("₽")
        },
        modifier = modifier,
        color = getDS().colors.text.secondary,
        style = getDS().typography.body.l,
    )
}

/**
 * Draws the main price in the price.xl5 style, always with the ruble sign. When superapp is true
 * it gets the priceSuperapp background and 8.dp horizontal padding; otherwise the background is
 * transparent and the padding is zero, so the 4.dp clip has no visible effect.
 */
@Composable
private fun PriceRegular(
    price: ProductCardPrice,
    superapp: Boolean,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = if (superapp) getDS().colors.background.priceSuperapp else Color.Transparent

    Text(
        text = buildPriceAnnotatedString(
            fontSize = getDS().typography.price.xl5.fontSize,
            scale = .7f,
            kopShift = priceTagKopeykaBaselineShift,
        ) {
            this.price(price.integerPart, price.fractionPart)
            ending("₽")
        },
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .padding(
                horizontal = if (superapp) 8.dp else 0.dp,
            ),
        color = getDS().colors.text.price,
        style = getDS().typography.price.xl5,
    )
}

@Composable
public fun PriceTagLarge(
    regularPrice: ProductCardPrice,
    modifier: Modifier = Modifier,
    superapp: Boolean = false,
    oldPrice: ProductCardPrice? = null,
    unit: String? = null,
    discountPrice: ProductCardPrice? = null,
    discountUnit: String? = null,
    badges: List<PricePromoBadge> = emptyList(),
    points: Int? = null,
    isLoading: Boolean = false,
) {
    // While loading, a 96x40.dp shimmer pill takes the place of all content, and the caller's
    // modifier is applied to it.
    if (isLoading)
        Box(
            modifier = modifier
                .size(width = 96.dp, height = 40.dp)
                .clip(CircleShape)
                .shimmerEffect()
        )
    else {
        // Points are shown in at most one place. PricesBlock shows them inline only when both unit
        // and oldPrice are null; otherwise they go in the second row, but only if there is no
        // promo. For example, points = 100 together with oldPrice and a badge are not drawn
        // anywhere.
        val hasPromo = discountPrice != null || badges.isNotEmpty()
        // Баллы показываем только когда есть unit или oldPrice
        val showPoints = points != null && (unit != null || oldPrice != null)

        // Spacing is added only when a second row will actually be drawn, so a single-row tag gets
        // no extra gap.
        val verticalSpacing = when {
            hasPromo || showPoints -> 4.dp
            else -> 0.dp
        }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(verticalSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // The names change here: PricesBlock calls the struck-through old price discountPrice
            // and the unit discountUnit. The discountPrice and discountUnit of PriceTagLarge
            // itself go to PromoBlock instead.
            PricesBlock(
                regularPrice = regularPrice,
                discountPrice = oldPrice,
                discountUnit = unit,
                points = points,
                superapp = superapp,
            )
            if (hasPromo) {
                PromoBlock(
                    discountPrice = discountPrice,
                    discountUnit = discountUnit,
                    badges = badges,
                )
            } else if (showPoints) {
                OrangePointsInline(
                    textStyle = getDS().typography.body.l,
                    iconWidth = 16.sp,
                    points = points,
                    false,
                    modifier = Modifier,
                    plural = "100 баллов",
                )
            }
        }
    }
}

/**
 * The first tag shows a highlighted price, "кг", a struck-through old price, and a promo row. The
 * second has points but also an old price and a badge, so its points are hidden. The third shows
 * "шт" and then points in the second row.
 */
@Preview(showBackground = true)
@Composable
private fun PriceTagLargePreview() {
    TCThemePreview.TC5 {
        Row(
            modifier = Modifier
                .background(getDS().colors.background.secondary)
                .padding(4.dp)
                .height(40.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            PriceTagLarge(
                regularPrice = ProductCardPrice(5217, 80),
                oldPrice = ProductCardPrice(5217, 80),
                unit = "кг",
                discountPrice = ProductCardPrice(4521, 89),
                badges = listOf(
                    PricePromoBadge("24%", "#E74C3C", 0.95f),
                    PricePromoBadge("чуть выше чем в МиД", "#F1C40F", 0.80f)
                )
            )
            PriceTagLarge(
                regularPrice = ProductCardPrice(1000, 80),
                oldPrice = ProductCardPrice(1217, 80),
                points = 100,
                badges = listOf(PricePromoBadge("10%", "#E74C3C", 0.95f))
            )
            PriceTagLarge(
                regularPrice = ProductCardPrice(3599, 0),
                unit = "шт",
                points = 54,
            )
            PriceTagLarge(regularPrice = ProductCardPrice(723, 0))
            PriceTagLarge(regularPrice = ProductCardPrice(723, 0), isLoading = true)
            PriceTagLarge(regularPrice = ProductCardPrice(723, 0), superapp = true)
        }
    }
}

@Composable
private fun PricesBlock(
    regularPrice: ProductCardPrice,
    superapp: Boolean,
    discountPrice: ProductCardPrice? = null, // Old price
    discountUnit: String? = null, // Unit in Old price
    points: Int? = null,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A present old price forces the highlighted background even when superapp is false.
        PriceRegular(
            modifier = Modifier.alignByBaseline(),
            price = regularPrice,
            superapp = superapp || discountPrice != null,
        )
        // Only one of these is shown. Inline points need both the old price and the unit to be
        // absent. If unit and points are both set, the unit wins here, and PriceTagLarge moves the
        // points to the second row.
        when {
            discountPrice == null && discountUnit == null && points != null -> {
                OrangePointsInline(
                    textStyle = getDS().typography.body.l,
                    iconWidth = 16.sp,
                    points = points,
                    false,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    plural = "100 баллов",
                )
            }

            discountUnit != null -> {
                Text(
                    text = discountUnit,
                    modifier = Modifier.alignByBaseline(),
                    color = getDS().colors.text.primary,
                    style = getDS().typography.subtitle.m,
                )
            }
        }
        // The old price is aligned to the regular price's baseline and struck through in the
        // secondary colour.
        discountPrice?.let {
            PriceDiscount(
                modifier = Modifier
                    .alignByBaseline()
                    .lineThroughPrice(isLining = true, color = getDS().colors.text.secondary),
                price = it,
            )
        }
    }
}

/**
 * Builds the promo row: an optional discount price with its unit, then the badges in list order.
 */
@Composable
private fun PromoBlock(
    discountPrice: ProductCardPrice? = null,
    discountUnit: String? = null,
    badges: List<PricePromoBadge> = emptyList(),
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (discountPrice != null) {
            PriceDiscount(
                modifier = Modifier.alignByBaseline(),
                price = discountPrice
            )
            if (discountUnit != null) {
                // The leading space separates the unit from the currency sign, because the two are
                // placed next to each other with no row spacing.
                Text(
                    text = " $discountUnit",
                    modifier = Modifier.alignByBaseline(),
                    color = getDS().colors.text.secondary,
                    style = getDS().typography.body.l
                )
            }
        }
        // The spacer is added even when there is no discount price, so badges-only rows start with
        // a 6.dp gap.
        Spacer6()
        badges.forEach {
            // Only each badge's text and background colour are read. The background is converted
            // from its string form with asColor, and the text always uses the primary colour.
            DSBadge(
                text = it.text,
                size = DSBadgeSize.SMALL,
                colors = DSBadgeColors(
                    backgroundColor = it.backgroundColor.asColor(),
                    textColor = getDS().colors.text.primary,
                ),
            )
        }
    }
}
