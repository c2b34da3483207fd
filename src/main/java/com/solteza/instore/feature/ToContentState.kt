/*
 * Builds the in-store screen state from a store address, the tabs model and three display flags.
 */
package com.solteza.instore.feature

import unnamed.ContentModel
import unnamed.InStoreAddress
import unnamed.InStoreScreenState

private fun InStoreAddress.toContentState(
    tabsState: ContentModel,
    isAuthorized: Boolean,
    isCarouselVisible: Boolean,
    isVideoEnabled: Boolean
): InStoreScreenState {
    // A null address or schedule becomes an empty string; the tabs state and flags are passed
    // through unchanged.
    return InStoreScreenState(
        address = address.orEmpty(),
        schedule = schedule.orEmpty(),
        tabsState = tabsState,
        isAuthorized = isAuthorized,
        isCarouselVisible = isCarouselVisible,
        isVideoEnabled = isVideoEnabled
    )
}
