/*
 * One page of a product list, with its categories, site category ids and sort options.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

/**
 * totalHistory and totalFiltered are separate counts. The class declares Serializable so it can be
 * passed whole.
 */
class MyProductsResponse(
    val pageTitle: String,
    val page: Int,
    val totalHistory: Int,
    val products: List<Product>,
    val availableCategories: List<Category>,
    val siteCategoryIds: List<Int>,
    val sort: String,
    val availableSorts: List<AvailableSort>,
    val totalFiltered: Int
) : Serializable
