/*
 * Chooses which cashback card view to draw from two states, the cashback's and its favorite
 * category's, and hands the callbacks down to that view. Branches are tried in order, so only the
 * first match is drawn. Any mix not caught by the first two branches, such as cashback loading
 * while the category is ready, reaches the full view.
 */
@file:JvmName("CashbackCardKt")

package com.solteza.loyalty.feature.cashback.ui

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.cashback.model.CashbackModel
import com.solteza.loyalty.feature.cashback.model.CashbackState
import com.solteza.loyalty.feature.cashback.ui.view.CashbackView
import com.solteza.loyalty.feature.cashback.ui.view.ErrorCashBackView
import com.solteza.loyalty.feature.cashback.ui.view.SkeletonCashbackView
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun CashbackCard(
    model: CashbackModel,
    onClickRefreshCashback: () -> Unit,
    onClickRefreshCategory: () -> Unit,
    onClickCashback: () -> Unit,
) {
    val isLoadingCashback = model.state == CashbackState.LOADING
    val isLoadingCategory = model.favoriteCategory.state == FavoriteCategoryState.LOADING

    when {
        // Both must be loading, so one loading alone does not show the skeleton.
        isLoadingCashback && isLoadingCategory -> SkeletonCashbackView()
        // Applies whatever the category state is, so a failed cashback hides a ready category.
        model.state == CashbackState.LOADING_ERROR ->
            ErrorCashBackView(onClick = onClickRefreshCashback)

        else ->
            CashbackView(
                model = model,
                onClickRefreshCategory = onClickRefreshCategory,
                onClickCashback = onClickCashback,
            )
    }
}

@Preview
@Composable
private fun PreviewCashbackCard() {
    LoyaltyTheme {
        TCThemePreview.TC5 {
            CashbackCard(
                model = CashbackModel.default.copy(state = CashbackState.AVAILABLE),
                onClickRefreshCashback = {},
                onClickRefreshCategory = {},
                onClickCashback = {},
            )
        }
    }
}
