/*
 * Lays out the information part of a product card inside a caller's Column: an optional price
 * section, a one-line property caption, a title of up to two lines, an optional rating row and a
 * trailing spacer. InfoBlockNew picks one of two layouts from useTwoColumns. The two-column layout
 * also takes currency, compact and badge options, can merge the property text into the title
 * through prepareTitleForWeightSuffix, and can move loyalty points from the price section into
 * OrangePointsCardBadge beside the rating. While isLoading is true, text fields get a clipped
 * shimmer and the final weighted spacer is left out.
 */
package com.solteza.catalog.productCard.infoBlock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountPriceBlock
import com.solteza.catalog.productCard.infoBlock.components.PriceAndOrangePoints
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.components.priceTag.model.ProductPrice
import com.solteza.ds.components.productMiniCard.RatingRow
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.ext.Spacer2
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * Public entry point that only forwards arguments. showOrangeBadge, isPropertyInTitle, currency,
 * isBoldRating and isCompact reach only the two-column layout, so they have no effect while
 * useTwoColumns is false. It must be a ColumnScope extension because both layouts end with a
 * weighted Spacer.
 */
@Composable
fun ColumnScope.InfoBlockNew(
    rating: Double?,
    isLoading: Boolean,
    title: String,
    propertyClarification: String,
    price: ProductCardPrice,
    secondaryPrice: ProductCardPrice?,
    orangePoints: Int?,
    isOrangePriceShown: Boolean,
    showOrangeSection: Boolean = true,
    fromValue: Int = 1,
    hideRating: Boolean,
    orangeDiscountPrice: ProductCardPrice?,
    hasOrangeDiscountPrice: Boolean,
    hasOrangePoints: Boolean,
    isDiscount: Boolean,
    showOrangeBadge: Boolean = false,
    isPropertyInTitle: Boolean = false,
    currency: String? = "₽",
    isBoldRating: Boolean = false,
    isCompact: Boolean = false,
    useTwoColumns: Boolean = false,
) {
    if (useTwoColumns) {
        InfoBlockNewTwoColumnsRedesign(
            rating = rating,
            isLoading = isLoading,
            title = title,
            propertyClarification = propertyClarification,
            price = price,
            secondaryPrice = secondaryPrice,
            orangePoints = orangePoints,
            isOrangePriceShown = isOrangePriceShown,
            showOrangeSection = showOrangeSection,
            fromValue = fromValue,
            hideRating = hideRating,
            orangeDiscountPrice = orangeDiscountPrice,
            hasOrangeDiscountPrice = hasOrangeDiscountPrice,
            hasOrangePoints = hasOrangePoints,
            isDiscount = isDiscount,
            showOrangeBadge = showOrangeBadge,
            isPropertyInTitle = isPropertyInTitle,
            currency = currency,
            isBoldRating = isBoldRating,
            isCompact = isCompact,
        )
    } else {
        InfoBlockNewOriginal(
            rating = rating,
            isLoading = isLoading,
            title = title,
            propertyClarification = propertyClarification,
            price = price,
            secondaryPrice = secondaryPrice,
            orangePoints = orangePoints,
            isOrangePriceShown = isOrangePriceShown,
            showOrangeSection = showOrangeSection,
            fromValue = fromValue,
            hideRating = hideRating,
            orangeDiscountPrice = orangeDiscountPrice,
            hasOrangeDiscountPrice = hasOrangeDiscountPrice,
            hasOrangePoints = hasOrangePoints,
            isDiscount = isDiscount,
        )
    }
}

/**
 * Single-column layout: the price section comes first when showOrangeSection is set, then the
 * property, title and rating, stacked in the caller's Column with fixed gaps.
 */
