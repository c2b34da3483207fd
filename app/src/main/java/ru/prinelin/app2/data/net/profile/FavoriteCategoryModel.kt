/*
 * Serializable pair of a category id and a canChangeAt value, both strings.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class FavoriteCategoryModel(
        val categoryId: String,
        val canChangeAt: String
): Serializable
