/*
 * Tracks a back-click analytics event built from the latest privilege sync. A failed or null sync
 * reports no selection, Pair(0, emptyList()) for products and no secret.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import unnamed.AppUtilities
import unnamed.BackClickEvent
import unnamed.VitrinaUtils

private suspend fun LoyaltyFavoriteScreenViewModel.sendBackClickEvent() {
    val privileges = runCatching { privilegeLoader.sync() }.getOrNull()
    val targetNetwork = privileges?.let { VitrinaUtils.findSectionFor(it, selectedTab) }
    val hasSelection = targetNetwork?.selected == true
    // Product ids are reported only when the selected tab's section is marked selected.
    val productPair = if (hasSelection && privileges != null) {
        AppUtilities.buildProductIdPair(privileges, selectedTab)
    } else {
        Pair(0, emptyList())
    }
    val secretLockState = privileges?.let { VitrinaUtils.getCardAvailability(it, selectedTab) }

    categoryLoader.track(
        BackClickEvent(
            screenName,
            hasSelection,
            productPair.first,
            productPair.second,
            secretLockState?.hasAnySecret() == true,
            isSecretLk,
        ),
    )
}
