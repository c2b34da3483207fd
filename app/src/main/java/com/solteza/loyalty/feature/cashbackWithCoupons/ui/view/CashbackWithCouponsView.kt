/*
 * Lays out the coupons card and the favorite-categories card side by side in one row, splitting
 * the width by fixed weights with an 8 dp gap between them. The composable takes the combined UI
 * state and hands each card its own sub-model. It wires each card's click and refresh callbacks to
 * the matching methods on the interaction. A preview renders the row with both cards available and
 * an interaction that does nothing.
 */
package com.solteza.loyalty.feature.cashbackWithCoupons.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.cashbackWithCoupons.model.CashbackWithCouponsUiState
import com.solteza.loyalty.feature.coupons.CouponsCard
import com.solteza.loyalty.feature.coupons.model.CouponsModel
import com.solteza.loyalty.feature.coupons.model.CouponsState
import com.solteza.loyalty.feature.favoritesCategory.FavoriteCategoriesFromCouponsCard
import com.solteza.loyalty.feature.favoritesCategory.model.CategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryDataModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState
import com.solteza.loyalty.feature.loyalty.LoyaltyInteraction
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Row shares the width left after the fixed spacer in proportion to these weights; on a 360 dp
 * row, 352 dp remains, so coupons get about 200.6 dp and categories about 151.4 dp.
 */
const val COUPONS_WEIGHT = 0.57f
const val FAVORITE_CATEGORIES_WEIGHT = 0.43f

@Composable
fun CashbackWithCouponsView(
    model: CashbackWithCouponsUiState,
    interaction: LoyaltyInteraction
) {
    // Top alignment keeps two cards of differing heights lined up at their top edges.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Modifier.weight comes from RowScope, so both cards must stay direct children of this Row
        // for the split to apply.
        CouponsCard(
            modifier = Modifier.weight(COUPONS_WEIGHT),
            model = model.coupons,
            onClickCoupons = interaction::onClickCoupons,
            onClickRefreshCoupons = interaction::onClickRefreshCoupons,
        )
        // The spacer has a fixed size and no weight, so Row measures it first and its 8 dp is
        // taken out before the weighted split.
        Spacer(modifier = Modifier.size(8.dp))
        // Uses the FromCoupons refresh and click callbacks, not onClickRefreshCategory or
        // onClickSelectCategory from the same interface.
        FavoriteCategoriesFromCouponsCard(
            modifier = Modifier.weight(FAVORITE_CATEGORIES_WEIGHT),
            model = model.favoriteCategories,
            onClickRefreshFavoriteCategories = interaction::onClickRefreshFavoriteCategoriesFromCoupons,
            onClickFavoriteCategories = interaction::onClickFavoriteCategoriesFromCoupons,
        )
    }
}

@Preview
@Composable
private fun PreviewCashbackWithCouponsView() {
    LoyaltyTheme {
        // Both states are set to AVAILABLE, and three categories with empty strings are marked
        // selected, so the preview draws filled cards.
        CashbackWithCouponsView(
            model = CashbackWithCouponsUiState.default.copy(
                coupons = CouponsModel.default.copy(state = CouponsState.AVAILABLE),
                favoriteCategories = FavoriteCategoryModel.default.copy(
                    data = FavoriteCategoryDataModel.default.copy(
                        categories = listOf(
                            CategoryModel("", ""),
                            CategoryModel("", ""),
                            CategoryModel("", ""),
                        ), isSelected = true
                    ), state = FavoriteCategoryState.AVAILABLE
                )
            ),
            interaction = object : LoyaltyInteraction {
                // Each override is empty, so taps and lifecycle calls in the preview have no
                // effect.
                override fun initLoyaltyFeatures(features: FeaturesUiState) {}
                override fun onClickBarcode() {}
                override fun onClickCashback() {}
                override fun onClickCoupons() {}
                override fun onClickCreateCard() {}
                override fun onClickExpandPoints() {}
                override fun onClickFavoriteCategoriesFromCoupons() {}
                override fun onClickGoToSupport() {}
                override fun onClickRefreshBalance() {}
                override fun onClickRefreshBarcode() {}
                override fun onClickRefreshCashback() {}
                override fun onClickRefreshCashbackWithCoupons() {}
                override fun onClickRefreshCategory() {}
                override fun onClickRefreshCoupons() {}
                override fun onClickRefreshFavoriteCategoriesFromCoupons() {}
                override fun onClickSelectCategory() {}
                override fun onRefresh() {}
                override fun screenIsResumed() {}
                override fun screenOnPauseOrDispose() {}
            }
        )
    }
}
