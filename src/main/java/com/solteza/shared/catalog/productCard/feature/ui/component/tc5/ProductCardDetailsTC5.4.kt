/*
 * Draws a light-to-background horizontal gradient, renders a scrollable row of navigation chips
 * and builds the price row of a product card. Each chip logs a promo view event when it enters
 * composition and, while the cart flag is on, pulses its background for items in the
 * few-items-left state. PriceRow chooses which of the product's price fields fill the regular,
 * main and orange slots and passes the label callback only when there is something to explain.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.price.PriceRowTC5
import com.solteza.shared.catalog.productCard.feature.ui.component.price.ProductSumLabelBottomSheetContext
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem

// Horizontal gradient across the full width, from a light shadow to the card background.
private fun DrawScope.drawMainCardGradient() {
    drawRect(
        brush = Brush.linearGradient(
            colors = listOf(Color.Black.copy(alpha = 0.1f), Color(0xFFF4F4F5)),
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f)
        )
    )
}

@Composable
private fun NavigationSectionChips(
    modifier: Modifier = Modifier,
    showShimmer: Boolean,
    list: List<NavigationSectionItem>,
    onItemClick: (NavigationSectionItem) -> Unit = {},
) {
    // Both values are read during composition so they can key the per-chip LaunchedEffect below.
    val analytics = LocalDsAnalytics.current
    val analyticsContext = currentAnalyticsContext()

    val lazyListState = rememberLazyListState()

    LazyRow(
        modifier = modifier.then(
            if (showShimmer) {
                Modifier
                    .clip(CircleShape)
                    .shimmerEffect()
            } else {
                Modifier
            }
        ),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = DS.spacing.sp8),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Keying by id keeps each chip's effect and animation state with its item when the list
        // changes; LazyRow throws if two items share an id.
        items(
            list,
            key = { it.id }
        ) { item ->
            val id = item.id
            // LazyRow disposes chips that scroll off screen, so the view event fires again when a
            // chip scrolls back in, and again if analytics or its context changes. The position is
            // the first index of an equal item in the list.
            LaunchedEffect(id, analytics, analyticsContext) {
                val event = AnalyticsEvent.ViewPromo(
                    id = id,
                    promoName = item.title,
                    promoType = item.type,
                    context = analyticsContext,
                    placement = "info_chip",
                    position = list.indexOf(item)
                )
                // The event is sent before the empty-title check below, so chips that are not
                // drawn are still reported.
                analytics.log(event)
            }

            val cartTopDistributionFlag = LocalCartTopDistributionFlag.current
            // A transition is created for every chip, even those that will use their plain
            // background color.
            val transition = rememberInfiniteTransition()
            val animation = transition.animateColor(
                initialValue = Color.Gray,
                targetValue = Color.DarkGray,
                animationSpec = infiniteRepeatable(
                    animation = tween(1000),
                    repeatMode = RepeatMode.Reverse
                )
            )
            // With the flag on and the status equal to few-items-left, the background cycles from
            // gray to dark gray over 1000 ms and back; in every other case the item's own
            // background color is used.
            val chipItemColor = when {
                cartTopDistributionFlag.state.value && item.status == NavigationSectionItem.EVENT_STATUS_FEW_ITEMS_LEFT ->
                    animation.value
                else -> Color(item.backgroundColor)
            }
            if (item.title.isNotEmpty()) {
                ProductLabelContent(
                    modifier = Modifier.testTag(NavigationSectionChipsTag),
                    backgroundColor = chipItemColor,
                    title = item.title,
                    style = DS.typography.body10,
                    contentColor = if (chipItemColor == Color.White) {
                        Color.Black
                    } else {
                        Color.White
                    },
                    onClick = {
                        onItemClick(item)
                    }
                )
            }
        }
    }
}

@Composable
private fun PriceRow(
    product: ProductCardDetailedUiModel,
    expandable: Boolean,
    priceColor: Color,
    modifier: Modifier = Modifier,
    onLabelClick: (ProductSumLabelBottomSheetContext) -> Unit
) {
    val unitLabel = product.priceUnitLabel

    val showOrangePoints = product.orangePoints != null
    // True when at least one discount, promo, orange discount, promotion text or orange points
    // value is present.
    val showOrangePriceLabel: Boolean =
        !(product.discountPrice == null &&
                product.promoPrice == null &&
                product.promoSecondary == null &&
                product.prices.orangeDiscount == null &&
                product.promotion.isNullOrEmpty() &&
                !showOrangePoints)

    val orangePrice = product.orangeDiscountPrice
    // Example: with no orange price, no promoSecondary and a regularPrimary set, the main price is
    // discountPrice; with an orange price, promoPrice is tried before that fallback.
    val mainPrice = if (orangePrice == null) {
        product.promoSecondary
            ?: if (product.regularPrimary != null) product.discountPrice else null
    } else {
        product.promoSecondary ?: product.promoPrice
        ?: if (product.regularPrimary != null) product.discountPrice else null
    }

    // If regularPrimary is null, discountPrice moves into the price slot and the main price is
    // null unless a promo value supplies it.
    PriceRowTC5(
        modifier = modifier
            .padding(horizontal = DS.spacing.sp8),
        isCarousel = expandable,
        price = product.regularPrimary ?: product.discountPrice,
        discountPrice = mainPrice,
        promoPrice = product.promoPrice,
        priceUnitLabel = unitLabel,
        orangePrice = orangePrice,
        promotion = product.promotion,
        onOrangeInfo = if (orangePrice != null) onLabelClick else null,
        onInfoClick = if (showOrangePriceLabel) onLabelClick else null,
        priceColor = priceColor,
        currencySymbol = "₽"
    )
}
