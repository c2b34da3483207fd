/*
 * Declares the callbacks an implementer receives for back navigation, choosing and submitting
 * categories, showing or closing the rules bottom sheets, and catalog and banner navigation, with
 * no shared state or required call order.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Rule
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2

interface FavoriteCategoriesV2Listener {

    fun onBackClick()

    fun onCategoriesSelectedClick()

    fun onCategoryAvailableClick(category: FavoriteCategoryV2)

    /**
     * Identifies the category by its uid string and passes the new checked state.
     */
    fun notifySelectedCategories(
        categoryUid: String,
        isChecked: Boolean
    )

    /**
     * Despite its name, the parameter carries whole FavoriteCategoryV2 objects rather than ids.
     */
    fun onSubmitSelectedCategoriesClick(categoriesIds: List<FavoriteCategoryV2>)

    fun openCloseRulesBottomSheet(rules: List<FavoriteCategoriesV2Rule>)

    fun onDismissBottomSheets()

    fun onGoToCatalogClick()

    fun onPacketBannerClick()

    fun onAdditionalRulesClick()
}
