/*
 * Wraps the list of favorite categories as a serializable container.
 */
package ru.prinelin.app2.data.net.categories

import java.io.Serializable

data class FavoriteProductCategoriesList(
    val product_categories_list: List<FavoriteCategory>
) : Serializable
