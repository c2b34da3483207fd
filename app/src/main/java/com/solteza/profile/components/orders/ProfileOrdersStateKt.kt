/*
 * Maps a ProfileOrdersBlock to ProfileOrdersModel, copying the title and the top and bottom
 * padding unchanged.
 */
package com.solteza.profile.components.orders

import com.solteza.dc.model.team.profile.ProfileOrdersBlock

fun ProfileOrdersBlock.toModel(): ProfileOrdersModel {
    return ProfileOrdersModel(
        title = this.title,
        topPadding = this.topPadding,
        bottomPadding = this.bottomPadding
    )
}
