/*
 * Collects the non-null keys of a card's clubsOrder, in order, and hands them to the holder's
 * updateClubKeys.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui

import unnamed.PersonalClubsCardModel
import unnamed.PersonalClubsContentHolder

internal suspend fun PersonalClubsContentHolder.updateClubKeys(item: PersonalClubsCardModel?) {
    // A null card or a null clubsOrder still sends an empty list.
    val clubs = item?.clubsOrder ?: emptyList()
    val keys = clubs.mapNotNull { it.key }
    updateClubKeys(keys)
}
