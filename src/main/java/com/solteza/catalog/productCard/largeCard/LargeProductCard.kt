/*
 * Renders a horizontal product card: the image with a favorite action and an optional advertising
 * badge on the left, and an info block with an optional button stepper on the right. Every
 * analytics event uses one context built from the ambient context, the caller's extra map and the
 * title. The card is logged once on view, and taps on the card and the favorite button are also
 * logged. Layout callbacks record the card's root offset and the stepper's root bounds. A pointer
 * handler compares each press with them and flags presses that start on the stepper, so the card's
 * own click skips them.
 */
package com.solteza.catalog.productCard.largeCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onFirstVisible
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.catalog.productCard.ProductImage
import com.solteza.catalog.productCard.infoBlock.InfoBlock
import com.solteza.catalog.productCard.infoBlock.InfoBlockNew
import com.solteza.catalog.productCard.mini.withFavoriteButtonName
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.catalog.view.generated.resources.Res
import com.solteza.catalog.view.generated.resources.text_advertising
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.theme.DS
import org.jetbrains.compose.resources.stringResource

/**
 * isSmall picks the default buttonSize and decides whether InfoBlockNew or InfoBlock is shown.
 */
@Composable
fun LargeProductCard(
    modifier: Modifier = Modifier,
    inStock: Boolean,
    isFavorite: Boolean,
    isHighlighted: Boolean,
    imageUrl: String,
    rating: Double?,
    title: String,
    propertyClarification: String,
    amount: String,
    price: ProductCardPrice,
    hasDiscount: Boolean = false,
    oldPrice: ProductCardPrice? = null,
    count: Int? = null,
    isButtonEnabled: Boolean = true,
    showCounter: Boolean = false,
    isLoading: Boolean = false,
    isDisabled: Boolean = false,
    buttonType: DSButtonStepperType = DSButtonStepperType.PRIMARY,
    label: ProductCardLabel? = null,
    isCompact: Boolean = false,
    isTop: Boolean = false,
    isPromo: Boolean = false,
    isOverlay: Boolean = false,
    badgeText: String? = null,
    showDivider: Boolean = true,
    showStepper: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    isSmall: Boolean,
    buttonSize: DSButtonStepperSize = if (isSmall) DSButtonStepperSize.SMALL else DSButtonStepperSize.SMALL_100,
    priceAfterDiscount: ProductCardPrice? = null,
    isPrimary: Boolean = false,
    showDetails: Boolean = false,
    //buttonStepper analytics context
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    buttonAnalyticsContext: Map<String, String> = emptyMap(),
    onFavoriteClick: () -> Unit,
    onCounterClick: (ClickEvent) -> Unit,
    onClick: () -> Unit,
    onFirstVisible: () -> Unit,
    advert: AdvertInfoUiModel?,
    onExtraClick: (() -> Unit)? = null,
) {
    // Keyed on Unit, this runs once when the card enters composition, so recompositions with a
    // changed map do not repeat the warning.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSLargeProductCard] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    val analytics = LocalDsAnalytics.current
    // On duplicate keys the later map wins, so the card title always replaces any inherited
    // "title", and entries with an empty key are dropped; e.g. {"screen":"cart","title":"a"} +
    // {"":"x"} + title "Milk" gives {"screen":"cart","title":"Milk"}.
    val analyticsContext = (currentAnalyticsContext() + additionalAnalyticsContext + mapOf("title" to title))
        .filterKeys { it.isNotEmpty() }
    // The card's top-left corner in root coordinates, needed to turn a press position local to the
    // card into root coordinates.
    var positionInRoot by remember { mutableStateOf(Offset.Zero) }
    // Stays null until the stepper is laid out, and stays null when showStepper is false, so then
    // no press is ever ignored.
    var buttonStepperBounds by remember { mutableStateOf<Rect?>(null) }
    // Written on every pointer down and read by the clickable that handles the same gesture.
    var ignoreCardClick by remember {
        mutableStateOf(false)
    }

    // Reports the stepper's bounds in root coordinates so they share a coordinate space with
    // positionInRoot.
    val buttonStepperModifier = remember(buttonStepperBounds) {
        Modifier.onGloballyPositioned {
            buttonStepperBounds = it.boundsInRoot()
        }
    }

    // Clipping comes before the background so the fill gets the rounded corners, and the intrinsic
    // minimum height lets both children fill the same row height.
    val cardModifier = modifier
        .height(IntrinsicSize.Min)
        .clip(RoundedCornerShape(DS.radius.br8))
        .let {
            // A transparent colour adds no background modifier at all.
            if (backgroundColor != Color.Transparent) {
                it.background(backgroundColor)
            } else it
        }
        .trackViewOnce("largeProductCard", analyticsContext)
        .onGloballyPositioned {
            // Updated after every layout pass, so scrolling keeps the offset current.
            positionInRoot = it.positionInRoot()
        }
        .onFirstVisible(callback = onFirstVisible)
        .pointerInput(buttonStepperBounds) {
            // A press that starts on the button stepper must not trigger the card click
            awaitEachGesture {
                // requireUnconsumed = false lets the card still see a down that the stepper has
                // already consumed.
                val event = awaitFirstDown(requireUnconsumed = false)

                // Example: card at (0, 300), press at (200, 50) gives (200, 350), which lies
                // inside stepper bounds from (180, 320) to (340, 360), so the click is ignored.
                val offsetInRoot = event.position + positionInRoot
                // The == true comparison makes null bounds count as "not on the stepper".
                ignoreCardClick = buttonStepperBounds?.contains(offsetInRoot) == true
            }
        }
        .clickable {
            // Returning early here also skips the tap log, so presses on the stepper produce no
            // card event.
            if (ignoreCardClick) return@clickable

            if (additionalAnalyticsContext.isEmpty()) {
                println("[DSLargeProductCard] WARNING: additionalAnalyticsContext is empty!")
            }

            // Uses the same context as the view tracking, so view and tap events carry matching
            // keys.
            analytics.logTap(
                "largeProductCard",
                analyticsContext,
            )

            onClick()
        }

    Row(
        modifier = cardModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // Both children have weight 1f, so the image and the info column each get half of the row
        // width.
        ProductImage(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
            ,
            imageUrl = imageUrl,
            isHighlighted = isHighlighted,
            isFavorite = isFavorite,
            inStock = inStock,
            isOverlay = isOverlay,
            isTop = isTop,
            isButtonVisible = isButtonEnabled,
            label = label,
            onFavoriteClick = {
                if (additionalAnalyticsContext.isEmpty()) {
                    // The favorite tap is logged as a "button" event whose context is adjusted by
                    // withFavoriteButtonName, using isFavorite as it was before the tap.
                    println("[DSLargeProductCardFavorite] WARNING: additionalAnalyticsContext is empty!")
                }

                analytics.logTap(
                    "button",
                    analyticsContext.withFavoriteButtonName(isFavorite),
                )

                onFavoriteClick()
            },
            badge = { AdBadge(advert, onExtraClick, buttonAnalyticsContext) }
        )

        // The 12 dp start padding lies inside the column's half of the width, so the image stays
        // exactly half.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 12.dp
                )
                .fillMaxHeight()
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The small variant always shows the counter in the info block; the showCounter
            // parameter goes only to the stepper.
            if (isSmall) {
                InfoBlockNew(
                    rating = rating,
                    inStock = inStock,
                    title = title,
                    propertyClarification = propertyClarification,
                    price = price,
                    oldPrice = oldPrice,
                    count = count,
                    hasDiscount = hasDiscount,
                    isButtonEnabled = isButtonEnabled,
                    isCompact = isCompact,
                    priceAfterDiscount = priceAfterDiscount,
                    isPrimary = isPrimary,
                    showDetails = showDetails,
                    showCounter = true,
                )
            } else {
                InfoBlock(
                    rating = rating,
                    inStock = inStock,
                    title = title,
                    propertyClarification = propertyClarification,
                    price = price,
                    oldPrice = oldPrice,
                    count = count,
                    isCompact = isCompact,
                    hasDiscount = hasDiscount,
                    isButtonEnabled = isButtonEnabled,
                    titleMaxLines = 2,
                    showDetails = showDetails
                )
            }

            // When hidden, the stepper's bounds are never recorded and card presses are never
            // suppressed.
            if (showStepper) {
                // The stepper receives additionalAnalyticsContext; buttonAnalyticsContext goes
                // only to the advertising badge.
                DSButtonStepper(
                    amount = amount,
                    isEnabled = isButtonEnabled,
                    showCounter = showCounter,
                    modifier = buttonStepperModifier,
                    onCounterClick = onCounterClick,
                    buttonStepperSize = buttonSize,
                    isPromo = isPromo,
                    isDisabled = isDisabled,
                    isInStock = inStock,
                    type = buttonType,
                    showDivider = showDivider,
                    isLoading = isLoading,
                    isOverlay = isOverlay,
                    isHighlighted = isHighlighted,
                    badgeText = badgeText,
                    additionalAnalyticsContext = additionalAnalyticsContext,
                )
            }
        }
    }
}

