/*
 * Text and activity flag for the packet block. The defaults describe an inactive packet with empty
 * texts.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories

class FavoriteAvailableCategoriesPacketInfoState(
    val isPacketActive: Boolean = false,
    val countCategoryText: String = "",
    val selectText: String? = null,
    val cashbackText: String = ""
)
