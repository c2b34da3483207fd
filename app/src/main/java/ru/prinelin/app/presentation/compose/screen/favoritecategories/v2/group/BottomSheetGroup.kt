/*
 * Shows at most one of three bottom sheets, chosen by the runtime type of bottomSheet, and routes
 * each sheet's buttons and dismissal to listener callbacks. A remembered Boolean is shared with
 * the shown sheet as its open/close state. Titles come from the current month of info and are
 * blank when info or its month is null. A null listener turns every callback into a no-op.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.BottomSheetsCategoryInfoState
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.BottomSheetsRuleState
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.BottomSheetsSelectedCategoriesState
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.BottomSheetsState
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesSelectedRequestState
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Listener
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.SelectRequestSuccess
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.bottomsheet.CategoryAvailableInfoBottomSheet
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.bottomsheet.RulesBottomSheet
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.bottomsheet.SelectedCategoriesBottomSheet

@Composable
fun BottomSheetGroup(
    bottomSheet: BottomSheetsState?,
    listener: FavoriteCategoriesV2Listener?,
    info: FavoriteCategoriesV2Info?,
    selectedRequestState: FavoriteCategoriesSelectedRequestState
) {
    // Kept across recompositions and passed to each sheet. Every branch below writes it during
    // composition, so a recomposition with a sheet state sets it open and one with null or an
    // unlisted state sets it closed.
    val isSheetShow = remember { mutableStateOf<Boolean>(false) }
    // A null bottomSheet, or any type not matched here, falls to else, and no sheet is drawn.
    when(bottomSheet) {
        is BottomSheetsRuleState -> {
            isSheetShow.value = true
            // The rules are copied into an immutable list for the sheet. Taps on additional rules
            // go straight to the listener.
            RulesBottomSheet(
                openCloseState = isSheetShow,
                modifier = Modifier.padding(bottom = 32.dp),
                rules = bottomSheet.rules.toImmutableList(),
                onDismissCall = { listener?.onDismissBottomSheets() },
                onAdditionalRulesClick = { listener?.onAdditionalRulesClick() }
            )
        }
        is BottomSheetsCategoryInfoState -> {
            isSheetShow.value = true
            // Choosing passes this category's uid with true to notifySelectedCategories.
            CategoryAvailableInfoBottomSheet(
                favoriteCategory = bottomSheet.category,
                cashbackTitle = info?.currentMonth?.cashbackTitle.orEmpty(),
                openCloseState = isSheetShow,
                modifier = Modifier.padding(bottom = 32.dp),
                onDismissCall = { listener?.onDismissBottomSheets() },
                onChooseClick = { listener?.notifySelectedCategories(bottomSheet.category.uid, true) }
            )
        }
        is BottomSheetsSelectedCategoriesState -> {
            isSheetShow.value = true
            // Read once so that the displayed list and the list sent on submit are the same object
            // in this composition.
            val selectedCategories = bottomSheet.selectedCategories
            // Dismissal uses the selectedRequestState captured in this composition. After
            // SelectRequestSuccess it navigates back with onBackClick; in every other state it
            // only closes the sheet through onDismissBottomSheets.
            SelectedCategoriesBottomSheet(
                selectedRequestState = selectedRequestState,
                openCloseState = isSheetShow,
                selectedTitle = info?.currentMonth?.selectedTitle.orEmpty(),
                modifier = Modifier.padding(bottom = 32.dp),
                selectedCategories = selectedCategories,
                onDismissCal = {
                    if(selectedRequestState == SelectRequestSuccess)
                        listener?.onBackClick()
                    else
                        listener?.onDismissBottomSheets()
                },
                onSubmitSelectClick = {
                    listener?.onSubmitSelectedCategoriesClick(selectedCategories)
                },
                onGoToCatalogClick = {
                    listener?.onGoToCatalogClick()
                }
            )
        }
        else ->
            isSheetShow.value = false
    }

}
