/*
 * Renders one category grid cell as a clickable rounded card. A diagonal gradient is drawn behind
 * the content, then a remote image (or a placeholder icon when there is no URL or the load fails),
 * then a title of up to three lines, and an advertisement badge when the cell carries an advert.
 * One analytics context, built from the ambient context, the caller's extras and the cell's own
 * identifiers, feeds both the one-time view event and every tap log. The placeholder's size,
 * alignment and end padding depend on the cell's GridCellType.
 */
package com.solteza.interestingcategories.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.dc.model.team.homepage.GridCellType
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.icons.base.DsPlaceholderMiniCard
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.interestingcategories.view.generated.resources.Res
import com.solteza.interestingcategories.view.generated.resources.advertisement
import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.SpannableCellAdvert
import org.jetbrains.compose.resources.stringResource

@Composable
fun InterestingCategoryUiCard(
    modifier: Modifier = Modifier,
    category: SpannableCell,
    additionalAnalyticsContext: Map<String, String>,
    onCategoryClick: (SpannableCell) -> Unit,
    onAdvertClick: (SpannableCellAdvert) -> Unit = {}
) {
    val analytics = LocalDsAnalytics.current
    // With `+` on maps, later keys override earlier ones, so the cell's own fields win over
    // additionalAnalyticsContext, which in turn wins over the ambient context. Note that
    // position_num is taken from columnNum.
    val ctx = currentAnalyticsContext() + additionalAnalyticsContext + mapOf(
        "category_name" to category.title,
        "category_id" to category.id,
        "row_num" to category.rowNum.toString(),
        "position_num" to category.columnNum.toString()
    )
    // The modifier clips before making the card clickable, so the press ripple is confined to the
    // same 16dp rounded shape that the card itself uses.
    Card(
        modifier = modifier
            .trackViewOnce("category", ctx)
            .fillMaxSize()
            .clip(RoundedCornerShape(16.dp))
            .clickable {
                // The callback runs before the tap is logged, so if onCategoryClick throws, no tap
                // event is recorded.
                onCategoryClick(category)
                logTap(analytics, "category", ctx)
            },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            contentColor = Color.Transparent,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawWithCache {
                    // The brush is built inside drawWithCache because it needs the layout size
                    // from CacheDrawScope. It is reused across draws until the size changes,
                    // rather than being recreated every frame.
                    val gradient = getGradient(category.gradientStart, category.gradientEnd)
                    onDrawBehind {
                        drawRect(gradient)
                    }
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // A null URL skips the image request entirely. A failed load falls back to the same
            // placeholder through the error slot, so both cases look identical.
            if (category.imageUrl != null) {
                SubcomposeAsyncImage(
                    model = createImageRequest(category.imageUrl),
                    error = { CategoryEmptyPlaceholder(category.cellType.getPlaceholderParams()) },
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else CategoryEmptyPlaceholder(category.cellType.getPlaceholderParams())
            // The title is declared after the image, so it paints on top of it. Filling the whole
            // box with 12dp padding lets titleAlign position the text horizontally anywhere across
            // the card.
            Text(
                modifier = Modifier.fillMaxSize().padding(12.dp),
                text = category.title,
                color = getDS().colors.text.primary,
                textAlign = category.titleAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = getDS().typography.caption.l
            )
            // The badge hands the advert payload to onAdvertClick, which defaults to a no-op,
            // instead of passing the whole cell the way the card's own click does.
            if (category.advert != null) {
                DSBadge(
                    text = stringResource(Res.string.advertisement),
                    size = DSBadgeSize.SMALL,
                    colors = DSBadgeColors.advertDSBadgeColors(),
                    onClick = { onAdvertClick.invoke(category.advert) },
                    modifier = Modifier.align(Alignment.BottomEnd)
                        .padding(
                            end = 12.dp,
                            bottom = 8.dp
                        ),
                )
            }
        }
    }
}

// Diagonal gradient from the top-end corner to the bottom-start corner.
private fun CacheDrawScope.getGradient(start: Color, end: Color): Brush {
    val gradientColors = listOf(
        start,
        end,
    )
    // The offsets come from the current draw size. For a 200x100 card, the gradient runs from
    // (200, 0) to (0, 100). When start and end are the same colour, as in the preview, the result
    // is a solid fill.
    return Brush.linearGradient(
        gradientColors,
        start = Offset(size.width, 0f),
        end = Offset(0f, size.height)
    )
}

@Composable
private fun CategoryEmptyPlaceholder(placeholderParams: PlaceholderParams) {
    // The end padding shrinks the box before alignment is applied. With CenterEnd, this pulls the
    // icon inward from the right edge by the given padding.
    Box(
        modifier = Modifier.fillMaxSize().padding(end = placeholderParams.endPadding),
        contentAlignment = placeholderParams.alignment
    ) {
        // The icon is tinted white at 60% alpha so it shows the same way over any gradient colour.
        Image(
            painter = DsIcon(DsPlaceholderMiniCard).toPainter(),
            contentDescription = null,
            modifier = Modifier.size(placeholderParams.size),
            alpha = 0.6f,
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

/**
 * This is composable because getDS() reads the theme. The when is exhaustive over the four cell
 * types, so adding a GridCellType means adding a branch here. TWO_X_TWO uses a fixed 136dp instead
 * of a spacing token.
 */
@Composable
private fun GridCellType.getPlaceholderParams(): PlaceholderParams =
    when (this) {
        GridCellType.ONE_X_ONE,
        GridCellType.TWO_X_ONE -> PlaceholderParams(
            size = getDS().spacing.sp80,
            alignment = Alignment.Center,
            endPadding = getDS().spacing.sp0
        )

        GridCellType.ONE_X_TWO -> PlaceholderParams(
            size = getDS().spacing.sp80,
            alignment = Alignment.CenterEnd,
            endPadding = getDS().spacing.sp24
        )

        GridCellType.TWO_X_TWO -> PlaceholderParams(
            size = 136.dp,
            alignment = Alignment.Center,
            endPadding = getDS().spacing.sp0
        )
    }

@Preview(showBackground = true)
@Composable
private fun InterestingCategoryUiCardPreview() {
    TCThemePreview.TC5 {
        // The preview shows a 2x1 cell with no image URL, so the centred placeholder and the
        // right-aligned title appear over a solid yellow fill.
        InterestingCategoryUiCard(
            category = SpannableCell(
                columnSpan = 2,
                rowSpan = 1,
                id = "1",
                title = "Фігурки",
                imageUrl = null,
                cellType = GridCellType.TWO_X_ONE,
                columnNum = 0,
                rowNum = 0,
                gradientStart = Color.Yellow,
                gradientEnd = Color.Yellow,
                titleAlign = TextAlign.Right,
                advert = null
            ),
            additionalAnalyticsContext = emptyMap(),
            modifier = Modifier,
            onCategoryClick = {},
            onAdvertClick = {}
        )
    }
}
