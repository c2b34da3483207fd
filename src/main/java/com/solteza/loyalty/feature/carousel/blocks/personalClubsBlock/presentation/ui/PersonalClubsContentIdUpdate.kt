/*
 * Passes a personal clubs card's link to the holder's updateContentId; a null card passes null.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui

import unnamed.PersonalClubsCardModel
import unnamed.PersonalClubsContentHolder

internal suspend fun PersonalClubsContentHolder.updatePersonalClubsContentId(item: PersonalClubsCardModel?) {
    val link = item?.link
    updateContentId(link)
}