/**
 * Draws a clickable advertising badge at the top-start corner of the image box, and only when both
 * the advert text and the token are non-null. The label comes from the localized string resource,
 * not from advert.text. A tap calls onExtraClick if it is set.
 */
@Composable
private fun BoxScope.AdBadge(
    advert: AdvertInfoUiModel?,
    onExtraClick: (() -> Unit)?,
    additionalAnalyticsContext: Map<String, String>
) {
    val text = advert?.text
    val token = advert?.token
    if (text == null || token == null) return
    DSBadge(
        modifier = Modifier.align(Alignment.TopStart).padding(DS.spacing.sp8),
        text = stringResource(Res.string.text_advertising),
        onClick = {
            onExtraClick?.invoke()
        },
        size = DSBadgeSize.SMALL,
        isClickable = true,
        additionalAnalyticsContext = additionalAnalyticsContext,
        colors = DSBadgeColors(
            containerColor = DSBadgeColors.defaultDSBadgeColors().containerColor,
            contentColor = DSBadgeColors.defaultDSBadgeColors().contentColor,
        ),
    )
}

/**
 * Preview entry that delegates to PreviewLargeProductCardColumn.
 */
@Composable
@Preview
private fun PreviewLargeProductCard() {
    PreviewLargeProductCardColumn()
}
