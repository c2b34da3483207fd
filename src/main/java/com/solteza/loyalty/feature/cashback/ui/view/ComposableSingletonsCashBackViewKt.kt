/*
 * Builds one preview composable that stacks five CashbackView instances on a white column. Each
 * instance gets a CashbackModel derived from the defaults with a different mix of cashback and
 * favorite-category state. All click callbacks are empty, so the preview only shows layout and
 * reacts to nothing. The lambda is created once when the object initializes, and getLambda hands
 * back that same instance.
 */
package com.solteza.loyalty.feature.cashback.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.loyalty.feature.cashback.model.CashbackModel
import com.solteza.loyalty.feature.cashback.model.CashbackState
import com.solteza.loyalty.feature.favoritesCategory.model.CurrentMonthModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryDataModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsCashBackViewKt {
    // Preview content: the cashback view in each of its states, stacked vertically.
    private val lambda: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier.background(color = Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // First variant: the unmodified default model, so it shows whatever state
                // CashbackModel.default carries.
                CashbackView(
                    model = CashbackModel.default,
                    modifier = Modifier,
                    onFavoriteCategoryClick = { },
                    onCurrentBalanceClick = { },
                )
                // Each 16.dp spacer separates two neighbouring variants, so four of them sit
                // between the five views.
                Spacer(modifier = Modifier.height(16.dp))
                // Built with the constructor rather than copy, so any CashbackModel field not
                // named here takes its constructor default, not the value held in
                // CashbackModel.default; the card id is a fixed sample.
                val loadingModel =
                    CashbackModel(
                        cardId = "123",
                        favoriteCategory = FavoriteCategoryModel.default,
                        state = CashbackState.LOADING,
                    )
                CashbackView(
                    model = loadingModel,
                    modifier = Modifier,
                    onFavoriteCategoryClick = { },
                    onCurrentBalanceClick = { },
                )
                Spacer(modifier = Modifier.height(16.dp))
                val cashbackDefault = CashbackModel.default
                val copy = FavoriteCategoryModel.default
                val categoryData = FavoriteCategoryDataModel.default
                // This nested copy replaces only currentMonth inside the default category data and
                // sets the category to AVAILABLE, leaving every other default field unchanged; the
                // month, year, day, total and rate numbers are fixed sample values.
                val availableCategory =
                    copy.copy(
                        data =
                            categoryData.copy(
                                currentMonth =
                                    CurrentMonthModel(
                                        month = 12,
                                        year = 2,
                                        day = 3,
                                        total = 4,
                                        rate = 1.0,
                                    ),
                            ),
                        state = FavoriteCategoryState.AVAILABLE,
                    )
                // Third variant pairs an AVAILABLE cashback with that AVAILABLE category, so both
                // the cashback and its favorite category are in the AVAILABLE state.
                val availableModel =
                    cashbackDefault.copy(favoriteCategory = availableCategory, state = CashbackState.AVAILABLE)
                CashbackView(
                    model = availableModel,
                    modifier = Modifier,
                    onFavoriteCategoryClick = { },
                    onCurrentBalanceClick = { },
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Fourth variant: the cashback stays AVAILABLE while only the favorite category is
                // in LOADING_ERROR, which isolates a category failure.
                val copy2 =
                    FavoriteCategoryModel.default.copy(
                        data = FavoriteCategoryDataModel.default,
                        state = FavoriteCategoryState.LOADING_ERROR,
                    )
                val categoryErrorModel =
                    CashbackModel.default.copy(
                        favoriteCategory = copy2,
                        state = CashbackState.AVAILABLE,
                    )
                CashbackView(
                    model = categoryErrorModel,
                    modifier = Modifier,
                    onFavoriteCategoryClick = { },
                    onCurrentBalanceClick = { },
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Same category setup as copy2, rebuilt here; what sets the fifth variant apart is
                // that the cashback itself is also LOADING_ERROR.
                val copy3 =
                    FavoriteCategoryModel.default.copy(
                        data = FavoriteCategoryDataModel.default,
                        state = FavoriteCategoryState.LOADING_ERROR,
                    )
                val errorModel =
                    CashbackModel.default.copy(
                        favoriteCategory = copy3,
                        state = CashbackState.LOADING_ERROR,
                    )
                CashbackView(
                    model = errorModel,
                    modifier = Modifier,
                    onFavoriteCategoryClick = { },
                    onCurrentBalanceClick = { },
                )
            }
        }

    /**
     * Returns the stored lambda rather than building a new one, so repeated calls give the same
     * instance.
     */
    internal fun getLambda(): @Composable () -> Unit = lambda
}
