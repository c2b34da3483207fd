/*
 * Draws the favorite-categories screen from a FavoriteCategoriesV2State and passes user actions
 * (apply, close, reset, chip click) on to an optional listener. The default content hands this
 * object to FavoriteCategoriesContent. renderContent lays out a title block with a bottom apply
 * bar, a hint and the category container. State flows in and listener calls flow out, and the only
 * local state is one remembered list.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import ru.prinelin.app.presentation.compose.base.BaseComposable

@Immutable
internal class FavoriteCategoriesV2Composable(context: Context) : BaseComposable<FavoriteCategoriesV2State>(context) {

    /**
     * The controller sets this after it builds the composable. While it is null, every click
     * callback below does nothing, because each call goes through a safe call.
     */
    var listener: FavoriteCategoriesView? = null

    /**
     * Passes this instance itself to the content, not a state value.
     */
    override fun defaultContent(): @Composable () -> Unit = {
        FavoriteCategoriesContent(
            composable = this,
        )
    }

    @Composable
    fun renderContent(state: FavoriteCategoriesV2State) {
        val favoriteCategoriesInfo = state.favoriteCategoriesInfo
        val categoryList = state.favoriteCategoriesAvailable
        // Falls back to 0 when the info or its current month is missing. For example, a null
        // favoriteCategoriesInfo gives startLimit 0 in the hint.
        val startLimit = favoriteCategoriesInfo?.currentMonth?.count ?: 0
        // The apply button is enabled only when at least one id is selected. It is hidden entirely
        // when favoriteCategoriesInfo is null.
        val selectedCategoriesCount = state.selectedCategoriesIds.size
        // remember keeps the same list across recompositions of this call. It starts empty and is
        // handed to the category container.
        val showMyCategories = remember { SnapshotStateList<Security.Type>() }

        TitleSubtitle(
            modifier = Modifier.fillMaxWidth(1f),
            title = favoriteCategoriesInfo?.currentMonth?.note ?: "",
            subTitle = Pair(
                favoriteCategoriesInfo?.currentMonth?.title ?: "",
                favoriteCategoriesInfo?.currentMonth?.subtitle ?: ""
            ),
            bottomActionBar = {
                SelectedCategoriesBottomBar(
                    onApply = {
                        listener?.onApplyButtonClicked(
                            selectedCategories = state.selectedCategories,
                            editMonthStr = favoriteCategoriesInfo?.editMonth ?: "",
                            currentMonthStr = favoriteCategoriesInfo?.currentMonth?.subtitle ?: "",
                        )
                    },
                    hintFooterButton = favoriteCategoriesInfo?.button ?: "",
                    isEnableApplyButton = state.selectedCategoriesIds.size > 0,
                    isShowApplyButton = favoriteCategoriesInfo != null,
                )
            },
            onCloseClick = {
                listener?.onCloseClicked()
            },
            onResetClick = {
                listener?.onResetClicked(categoryList)
            },
            body = {
                HintSelectCategory(
                    startLimit = startLimit,
                    selectedCategories = selectedCategoriesCount
                )
                CategoriesContainerDefault(
                    categoriesList = categoryList,
                    showMyCategories = showMyCategories,
                    onChipClickSave = { listener?.onChipClickSave(it) },
                    favoriteCategoriesConfig = state.favoriteCategoriesConfig
                )
            }
        )
    }
}
