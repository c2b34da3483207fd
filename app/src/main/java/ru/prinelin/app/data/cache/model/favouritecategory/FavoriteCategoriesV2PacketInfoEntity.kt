/*
 * Packet details stored inline as prefixed columns of the info table.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

data class FavoriteCategoriesV2PacketInfoEntity(
    val isActivated: Boolean,
    val countCategoryText: String,
    val selectText: String?,
    val cashbackText: String
)
