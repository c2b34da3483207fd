/*
 * Handles a click on a profile menu item by hiding its promo text. The view model supplies the
 * loaded item, the session source and the content state. When an item is loaded and shows promo
 * text, the handler fetches by that item's key. It then publishes a copy of the clicked entry with
 * promo visibility switched off; otherwise it returns without any change.
 */
package com.solteza.profile.components.menu

import kotlinx.coroutines.CoroutineScope
import unnamed.MenuItemEntry
import unnamed.ProfileMenuItemModel

internal class ProfileMenuItemViewModelItemClick(
    private val viewModel: ProfileMenuItemViewModel,
    private val clickedItem: MenuItemEntry
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens before an item has been loaded into the view model.
        val item = viewModel.currentItem ?: return

        // Items without promo text leave both the session source and the content state untouched.
        if (!item.showPromoText) return

        // The key comes from the view model's loaded item, not from the clicked entry, and the
        // fetch's result is discarded.
        val itemKey = ProfileMenuItemViewModel.buildItemKey(item)
        viewModel.sessionSource.fetchByName(itemKey)
        val contentState = viewModel.contentState

        // Same item, with the promo text hidden.
        val model = clickedItem.item
        // Every field is copied from the clicked entry's model, not from the loaded item; only
        // promoTextItemVisibility changes, and the promo text itself is kept.
        val updated = ProfileMenuItemModel(
            title = model.title,
            modifier = model.modifier,
            titleMenuSize = model.titleMenuSize,
            subtitle = model.subtitle,
            subtitleAccessibilityId = model.subtitleAccessibilityId,
            subtitleMenuSize = model.subtitleMenuSize,
            icon = model.icon,
            remoteIcon = model.remoteIcon,
            deepLink = model.deepLink,
            longClickDeepLink = model.longClickDeepLink,
            badge = model.badge,
            badgeTextColor = model.badgeTextColor,
            showChevron = model.showChevron,
            position = model.position,
            horizontalPadding = model.horizontalPadding,
            topPadding = model.topPadding,
            bottomPadding = model.bottomPadding,
            innerStartPadding = model.innerStartPadding,
            innerEndPadding = model.innerEndPadding,
            iconTextSpacing = model.iconTextSpacing,
            extraInnerVerticalPadding = model.extraInnerVerticalPadding,
            backgroundColor = model.backgroundColor,
            iconColor = model.iconColor,
            dsIconColor = model.dsIconColor,
            iconHeight = model.iconHeight,
            iconWidth = model.iconWidth,
            textColor = model.textColor,
            subtitleTextColor = model.subtitleTextColor,
            subtitlePosition = model.subtitlePosition,
            promoTextItemVisibility = false,
            promoText = model.promoText,
            promoTextColor = model.promoTextColor,
            chevronColor = model.chevronColor,
            counter = model.counter,
            counterSize = model.counterSize,
            accessibilityId = model.accessibilityId,
            analyticsContext = model.analyticsContext,
            index = model.index,
            badgeAccessibilityId = model.badgeAccessibilityId
        )

        // Replacing the entry in the content state is the step that hides the promo text.
        contentState.value = MenuItemEntry(item = updated)
    }
}
