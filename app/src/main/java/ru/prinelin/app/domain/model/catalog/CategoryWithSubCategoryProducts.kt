/*
 * Groups several category product lists under one parent category's info.
 */
package ru.prinelin.app.domain.model.catalog

import ru.prinelin.app.domain.model.CategoryInfo

data class CategoryWithSubCategoryProducts(
    val items: List<CategoryProducts>,
    val categoryInfo: CategoryInfo
)
