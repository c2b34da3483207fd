package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Available
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group.BottomSheetGroup
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group.CategoryAvailableItems
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group.ChooseCategoryButtonsBlock
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group.FavoriteCategoriesV2ErrorResponse
import ru.prinelin.app.presentation.compose.uikit.common.body2M
import ru.prinelin.app.presentation.compose.uikit.common.body2S
import ru.prinelin.app.presentation.compose.uikit.common.title2B
import ru.prinelin.app.presentation.compose.uikit.widgets.NavigationButton

/**
 * The screen: loading, the error with its back, or the month's title and text, the available
 * categories (the packet banner first, a row a category that checks and opens its sheet), the
 * count still to choose or the save, and the sheets of the state. Written anew: the tree's copy
 * draws another generation's state and listener.
 */
@SuppressLint("ViewConstructor")
class FavoriteCategoriesV2Composable(context: Context) : BaseComposable<FavoriteCategoriesV2State>(context) {

    var listener: FavoriteCategoriesV2Listener? = null

    override fun defaultContent(): @Composable () -> Unit = { Screen(model) }

    @Composable
    private fun Screen(state: FavoriteCategoriesV2State) {
        val available = state.favoriteCategoriesV2Available
        when {
            state.screenState == Error -> FavoriteCategoriesV2ErrorResponse(onBackClick = { listener?.onBackClick() })
            state.screenState == Loading || available == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            else -> Categories(state, available)
        }
        BottomSheetGroup(
            bottomSheet = state.bottomSheetsState,
            listener = listener,
            info = state.favoriteCategoriesV2Info,
            selectedRequestState = state.selectedRequestState,
        )
    }

    @Composable
    private fun Categories(state: FavoriteCategoriesV2State, available: FavoriteCategoriesV2Available) {
        val month = state.favoriteCategoriesV2Info?.currentMonth
        // The month's number of categories to choose (the first generation's maxCategories()).
        val maxCount = month?.amount ?: 0
        val selectedCount = state.selectedCategoriesIds.size
        val checked = available.categories.map { it.uid in state.selectedCategoriesIds }.toMutableStateList()
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                NavigationButton(onBackClick = { listener?.onBackClick() }, iconRes = R.drawable.ic_arrow_left_black_10_18)
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { listener?.openCloseRulesBottomSheet(available.rules) }) {
                    Text(stringResource(R.string.favorite_categories_how_it_work), style = body2S())
                }
            }
            Text(month?.selectTitle.orEmpty(), Modifier.padding(horizontal = 16.dp), style = title2B())
            Text(month?.categoryText.orEmpty(), Modifier.padding(16.dp, 4.dp, 16.dp, 8.dp), style = body2M(R.color.new_grey_500))
            CategoryAvailableItems(
                modifier = Modifier.weight(1f),
                categoryAvailable = available,
                checkedCategoriesItemsState = checked,
                selectedCount = selectedCount,
                totalCount = maxCount,
                showPacketBanner = state.isPacketBannerEnabled,
                isPacketBannerActive = state.isPacketActive,
                packetBannerText = state.packetBannerText,
                onCategoryInfoClick = { listener?.onCategoryAvailableClick(it) },
                isCheckable = true,
                onCheckedItemChanged = { uid, isChecked -> listener?.notifySelectedCategories(uid, isChecked) },
                onPacketBannerClick = { listener?.onPacketBannerClick() },
            )
            ChooseCategoryButtonsBlock(
                modifier = Modifier.padding(16.dp),
                maxCount = maxCount,
                selectedCount = selectedCount,
                chooseClick = { listener?.onCategoriesSelectedClick() },
            )
        }
    }
}
