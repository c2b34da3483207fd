/*
 * Describes a horizontal product card as immutable data: title and optional subtitle, image,
 * optional badge and its placement, an optional trailing action, and swipe actions keyed by type.
 */
package com.solteza.ds.components.productcard.horizontal

import androidx.compose.ui.graphics.Color
import com.solteza.ds.components.badge.DSBadgeData
import com.solteza.ds.components.checkbox.CheckBoxShape
import com.solteza.ds.components.image.DsProductImageData
import com.solteza.ds.components.swipeaction.DsSwipeActionData
import com.solteza.ds.theme.DsIcon

data class DsProductCardHorizontalData(
    val title: Text,
    val subtitle: Text? = null,
    val available: Boolean = true,
    val image: DsProductImageData,
    val badge: DSBadgeData? = null,
    val badgeAlign: BadgeAlignment = BadgeAlignment.BOTTOM,
    val tertiaryAction: TertiaryAction? = null,
    val swipeActions: List<Pair<SwipeActionType, DsSwipeActionData>> = emptyList(),
) {
    enum class SwipeActionType { FAVORITE, DELETE }

    enum class BadgeAlignment { TOP, BOTTOM }

    /**
     * Sealed, so an exhaustive when over it must cover Select, Icon, Button and Badge, or add an
     * else branch.
     */
    sealed class TertiaryAction {
        data class Select(val selected: Boolean, val enabled: Boolean, val shape: CheckBoxShape = CheckBoxShape.Square) :
            TertiaryAction()

        data class Icon(val icon: DsIcon, val loading: Boolean) : TertiaryAction()
        data class Button(val icon: DsIcon, val loading: Boolean) : TertiaryAction()
        data class Badge(val data: DSBadgeData) : TertiaryAction()
    }

    data class Text(val text: String, val color: Color? = null)
}
