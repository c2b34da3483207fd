/*
 * Chooses what the cashback-with-coupons card renders from its UI state. When both coupons and
 * favorite categories report LOADING_ERROR, only a retry button is shown, and it is wired to the
 * interaction's refresh for the whole card. Otherwise the full view gets the same model and
 * interaction unchanged. A private preview renders the card in LoyaltyTheme with both parts
 * AVAILABLE and an interaction whose callbacks do nothing.
 */
package com.solteza.loyalty.feature.cashbackWithCoupons.ui

import androidx.compose.runtime.Composable

import com.solteza.loyalty.feature.cashbackWithCoupons.model.CashbackWithCouponsUiState
import com.solteza.loyalty.feature.cashbackWithCoupons.ui.view.CashbackWithCouponsView
import com.solteza.loyalty.feature.cashbackWithCoupons.ui.view.ErrorButtonLoyalty
import com.solteza.loyalty.feature.coupons.model.CouponsModel
import com.solteza.loyalty.feature.coupons.model.CouponsState
import com.solteza.loyalty.feature.favoritesCategory.model.CategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryDataModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState
import com.solteza.loyalty.feature.loyalty.LoyaltyInteraction
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * CashbackWithCouponsCard shows CashbackWithCouponsView, or an error button that refreshes
 * cashback with coupons when both coupons and favorite categories failed to load.
 *
 * @param model is all info UI of Cashback and his collaborators.
 * @param interaction receives the clicks of the card.
 */
@Composable
fun CashbackWithCouponsCard(
    model: CashbackWithCouponsUiState,
    interaction: LoyaltyInteraction,
) {
    // Both states must be LOADING_ERROR to show the error button. If only one failed, e.g. coupons
    // LOADING_ERROR with categories AVAILABLE, the condition is false and CashbackWithCouponsView
    // still gets the model carrying that one failed state. The button's click is a reference to
    // onClickRefreshCashbackWithCoupons, not to the separate coupon or category refresh callbacks.
    if (
        model.coupons.state == CouponsState.LOADING_ERROR
        && model.favoriteCategories.state == FavoriteCategoryState.LOADING_ERROR
    ) ErrorButtonLoyalty(
        onClick = interaction::onClickRefreshCashbackWithCoupons
    )
    else CashbackWithCouponsView(
        model = model,
        interaction = interaction,
    )
}

@Preview
@Composable
private fun PreviewCashbackWithCouponsCard() {
    LoyaltyTheme {
        // The preview model starts from the defaults and overrides them through copy. isSelected
        // is true, there are three categories with empty strings, and both states are AVAILABLE.
        // The error condition is therefore false, so the preview always takes the
        // CashbackWithCouponsView branch and never shows the error button.
        CashbackWithCouponsCard(
            model = CashbackWithCouponsUiState.default.copy(
                favoriteCategories = FavoriteCategoryModel.default.copy(
                    data = FavoriteCategoryDataModel.default.copy(
                        isSelected = true,
                        categories = listOf(
                            CategoryModel("", ""),
                            CategoryModel("", ""),
                            CategoryModel("", ""),
                        )
                    ),
                    state = FavoriteCategoryState.AVAILABLE
                ),
                coupons = CouponsModel.default.copy(
                    state = CouponsState.AVAILABLE,
                )
            ),
            interaction = object : LoyaltyInteraction {
                // Each callback has an empty body, so clicks and refresh taps in the preview have
                // no effect.
                override fun onClickRefreshCategory() {}
                override fun onClickSelectCategory() {}
                override fun onClickExpandPoints() {}
                override fun onRefresh() {}
                override fun onClickCreateCard() {}
                override fun onClickGoToSupport() {}
                override fun onClickBarcode() {}
                override fun onClickCashback() {}
                override fun onClickCoupons() {}
                override fun onClickRefreshBalance() {}
                override fun onClickRefreshBarcode() {}
                override fun onClickRefreshCashback() {}
                override fun onClickRefreshCoupons() {}
                override fun initLoyaltyFeatures(features: FeaturesUiState) {}
                override fun onClickRefreshCashbackWithCoupons() {}
                override fun onClickRefreshFavoriteCategoriesFromCoupons() {}
                override fun onClickFavoriteCategoriesFromCoupons() {}
                override fun screenIsResumed() {}
                override fun screenOnPauseOrDispose() {}
            },
        )
    }
}
