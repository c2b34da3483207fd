/*
 * Callbacks the subcategory view raises for chat, back, search and a chosen child category.
 */
package ru.prinelin.app.presentation.screen.subcategory

import ru.prinelin.app.domain.model.CategoryTree

interface SubcategoryListener {

    fun onChatClick()

    fun onBackClick()

    fun onSearchClick()

    fun onCategoryClick(categoryTree: CategoryTree)
}
