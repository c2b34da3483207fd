/*
 * Stores each block of the cart screen as one composable lambda held at file level and exposes it
 * through an internal getter, so every read returns the same lambda instance. Most blocks draw a
 * fixed-height BlockDevPlaceholder. The card blocks wrap a ColumnScope lambda in CartContentCard.
 * Totals renders CartTotalsWrapper with preview state and mock interactions. The preview lambda
 * builds CartContent with a mock navigator. Nothing here holds mutable state.
 */
package com.solteza.cart.screen.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.totals.CartTotalsInteractions
import com.solteza.cart.component.totals.CartTotalsWrapper
import com.solteza.cart.component.totals.model.CartTotalsUiState
import com.solteza.cart.screen.navigator.CartNativeNavigator

/**
 * Uses a ColumnScope receiver, not LazyItemScope, because it is passed to CartContentCard as the
 * card body.
 */
private val carouselRecommendationsLambda: @Composable ColumnScope.() -> Unit = {
    BlockDevPlaceholder("Карусель рекомендаций", 300.dp)
}

/**
 * Wraps the carousel body in a card so it can serve as a lazy list item.
 */
private val carouselRecommendationsItemLambda: @Composable LazyItemScope.() -> Unit = {
    CartContentCard(carouselRecommendationsLambda)
}

private val bannerApelsinLambda: @Composable LazyItemScope.() -> Unit = {
    BlockDevPlaceholder("Баннер апельсина", 72.dp)
}

private val replacementsWishesLambda: @Composable LazyItemScope.() -> Unit = {
    BlockDevPlaceholder("Замены и пожелания", 72.dp)
}

private val getToysLambda: @Composable LazyItemScope.() -> Unit = {
    BlockDevPlaceholder("Получать игрушки ?", 72.dp)
}

/**
 * Totals come from CartTotalsUiState.preview(false) and mock interactions, so the figures shown
 * are not tied to any cart data.
 */
private val totalsLambda: @Composable LazyItemScope.() -> Unit = {
    CartTotalsWrapper(
        uiState = CartTotalsUiState.preview(false),
        interactions = CartTotalsInteractions.mock(),
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}

private val packageLambda: @Composable LazyItemScope.() -> Unit = {
    BlockDevPlaceholder("Пакет", 44.dp)
}

private val loyaltyCardLambda: @Composable LazyItemScope.() -> Unit = {
    BlockDevPlaceholder("Карта лояльности", 72.dp)
}

/**
 * Three 160.dp placeholders with two dividers between them, so the body is 480.dp plus the
 * dividers' height.
 */
private val personalRecommendationsLambda: @Composable ColumnScope.() -> Unit = {
    BlockDevPlaceholder("Персональные рекомендации 1", 160.dp)
    HorizontalDiv()
    BlockDevPlaceholder("Персональные рекомендации 2", 160.dp)
    HorizontalDiv()
    BlockDevPlaceholder("Персональные рекомендации 3", 160.dp)
}

private val personalRecommendationsCardLambda: @Composable LazyItemScope.() -> Unit = {
    CartContentCard(personalRecommendationsLambda)
}

/**
 * Fixes the screen to TC.TC5 with a mock navigator, so this lambda suits previews only.
 */
private val cartContentPreviewLambda: @Composable () -> Unit = {
    // The third parameter keeps its default value
    CartContent(
        TC.TC5,
        CartNativeNavigator.mock()
    )
}

/**
 * Each getter hands back the stored val instead of building a new lambda, so repeated reads give
 * the identical object.
 */
internal val lambdaCarouselRecommendations: @Composable ColumnScope.() -> Unit
    get() = carouselRecommendationsLambda

internal val lambdaCarouselRecommendationsItem: @Composable LazyItemScope.() -> Unit
    get() = carouselRecommendationsItemLambda

internal val lambdaBannerApelsin: @Composable LazyItemScope.() -> Unit
    get() = bannerApelsinLambda

internal val lambdaReplacementsWishes: @Composable LazyItemScope.() -> Unit
    get() = replacementsWishesLambda

internal val lambdaGetToys: @Composable LazyItemScope.() -> Unit
    get() = getToysLambda

internal val lambdaTotals: @Composable LazyItemScope.() -> Unit
    get() = totalsLambda

internal val lambdaPackage: @Composable LazyItemScope.() -> Unit
    get() = packageLambda

internal val lambdaLoyaltyCard: @Composable LazyItemScope.() -> Unit
    get() = loyaltyCardLambda

internal val lambdaPersonalRecommendations: @Composable ColumnScope.() -> Unit
    get() = personalRecommendationsLambda

internal val lambdaPersonalRecommendationsCard: @Composable LazyItemScope.() -> Unit
    get() = personalRecommendationsCardLambda

internal val lambdaCartContentPreview: @Composable () -> Unit
    get() = cartContentPreviewLambda
