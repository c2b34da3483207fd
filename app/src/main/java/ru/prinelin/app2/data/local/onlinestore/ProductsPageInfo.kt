/*
 * Holds one page of products with its category and sort options; as a plain class, its equality is
 * by identity.
 */
package ru.prinelin.app2.data.local.onlinestore

class ProductsPageInfo(
        val products: List<SimpleProduct>,
        val availableCategories: List<Category>,
        val siteCategoryIds: List<Int>,
        val availableSorts: List<AvailableSort>,
        val selectedSort: String
)
