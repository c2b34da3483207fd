/*
 * Compose pieces for a product card details screen: a top bar row, click handlers that send
 * analytics and update a shared bottom-sheet state, a scroll-to-top helper, and a load-error
 * screen with a back button laid over it. Both click handlers write to the same MutableState of
 * ProductSumLabelBottomSheetContext. A tapped label stores its context there, and the orange pay
 * button reads that value for tracking before setting it to null. Analytics parameters are passed
 * to the buttons as string maps.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.DsAnalytics
import com.solteza.ds.components.error.BaseErrorScreen
import com.solteza.ds.theme.DS
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.price.ProductSumLabelBottomSheetContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Top bar row of the details screen: back button, fading title and favourite button.
@Composable
private fun RowScope.ProductCardDetailsRow(
    onBackClick: () -> Unit,
    model: ProductCardDetailedUiModel,
    onFavoriteClick: () -> Unit,
    showTitle: Boolean,
    titleAlpha: Float,
) {
    // The favourite flag is sent as "1" or "0", so the back tap records whether the product was a
    // favourite.
    BackButton(
        onClick = onBackClick,
        params = mapOf(
            "object" to "button",
            "button_name" to "back",
            "is_favorite_product" to if (model.isFavorite) "1" else "0",
        ),
    )
    // The title stays composed while titleAlpha is above zero even when showTitle is false, so a
    // fade-out can finish before the text is removed.
    if (model.title != null && (showTitle || titleAlpha > 0f)) {
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 10.dp, vertical = 12.dp)
                .graphicsLayer { alpha = titleAlpha },
            text = model.title,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DS.typography.subtitle.l,
        )
    } else {
        // The spacer takes the same weight as the title, so the favourite button stays at the far
        // edge with or without a title.
        Spacer(Modifier.weight(1f))
    }
    // Hidden for guests and in store mode, which leaves only the back button and the filler.
    if (model.isAuthorized && !model.isStoreMode) {
        FavoriteButton(
            isFavorite = model.isFavorite,
            onClick = onFavoriteClick,
            params = mapOf(
                "object" to "button",
                "button_name" to if (model.isFavorite) "remove_from_favorite" else "add_to_favorite",
            ),
        )
    }
}

// Opens the sum label bottom sheet; taps on the orange pay label are tracked.
private fun handleSumLabelClick(
    analytics: DsAnalytics,
    extraData: Map<String, Any>,
    sumLabelContext: MutableState<ProductSumLabelBottomSheetContext?>,
    context: ProductSumLabelBottomSheetContext,
) {
    // Only the orange pay label type is tracked; every other label type just opens the sheet.
    if (context.productSumLabelType == "product_sum_orange_pay") {
        trackOrangePriceTap(analytics, extraData, context.labelText)
    }
    sumLabelContext.value = context
}

// Closes the price bottom sheet and opens the orange promo link, if any.
private fun handleOrangePayButtonClick(
    analytics: DsAnalytics,
    extraData: Map<String, Any>,
    orangePromo: OrangePromoInput?,
    sumLabelContext: MutableState<ProductSumLabelBottomSheetContext?>,
) {
    // Tracking reads the current context, so it must run before the next line clears it, or the
    // event would get null.
    trackMoreAboutPriceBottomSheetOrangeButtonTap(analytics, extraData, sumLabelContext.value)
    sumLabelContext.value = null
    // If there is no promo or no URL callback, the sheet still closes and nothing else happens.
    orangePromo?.onOpenUrl?.invoke()
}

private fun scrollToTop(scope: CoroutineScope, listState: LazyListState) {
    // animateScrollToItem suspends, so it runs in a new coroutine on the caller's scope and this
    // function returns at once.
    scope.launch { listState.animateScrollToItem(0) }
}

@Composable
private fun ProductCardDetailsLoadingErrorTC5(
    model: ProductCardDetailedUiModel,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // The back button is declared after the error screen, so it is drawn on top of it in the
    // top-left corner, below the status bar.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        BaseErrorScreen(onRetry = onRetryClick)
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(all = DS.spacing.sp8),
            contentAlignment = Alignment.TopStart,
        ) {
            BackButton(
                onClick = onBackClick,
                params = mapOf(
                    "object" to "button",
                    "button_name" to "back",
                    "is_favorite_product" to if (model.isFavorite) "1" else "0",
                ),
            )
        }
    }
}
