/*
 * Drives a category filter screen for one of two product lists. On first attach it subscribes to
 * two category-response bus events, reads its page type from the screen parameter and publishes
 * the matching request. Each response fills the full category list and the committed selection,
 * then copies that selection into an editable working set. Taps toggle IDs in the working set.
 * Applying publishes the chosen categories for the page type and navigates back.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts.filter

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.Category
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.myproducts.PageType

class CategoryFilterPresenter : BasePresenter<CategoryFilterView>() {
    private var pageType: PageType? = null
    private var allCategory: List<Category> = emptyList()
    /**
     * Committed selection of categorySiteIds from the latest response; onExit compares it with the
     * editable copy to detect unapplied changes.
     */
    private var selectedCategory = emptySet<Int>()
    val localSelectedCategory = mutableSetOf<Int>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(
            MyProductsEvent.ObtainCategoriesFavoriteProduct.Response::class,
            ::onCategoriesFavoriteProductLoad
        )

        -Bus.subscribe(
            MyProductsEvent.ObtainCategoriesPreviousPurchases.Response::class,
            ::onCategoriesPreviousPurchasesLoad
        )

        // Categories are requested only after the parameter arrives, so pageType is set before any
        // response can be handled.
        viewState.receiveParam(CategoryFilterInfo::class.java, false) {
            pageType = it.pageType
            loadCategories(pageType!!)
        }
    }

    fun onApplyFilter() = applyFilter()

    fun onCategorySelect(valueFilter: CategoryItem) {
        // The flag is the item's state before the tap, so a selected item is removed and an
        // unselected one is added.
        if (valueFilter.selected) localSelectedCategory.remove(valueFilter.id)
        else localSelectedCategory.add(valueFilter.id)
        updateViewValues()
    }

    fun onExit() {

        // Set equality ignores order, so toggling a category off and on again ({3,5} against
        // {5,3}) still exits without the dialog.
        if (localSelectedCategory != selectedCategory) {
            showExitDialog()
        } else {
            activityRouter.back()
        }
    }

    fun onResetFilters() {
        makeDialog {
                message { text = getString(R.string.do_you_want_to_reset_the_filtering) }
                twoButtonTemplate(android.R.string.yes, android.R.string.cancel) { checked ->
                    if (checked) {
                        // Clearing before applying publishes an empty category list for the
                        // current page type.
                        localSelectedCategory.clear()
                        updateViewValues()
                        applyFilter()
                    }
                }
            }.show()
    }

    fun applyFilter() {
        // Until the parameter supplies a page type, nothing is published and the screen stays
        // open.
        pageType?.let { type ->
            Bus.publish(
                MyProductsEvent.CategoryFilterApplied(
                    type,
                    allCategory.filter { localSelectedCategory.contains(it.categorySiteId) })
            )
            activityRouter.back()
        }
    }

    private fun onCategoriesFavoriteProductLoad(response: MyProductsEvent.ObtainCategoriesFavoriteProduct.Response) {

        // If categories is present but selectedCategories is null, allCategory changes while the
        // working set and the view keep their old values.
        response.categories?.let {
            allCategory = it
        } ?: return

        response.selectedCategories?.let { sel ->
            selectedCategory = sel.asSequence().map { it.categorySiteId }.toSet()
        } ?: return

        // Every response discards local edits and restarts from the committed selection.
        localSelectedCategory.clear()
        localSelectedCategory.addAll(selectedCategory)

        updateViewValues()
    }

    private fun onCategoriesPreviousPurchasesLoad(response: MyProductsEvent.ObtainCategoriesPreviousPurchases.Response) {
        response.categories?.let {
            allCategory = it
        } ?: return

        response.selectedCategories?.let { selCategories ->
            selectedCategory = selCategories.asSequence().map { it.categorySiteId }.toSet()
        } ?: return

        localSelectedCategory.clear()
        localSelectedCategory.addAll(selectedCategory)
        updateViewValues()
    }

    private fun loadCategories(type: PageType) {
        // Any page type other than FAVORITE_PRODUCTS requests the previous-purchases categories.
        if (type == PageType.FAVORITE_PRODUCTS)
            Bus.publish(MyProductsEvent.ObtainCategoriesFavoriteProduct.Request)
        else Bus.publish(MyProductsEvent.ObtainCategoriesPreviousPurchases.Request)
    }

    private fun showExitDialog() {
        makeDialog {
                message { textRes = R.string.do_not_apply_new_filters }
                twoButtonTemplate(android.R.string.yes, android.R.string.cancel) { checked ->
                    if (checked) {
                        activityRouter.back()
                    }
                }
            }.show()
    }

    fun updateViewValues() {
        // Each category becomes an item marked selected from the working set; for example, an
        // unselected category with count 0 is hidden, while a selected one with count 0 stays
        // visible.
        allCategory
            .asSequence()
            .map { category ->
                CategoryItem(
                    category.categorySiteId,
                    category.name,
                    category.count,
                    localSelectedCategory.contains(category.categorySiteId)
                )
            }
            // hide unselected categories that have no matching items
            .filter { it.selected || it.matchingCount != 0 }
            .toList()
            .apply {
                viewState.setCategoriesFilter(this)
            }
        // Reset is enabled only while at least one category is selected locally.
        viewState.setResetActionEnable(localSelectedCategory.isNotEmpty())
    }

}
