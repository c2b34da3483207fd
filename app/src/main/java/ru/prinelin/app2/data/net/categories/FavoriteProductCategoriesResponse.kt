/*
 * Top-level wrapper whose data field carries the favorite categories list.
 */
package ru.prinelin.app2.data.net.categories

import java.io.Serializable

data class FavoriteProductCategoriesResponse(
    val data: FavoriteProductCategoriesList
) : Serializable
