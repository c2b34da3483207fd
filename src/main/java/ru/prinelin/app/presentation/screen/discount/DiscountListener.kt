/*
 * Callbacks the discount view raises; DiscountTreePresenter implements both to handle navigation.
 */
package ru.prinelin.app.presentation.screen.discount

import ru.prinelin.app.domain.model.CategoryTree

interface DiscountListener {
  fun onBackClick()
  fun onCategoryClick(categoryTree: CategoryTree)
}