@Composable
private fun ColumnScope.InfoBlockNewOriginal(
    rating: Double?,
    isLoading: Boolean,
    title: String,
    propertyClarification: String,
    price: ProductCardPrice,
    secondaryPrice: ProductCardPrice?,
    orangePoints: Int?,
    isOrangePriceShown: Boolean,
    showOrangeSection: Boolean,
    fromValue: Int,
    hideRating: Boolean,
    orangeDiscountPrice: ProductCardPrice?,
    hasOrangeDiscountPrice: Boolean,
    hasOrangePoints: Boolean,
    isDiscount: Boolean,
) {
    if (showOrangeSection) {
        // The discount block needs both the flag and a non-null price. With hasOrangeDiscountPrice
        // true but orangeDiscountPrice null, control falls to the else branch, where the points
        // computed below are null because the flag is set.
        if (hasOrangeDiscountPrice && orangeDiscountPrice != null) {
            OrangeDiscountPriceBlock(
                orangeDiscountPrice = orangeDiscountPrice,
                price = price,
                secondaryPrice = secondaryPrice,
                isLoading = isLoading,
                isDiscount = isDiscount,
            )
        } else {
            // Points are only passed on when neither flag is set
            val pointsForBlock = if (orangePoints != null && !(hasOrangeDiscountPrice || hasOrangePoints)) orangePoints else null
            // isOrangePointsShown is fixed to true here, so the points vary only through the
            // orangePoints argument. Example: orangePoints 780 with both flags false passes 780,
            // while hasOrangePoints true passes null.
            PriceAndOrangePoints(
                price = price,
                isOrangePriceShown = isOrangePriceShown,
                secondaryPrice = secondaryPrice,
                orangePoints = pointsForBlock,
                isLoading = isLoading,
                isOrangePointsShown = true,
            )
        }
        // This gap follows the price section only; no gap is added when the section is hidden.
        Spacer2()
    }

    Text(
        modifier = Modifier
            .accessibilityId("XProductCard_property")
            .then(if (isLoading){
                // Loading placeholder: the clip rounds the shimmer area, and fillMaxWidth gives
                // the one-line caption a full-width bar even when its text is short or empty.
                Modifier
                    .clip(RoundedCornerShape(DS.radius.br4))
                    .shimmerEffect()
                    .fillMaxWidth()
            } else {
                Modifier
            }),
        text = propertyClarification,
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )

    Spacer(modifier = Modifier.height(8.dp))

    // minLines reserves title height so that cards line up. fromValue 1 gives one line and any
    // value above 2 is held at 2. While loading, two lines are always reserved, so the shimmer
    // covers a two-line block.
    Text(
        modifier = Modifier
            .accessibilityId("XProductCard_title")
            .then(if (isLoading){
                Modifier
                    .clip(RoundedCornerShape(DS.radius.br4))
                    .shimmerEffect()
            } else {
                Modifier
            }),
        text = title,
        color = DS.colors.text.primary,
        style = DS.typography.caption.m,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        minLines = if (!isLoading && fromValue <= 2) fromValue else 2,
    )

    // RatingRow receives the rating even when it is null; only hideRating decides whether the row
    // is composed.
    if (!hideRating) {
        RatingRow(
            modifier = Modifier.padding(top = 2.dp, bottom = 8.dp),
            isLoading = isLoading,
            rate = rating,
        )
    }

    // The rating row carries its own 8dp bottom padding, so this spacer adds 8dp only when the row
    // is hidden. Either way, 8dp separates the title area from what follows.
    Spacer(modifier = Modifier.height(if(!hideRating) 0.dp else 8.dp))

    // Outside loading, the weighted spacer takes all remaining height of the parent Column and
    // pushes anything the caller places after this block to the bottom. During loading it is
    // skipped, so the block takes only its content height.
    if(!isLoading) {
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Two-column layout. It passes currency and isCompact to the price components, allows prices on
 * two lines, uses caption.l for the title, can merge the property into the title, and shows the
 * rating and the points badge in one shared row.
 */
@Composable
private fun ColumnScope.InfoBlockNewTwoColumnsRedesign(
    rating: Double?,
    isLoading: Boolean,
    title: String,
    propertyClarification: String,
    price: ProductCardPrice,
    secondaryPrice: ProductCardPrice?,
    orangePoints: Int?,
    isOrangePriceShown: Boolean,
    showOrangeSection: Boolean,
    fromValue: Int,
    hideRating: Boolean,
    orangeDiscountPrice: ProductCardPrice?,
    hasOrangeDiscountPrice: Boolean,
    hasOrangePoints: Boolean,
    isDiscount: Boolean,
    showOrangeBadge: Boolean,
    isPropertyInTitle: Boolean,
    currency: String?,
    isBoldRating: Boolean,
    isCompact: Boolean,
) {
    // Points are only used when neither flag is set
    val pointsValue = if (orangePoints != null && !(hasOrangeDiscountPrice || hasOrangePoints)) orangePoints else null

    // pointsValue is computed once, above this section, because both the price block and the badge
    // row below read it. It is null whenever either orange flag is set.
    if (showOrangeSection) {
        if (hasOrangeDiscountPrice && orangeDiscountPrice != null) {
            OrangeDiscountPriceBlock(
                orangeDiscountPrice = orangeDiscountPrice,
                price = price,
                secondaryPrice = secondaryPrice,
                isLoading = isLoading,
                isDiscount = isDiscount,
                currency = currency,
                isCompact = isCompact,
                allowTwoLines = true,
            )
        } else {
            // Points go to one place only. With showOrangeBadge, they are withheld from the price
            // block and drawn by the badge in the rating row instead, so the same number is not
            // shown twice.
            val pointsForBlock = if (showOrangeBadge) null else pointsValue
            PriceAndOrangePoints(
                price = price,
                isOrangePriceShown = isOrangePriceShown,
                secondaryPrice = secondaryPrice,
                orangePoints = pointsForBlock,
                isLoading = isLoading,
                isOrangePointsShown = true,
                currency = currency,
                isCompact = isCompact,
                allowTwoLines = true,
            )
        }
        Spacer2()
    }

    // With isPropertyInTitle, the separate caption and its 8dp gap are dropped. If the property
    // text is also blank it appears nowhere, because the title merge below requires non-blank
    // text.
    if (!isPropertyInTitle) {
        Text(
            modifier = Modifier
                .accessibilityId("XProductCard_property")
                .then(if (isLoading) {
                    Modifier
                        .clip(RoundedCornerShape(DS.radius.br4))
                        .shimmerEffect()
                        .fillMaxWidth()
                } else {
                    Modifier
                }),
            text = propertyClarification,
            color = DS.colors.text.secondary,
            style = DS.typography.caption.m,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Spacer(modifier = Modifier.height(8.dp))
    }

    // Uses the same shimmer placeholder as the property caption but without fillMaxWidth, so the
    // loading bar is not stretched to full width.
    val titleModifier = Modifier
        .accessibilityId("XProductCard_title")
        .then(if (isLoading) {
            Modifier
                .clip(RoundedCornerShape(DS.radius.br4))
                .shimmerEffect()
        } else {
            Modifier
        })

    // Title and property become one AnnotatedString: the shortened title, a space, then the
    // property in the secondary text colour. Only the title part is cut by
    // prepareTitleForWeightSuffix; the Text's two-line Ellipsis limit still applies to the whole
    // string.
    val titleText = if (isPropertyInTitle && propertyClarification.isNotBlank()) {
        val titleForDisplay = prepareTitleForWeightSuffix(title, propertyClarification)
        buildAnnotatedString {
            append(titleForDisplay)
            append(" ")
            withStyle(SpanStyle(color = DS.colors.text.secondary)) {
                append(propertyClarification)
            }
        }
    } else {
        AnnotatedString(title)
    }

    // The minLines rule matches the single-column title: fromValue above 2, or loading, reserves
    // two lines.
    Text(
        modifier = titleModifier,
        text = titleText,
        color = DS.colors.text.primary,
        style = DS.typography.caption.l,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        minLines = if (!isLoading && fromValue <= 2) fromValue else 2,
    )

    // Unlike the single-column layout, a null rating also hides the rating here, so showRatingRow
    // is true only for a rating that is neither hidden nor null.
    val displayRating = if (hideRating) null else rating
    val showRatingRow = !hideRating && displayRating != null
    // The badge needs showOrangeBadge and points that survived the flag filter. Example:
    // showOrangeBadge true, orangePoints 850 and hasOrangePoints true give a null pointsValue and
    // no badge.
    val showBadgeRow = showOrangeBadge && pointsValue != null

    if (showRatingRow || showBadgeRow) {
        Row(
            modifier = Modifier.padding(top = 2.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            if (displayRating != null) {
                RatingRow(
                    rate = displayRating,
                    isLoading = isLoading,
                    color = DS.colors.text.primary,
                    isBoldRate = isBoldRating,
                    is5ToMax = true,
                )
            }
            // The 6dp spacer separates the badge from the rating only when a rating precedes it,
            // so a badge on its own starts flush at the row's left edge.
            if (showOrangeBadge && pointsValue != null) {
                if (displayRating != null) {
                    Spacer(modifier = Modifier.width(6.dp))
                }
                OrangePointsCardBadge(
                    fromValue = pointsValue,
                    isLoading = isLoading,
                )
            }
        }
    }

    // Only the rating row decides this gap. When just the badge row is shown, its 8dp bottom
    // padding and this 8dp spacer add up to 16dp below it.
    Spacer(modifier = Modifier.height(if (showRatingRow) 0.dp else 8.dp))

    // Same weighted-spacer rule as in the single-column layout.
    if (!isLoading) {
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Small pill showing a points value between two icons. Its fromValue is the points count taken
 * from pointsValue, not the title line count of the same name in the callers.
 */
@Composable
private fun OrangePointsCardBadge(
    fromValue: Int,
    isLoading: Boolean,
) {
    val shape = RoundedCornerShape(DS.radius.br4)
    // While loading, only the clipped shimmer is applied, with no gradient, border or inner
    // padding.
    val modifier = if (isLoading) {
        Modifier
            .clip(shape)
            .shimmerEffect()
    } else {
        // Order matters here. The clip comes first so that the background and the border lines are
        // cut to the rounded shape. Padding comes last so that the background and border cover the
        // padded area around the content.
        Modifier
            .clip(shape)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(Color(0xFFFFEED3), Color(0x00FFF8E5))
                ),
                shape = shape
            )
            .drawBehind {
                // Thin gradient border drawn along all four edges
                val strokeWidthPx = 0.5.dp.toPx()
                // The brush spans from 0 to the full width, so the horizontal lines fade along
                // their length while each vertical line takes the colour found at its x position.
                val lineBrush = Brush.horizontalGradient(
                    colors = listOf(Color(0x1CF76100), Color(0x1CFFFFFF)),
                    startX = 0f,
                    endX = size.width
                )
                // A stroke is centred on its line, so each edge is offset inward by half the
                // stroke width to keep the whole 0.5dp stroke inside the bounds. At 2x density the
                // stroke is 1px and the top line runs at y = 0.5px.
                drawLine(lineBrush, start = Offset(0f, strokeWidthPx / 2), end = Offset(size.width, strokeWidthPx / 2), strokeWidth = strokeWidthPx)
                drawLine(lineBrush, start = Offset(0f, size.height - strokeWidthPx / 2), end = Offset(size.width, size.height - strokeWidthPx / 2), strokeWidth = strokeWidthPx)
                drawLine(lineBrush, start = Offset(strokeWidthPx / 2, 0f), end = Offset(strokeWidthPx / 2, size.height), strokeWidth = strokeWidthPx)
                drawLine(lineBrush, start = Offset(size.width - strokeWidthPx / 2, 0f), end = Offset(size.width - strokeWidthPx / 2, size.height), strokeWidth = strokeWidthPx)
            }
            .padding(horizontal = 4.dp, vertical = 1.dp)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            imageVector = X5Icons.cardApelsin,
            modifier = Modifier.size(14.dp),
        )
        // The spaces around the number keep it apart from the two icons, since no spacers sit
        // between the Row's children.
        Text(
            text = " от $fromValue ",
            color = DS.colors.product.apelsin,
            style = DS.typography.subtitle.s,
        )
        XIcon(
            imageVector = X5Icons.orangePointsCross,
            modifier = Modifier.size(12.dp),
            tint = DS.colors.product.apelsin,
        )
    }
}

// Shortens the title so that it fits together with the suffix in about 30 characters
private fun prepareTitleForWeightSuffix(title: String, weightSuffix: String): String {
    // Both strings are trimmed before counting, so surrounding spaces do not use up the budget;
    // the caller still appends its own untrimmed property text.
    val trimmedTitle = title.trim()
    val suffix = weightSuffix.trim()
    // The budget is 30 characters minus the suffix and one separating space, and never less than
    // 8. Example: a 5-character suffix gives 30 − 6 = 24, so a 40-character title becomes its
    // first 21 characters plus "..." (24 in all), while a title of 24 or fewer is kept. A
    // 25-character suffix gives 4, raised to 8, which leaves 5 title characters plus "...".
    val availableChars = (30 - (suffix.length + 1)).coerceAtLeast(8)

    return if (trimmedTitle.length > availableChars) {
        "${trimmedTitle.take((availableChars - 3).coerceAtLeast(1))}..."
    } else {
        trimmedTitle
    }
}

/**
 * Single-column path with hasOrangeDiscountPrice set and a non-null orangeDiscountPrice, so
 * OrangeDiscountPriceBlock is shown and orangePoints is passed nowhere.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockNewOrangeDiscountPreview() {
    TCThemePreview.TC5 {
        Column(modifier = Modifier.padding(8.dp)) {
            InfoBlockNew(
                rating = 4.8,
                isLoading = false,
                title = "Товар со скидкой Оранжево",
                propertyClarification = "1 шт.",
                price = ProductCardPrice(mainPrice = 0.0, testBar = ProductPrice(930, 50, 85)),
                secondaryPrice = null,
                orangePoints = 850,
                isOrangePriceShown = true,
                hideRating = false,
                orangeDiscountPrice = ProductCardPrice(mainPrice = 0.0, bar = ProductPrice(930, 50, 85)),
                hasOrangeDiscountPrice = true,
                hasOrangePoints = false,
                isDiscount = false,
            )
        }
    }
}

/**
 * Same branch as the previous preview, with isDiscount true and a secondaryPrice, showing the
 * discount block next to an old price.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockNewOrangeDiscountWithRegularDiscountPreview() {
    TCThemePreview.TC5 {
        Column(modifier = Modifier.padding(8.dp)) {
            InfoBlockNew(
                rating = 4.8,
                isLoading = false,
                title = "Товар со скидкой Оранжево и скидкой",
                propertyClarification = "1 шт.",
                price = ProductCardPrice(mainPrice = 1250.0, oldPrice = 1990.0, testBar = ProductPrice(930, 50, 85)),
                secondaryPrice = ProductCardPrice(mainPrice = 0.0, testBar = ProductPrice(930, 50, 85)),
                orangePoints = 850,
                isOrangePriceShown = true,
                hideRating = false,
                orangeDiscountPrice = ProductCardPrice(mainPrice = 0.0, bar = ProductPrice(920, 45, 80)),
                hasOrangeDiscountPrice = true,
                hasOrangePoints = false,
                isDiscount = true,
            )
        }
    }
}

/**
 * No orange discount price and both flags false, so the 780 points reach PriceAndOrangePoints.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockNewOrangeToggleNoOrangePricePreview() {
    TCThemePreview.TC5 {
        Column(modifier = Modifier.padding(8.dp)) {
            InfoBlockNew(
                rating = 4.6,
                isLoading = false,
                title = "Товар с тоглом но без цены",
                propertyClarification = "1 шт.",
                price = ProductCardPrice(mainPrice = 1190.0, oldPrice = 1250.0),
                secondaryPrice = null,
                orangePoints = 780,
                isOrangePriceShown = true,
                hideRating = false,
                orangeDiscountPrice = null,
                hasOrangeDiscountPrice = false,
                hasOrangePoints = false,
                isDiscount = true,
            )
        }
    }
}

/**
 * Same setup as the previous preview but with orangePoints null, so PriceAndOrangePoints receives
 * no points.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockNewHideOrangeLoyaltyPointsPreview() {
    TCThemePreview.TC5 {
        Column(modifier = Modifier.padding(8.dp)) {
            InfoBlockNew(
                rating = 4.6,
                isLoading = false,
                title = "Товар без обояния только с тоглом без цены",
                propertyClarification = "1 шт.",
                price = ProductCardPrice(mainPrice = 1190.0, oldPrice = 1250.0),
                secondaryPrice = null,
                orangePoints = null,
                isOrangePriceShown = true,
                hideRating = false,
                orangeDiscountPrice = null,
                hasOrangeDiscountPrice = false,
                hasOrangePoints = false,
                isDiscount = true,
            )
        }
    }
}

/**
 * Plain case with isOrangePriceShown false and no points. None of these previews sets
 * useTwoColumns, so each one renders InfoBlockNewOriginal.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockNewRegularPreview() {
    TCThemePreview.TC5 {
        Column(modifier = Modifier.padding(8.dp)) {
            InfoBlockNew(
                rating = 4.5,
                isLoading = false,
                title = "Обычный товар",
                propertyClarification = "1 шт.",
                price = ProductCardPrice(mainPrice = 1190.0, oldPrice = 1250.0),
                secondaryPrice = null,
                orangePoints = null,
                isOrangePriceShown = false,
                hideRating = false,
                orangeDiscountPrice = null,
                hasOrangeDiscountPrice = false,
                hasOrangePoints = false,
                isDiscount = false,
            )
        }
    }
}
