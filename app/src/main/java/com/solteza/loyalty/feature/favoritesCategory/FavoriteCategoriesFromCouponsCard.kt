/*
 * Chooses what the favorite-categories card shows from the model's state: a skeleton while
 * loading, an error view with a refresh action after a failed load, and the category content
 * otherwise. The same modifier is passed to whichever view is chosen. Each click callback is
 * handed only to the branch that uses it, so the other callback is ignored in that state.
 */
package com.solteza.loyalty.feature.favoritesCategory

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.loyalty.feature.favoritesCategory.model.CategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryDataModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState
import com.solteza.loyalty.feature.favoritesCategory.ui.ErrorFavoriteCategoriesFromCouponsView
import com.solteza.loyalty.feature.favoritesCategory.ui.FavoriteCategoriesFromCouponsView
import com.solteza.loyalty.feature.favoritesCategory.ui.SkeletonFavoriteCategoriesFromCoupons
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun FavoriteCategoriesFromCouponsCard(
    model: FavoriteCategoryModel,
    modifier: Modifier = Modifier,
    onClickRefreshFavoriteCategories: () -> Unit,
    onClickFavoriteCategories: () -> Unit,
) {
   // Only LOADING and LOADING_ERROR are matched by name, so AVAILABLE and any other state fall
   // through to the content branch.
   when(model.state){
       FavoriteCategoryState.LOADING -> {
        SkeletonFavoriteCategoriesFromCoupons(modifier)
    }
       FavoriteCategoryState.LOADING_ERROR -> {
        ErrorFavoriteCategoriesFromCouponsView(modifier, onClickRefreshFavoriteCategories)
    }
       else -> {
        // Only this branch receives the whole model, so its data is read only when the state is
        // neither LOADING nor LOADING_ERROR.
        FavoriteCategoriesFromCouponsView(model, modifier, onClickFavoriteCategories)
    }
   }
}

@Composable
@Preview
private fun PreviewFavoriteCategoriesFromCouponsCard(){
    LoyaltyTheme {
        // The state is AVAILABLE, so the preview takes the content branch with isSelected true and
        // three categories whose image and description are empty.
        FavoriteCategoriesFromCouponsCard(
            model = FavoriteCategoryModel.default.copy(
                data = FavoriteCategoryDataModel.default.copy(
                    isSelected = true,
                    categories = listOf(CategoryModel("", ""), CategoryModel("", ""), CategoryModel("", ""))
                ),
                state = FavoriteCategoryState.AVAILABLE
            ),
            onClickRefreshFavoriteCategories = {},
            onClickFavoriteCategories = {},
        )
    }
}
