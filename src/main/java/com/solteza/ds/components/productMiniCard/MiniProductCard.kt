/*
 * Renders a vertical product card made of an image with a favorite toggle, a rating row, a title,
 * a property line, prices and a quantity stepper; every section receives isLoading so the card can
 * show a skeleton. One analytics context map is built on each recomposition and shared by the view
 * tracking on the column and by the tap logs for the card and the favorite button. Card and
 * favorite taps are logged before the caller's lambda runs, while stepper clicks go straight to
 * onCounterClick with no logging here. A preview lays out nine sample cards in a grid.
 */
package com.solteza.ds.components.productMiniCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.productMiniCard.model.ProductCardBadge
import com.solteza.ds.components.productMiniCard.model.ProductCardLabel
import com.solteza.ds.components.productMiniCard.model.ProductCardPrice
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * isLoading and stepperLoading are separate flags: the first turns the whole card into a skeleton,
 * and the second only affects the stepper. isFavorite reaches both the image and the stepper.
 */
@Composable
fun MiniProductCard(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    isNew: Boolean,
    isFavorite: Boolean,
    imageUrl: String,
    rating: Double?,
    title: String,
    propertyClarification: String,
    amount: String,
    price: ProductCardPrice,
    showOrangePoints: Boolean = false,
    oldPrice: ProductCardPrice? = null,
    orangePoints: Int? = null,
    stepperEnabled: Boolean = true,
    stepperLoading: Boolean = false,
    isMaximumReached: Boolean = false,
    isOutOfStock: Boolean = false,
    isAddToBasket: Boolean = true,
    badge: ProductCardBadge? = null,
    label: ProductCardLabel? = null,
    isDisabled: Boolean = false,
    isDiscounted: Boolean = false,
    isStepperCompact: Boolean = true,
    stepperSize: DSButtonStepperSize? = DSButtonStepperSize.SMALL_100,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onFavoriteClick: () -> Unit,
    onCounterClick: (clickEvent: ClickEvent) -> Unit,
    onClick: () -> Unit,
) {


        // ПРОВЕРКА
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it runs once when the card enters composition and
            // does not run again when additionalAnalyticsContext changes later.
            if (additionalAnalyticsContext.isEmpty()) {
                println("[DSMiniProductCard] WARNING: additionalAnalyticsContext is empty!")
            }
        }
    val analytics = LocalDsAnalytics.current
    // Map plus merges left to right, with later keys winning, so caller entries override ambient
    // ones and title always overrides any title key; for example, ambient {screen=home, title=x}
    // plus {} plus {title=Milk} gives {screen=home, title=Milk}.
    val context = currentAnalyticsContext() + additionalAnalyticsContext + mapOf("title" to title)
    // Only entries whose key is an empty string are dropped; empty values are kept.
    val cleanContext = context.filterKeys { it.isNotEmpty() }
    Column(
        modifier = modifier
            .trackViewOnce("miniProductCard", cleanContext)
            .clickable {
                // Unlike the one-time check above, this warning prints on every tap.
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[DSMiniProductCard] WARNING: additionalAnalyticsContext is empty!")
                }
                // The tap is logged before onClick, so it is recorded even when onClick navigates
                // away.
                analytics.logTap("miniProductCard", cleanContext)
                onClick()
            },
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        ProductImage(
            modifier = Modifier.fillMaxWidth(),
            imageUrl = imageUrl,
            isFavorite = isFavorite,
            isNew = isNew,
            isLoading = isLoading,
            isDiscounted = isDiscounted,
            badge = badge,
            label = label,
            onFavoriteClick = {
                if (additionalAnalyticsContext.isEmpty()) {
                    // The favorite tap reuses cleanContext but is logged under its own event name.
                    println("[DSMiniProductCardFavorite] WARNING: additionalAnalyticsContext is empty!")
                }
                analytics.logTap("miniProductCardFavorite", cleanContext)
                onFavoriteClick()
            },
        )

        Spacer(modifier = Modifier.size(8.dp))

        RatingRow(
            rating = rating,
            isLoading = isLoading
        )

        Spacer(modifier = Modifier.size(4.dp))

        // While loading, minLines of 3 reserves three lines of height for the shimmer block even
        // when the title is empty; once loaded, the text takes one to three lines and is
        // ellipsized.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (isLoading)
                        Modifier
                            .clip(RoundedCornerShape(DS.radius.br4))
                            .shimmerEffect()
                    else
                        (Modifier)
                ),
            text = title,
            style = DS.typography.caption.l,
            color = DS.colors.text.primary,
            minLines = if (isLoading) 3 else 1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )

        Spacer(modifier = Modifier.size(2.dp))

        // fillMaxWidth applies only while loading, so the placeholder spans the card, while loaded
        // text wraps to its own width.
        Text(
            modifier = Modifier.then(
                if (isLoading)
                    Modifier
                        .clip(RoundedCornerShape(DS.radius.br4))
                        .shimmerEffect()
                        .fillMaxWidth()
                else
                    (Modifier)
            ),
            text = propertyClarification,
            style = DS.typography.caption.m,
            color = DS.colors.text.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Once loaded, weight(1f) takes the remaining column height, so the prices and stepper sit
        // at the bottom of a fixed-height card; while loading, it is just an 8dp gap.
        Spacer(
            modifier = Modifier
                .height(8.dp)
                .then(
                    if (isLoading) Modifier
                    else Modifier.weight(1f)
                )
        )

        PriceAndOrangePoints(
            modifier = Modifier.padding(bottom = 8.dp),
            showOrangePoints = showOrangePoints,
            price = price,
            oldPrice = oldPrice,
            orangePoints = orangePoints,
            isLoading = isLoading
        )

        // The card's isLoading goes in as isLoadingCard, separate from stepperLoading, and
        // onCounterClick is passed through without analytics.
        DSButtonStepper(
            amount = amount,
            isEnabled = stepperEnabled,
            isLoading = stepperLoading,
            onCounterClick = onCounterClick,
            size = stepperSize,
            isAddToBasket = isAddToBasket,
            isDisabled = isDisabled,
            isLoadingCard = isLoading,
            isMaximumReached = isMaximumReached,
            isOutOfStock = isOutOfStock,
            isDiscounted = isDiscounted,
            isStepperCompact = isStepperCompact,
            favoriteAddedIds = isFavorite
        )
    }
}

/**
 * Every sample shares one 100 by 278 dp modifier with 4dp padding, three cards to a row.
 */
@Preview
@Composable
private fun PreviewMiniCard() {
    val modifier = Modifier
        .padding(4.dp)
        .size(100.dp, 278.dp)
    Column(
        modifier = Modifier.background(Color.White)
    ) {
        Row {
            PreviewMiniProductCardSkeleton(modifier)
            PreviewSingleMiniProductCard(modifier)
            PreviewSingleMiniProductCardDiscount(modifier)
        }
        Row {
            PreviewMiniProductCardOutOfStock(modifier)
            PreviewMiniProductCardAddToBasket(modifier)
            PreviewMiniProductCardMaximumReached(modifier)
        }
        Row {
            PreviewMiniProductCardWithoutRating(modifier)
            PreviewMiniProductCardLongTitle(modifier)
            PreviewMiniProductCardTCX(modifier)
        }
    }
}
