/*
 * Chooses what the loyalty card area shows from the card's state and, when the card is available
 * or failed to load, builds the full card view. That view shows the barcode with points, then
 * either the coupon-based cashback card or the plain cashback card, depending on the coupons
 * feature flag. Each of those can be followed by a prompt to pick a favorite category. User
 * actions go to one LoyaltyInteraction through remembered method references, and the same
 * interaction hears about resume and pause events while the full view is on screen.
 */
package com.solteza.loyalty.feature.loyalty.ui.loyaltyCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import kotlinx.datetime.Month
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect

import com.solteza.loyalty.feature.cashback.ui.CashbackCard
import com.solteza.loyalty.feature.cashbackWithCoupons.ui.CashbackWithCouponsCard
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState
import com.solteza.loyalty.feature.favoritesCategory.ui.ChooseCategoryFavorites
import com.solteza.loyalty.feature.loyalty.LoyaltyInteraction
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardUiState
import com.solteza.loyalty.feature.loyalty.ui.blockedCard.BlockedCardView
import com.solteza.loyalty.feature.loyalty.ui.emptyLoyaltyCard.EmptyLoyaltyCard
import com.solteza.loyalty.feature.loyalty.ui.skeletonLoyaltyCard.SkeletonLoyaltyCard
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme
import com.solteza.loyalty.feature.loyalty.util.getMonthNameRu

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * AVAILABLE and LOADING_ERROR both produce the same full view with the same state, so nothing here
 * tells them apart. BLOCKED and UNAVAILABLE get only the coupons model and one callback each.
 */
@Composable
fun LoyaltyCard(
    features: FeaturesUiState,
    state: LoyaltyCardUiState,
    interaction: LoyaltyInteraction,
) {
    when (state.loyaltyCard.state) {
        LoyaltyCardState.AVAILABLE -> {
            LoyaltyCardView(
                features = features,
                uiState = state,
                interaction = interaction
            )
        }
        LoyaltyCardState.LOADING -> SkeletonLoyaltyCard()
        LoyaltyCardState.LOADING_ERROR -> {
            LoyaltyCardView(
                features = features,
                uiState = state,
                interaction = interaction
            )
        }
        LoyaltyCardState.BLOCKED -> {
            BlockedCardView(
                features = features,
                model = state.cashbackWithCoupons.coupons,
                onClickGoToSupport = remember(interaction) { interaction::onClickGoToSupport }
            )
        }
        LoyaltyCardState.UNAVAILABLE -> {
            EmptyLoyaltyCard(
                features = features,
                model = state.cashbackWithCoupons.coupons,
                onClickCreateCard = remember(interaction) { interaction::onClickCreateCard }
            )
        }
    }
}

@Composable
private fun LoyaltyCardView(
    features: FeaturesUiState,
    uiState: LoyaltyCardUiState,
    interaction: LoyaltyInteraction,
) {
    // The flag lives only while this view is in composition. If the state moves to LOADING and
    // back, the view is composed anew and its next resume again counts as the first.
    val firstLaunch = remember { mutableStateOf(false) }

    // При первом запуске только отмечаем флаг, при последующих возобновлениях уведомляем interaction.
    LifecycleResumeEffect(Unit) {
        if (firstLaunch.value) {
            interaction.screenIsResumed()
        } else {
            firstLaunch.value = true
        }

        onPauseOrDispose {
            interaction.screenOnPauseOrDispose()
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BarcodeWithPoints(
            features = features,
            state = uiState,
            onClickExpandPoints = remember(interaction) { interaction::onClickExpandPoints },
            onClickRefreshBalance = remember(interaction) { interaction::onClickRefreshBalance },
            onClickBarcode = remember(interaction) { interaction::onClickBarcode },
            onClickRefreshBarcode = remember(interaction) { interaction::onClickRefreshBarcode },
        )

        Spacer(Modifier.size(12.dp))

        // Both branches show the favorite-category prompt only when no category is selected yet
        // and the category state is AVAILABLE. Otherwise nothing follows the cashback card.
        if (features.coupons) {
            CashbackWithCouponsCard(
                model = uiState.cashbackWithCoupons,
                interaction = interaction,
            )
            if (
                uiState.cashbackWithCoupons.favoriteCategories.data.isSelected.not() &&
                uiState.cashbackWithCoupons.favoriteCategories.state == FavoriteCategoryState.AVAILABLE
            ) {
                Spacer(Modifier.size(12.dp))

                // The month string is parsed as a number, so "03" becomes 3 and gives that month's
                // name resource. Text that is not a number gives null, which becomes an empty
                // subtitle. A number outside 1..12 is rejected by kotlinx.datetime Month.
                val title = uiState.cashbackWithCoupons.favoriteCategories.data.month.toIntOrNull()
                    ?.let { stringResource(getMonthNameRu(Month(it))) }

                ChooseCategoryFavorites(
                    count = uiState.cashbackWithCoupons.favoriteCategories.data.currentMonth.cashback,
                    subtitle = title ?: "",
                    onClickChoose = remember(interaction) { interaction::onClickSelectCategory }
                )
            }
        } else {
            // Without the coupons feature, this card takes the plain cashback model and three
            // separate refresh and click callbacks instead of the whole interaction.
            CashbackCard(
                model = uiState.cashback,
                onClickRefreshCashback = remember(interaction) { interaction::onClickRefreshCashback },
                onClickRefreshCategory = remember(interaction) { interaction::onClickRefreshCategory },
                onClickCashback = remember(interaction) { interaction::onClickCashback },
            )
            if (
                uiState.cashback.favoriteCategory.data.isSelected.not() &&
                uiState.cashback.favoriteCategory.state == FavoriteCategoryState.AVAILABLE
            ) {
                Spacer(Modifier.size(12.dp))

                // This parses the month the same way as the coupons branch, but reads from the
                // plain cashback model's favoriteCategory.
                val title = uiState.cashback.favoriteCategory.data.month.toIntOrNull()
                    ?.let { stringResource(getMonthNameRu(Month(it))) }

                ChooseCategoryFavorites(
                    count = uiState.cashback.favoriteCategory.data.currentMonth.cashback,
                    subtitle = title ?: "",
                    onClickChoose = remember(interaction) { interaction::onClickSelectCategory }
                )
            }
        }
    }
}

@Composable
@Preview
private fun PreviewLoyaltyCard() {
    LoyaltyTheme {
    }
}
