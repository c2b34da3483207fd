/*
 * Bundles favorite categories info, their availability and a loyalty packet into one immutable
 * value, with equality and copy generated by the data class.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.model

import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Available
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info

data class FavoriteCategoriesContainerUI(
    val info: FavoriteCategoriesV2Info,
    val categoryAvailable: FavoriteCategoriesV2Available,
    val loyaltyPacket: Packet
)
