/*
 * Builds a ProfileMenuItemModel from a ProfileMenuItem by copying each field one to one, except
 * the subtitle.
 */
package com.solteza.profile.components.menu

import com.solteza.dc.model.team.profile.ProfileMenuItem

/**
 * The caller passes the subtitle in; the item's own fields do not supply it. It defaults to null,
 * so an item mapped without one has no subtitle.
 */
fun ProfileMenuItem.toModel(subtitle: String? = null): ProfileMenuItemModel {
    return ProfileMenuItemModel(
        title = this.title,
        subtitle = subtitle,
        icon = this.icon,
        deepLink = this.deepLink,
        badge = this.badge,
        badgeTextColor = this.badgeTextColor,
        showChevron = this.showChevron,
        position = this.position,
        horizontalPadding = this.horizontalPadding,
        topPadding = this.topPadding,
        bottomPadding = this.bottomPadding,
        backgroundColor = this.backgroundColor,
        iconColor = this.iconColor,
        textColor = this.textColor,
        subtitleTextColor = this.subtitleTextColor,
        subtitlePosition = this.subtitlePosition
    )
}
