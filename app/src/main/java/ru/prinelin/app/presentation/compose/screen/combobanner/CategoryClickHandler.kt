/*
 * Forwards a category click to the banner composable as an OnCategoryClick event carrying the
 * clicked CategoryTree unchanged.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.domain.model.CategoryTree

/**
 * Обработчик клика по категории
 */
class CategoryClickHandler(val composable: CombinedBannerComposable) : (CategoryTree) -> Unit {
    override fun invoke(category: CategoryTree) {
        composable.postEvent(
                CombinedBannerEvent.OnCategoryClick(category = category)
        )
    }
}
