package com.solteza.catalog.view

import unnamed.CatalogBottomOverlayHeights

/**
 * Combines the four slot heights into one overlay heights value.
 */
suspend fun combineBottomOverlayHeights(
    topBannerSlotHeightPx: Int,
    bottomBarSlotHeightPx: Int,
    physicalSideBarSlotHeightPx: Int,
    itemInfoSlotHeightPx: Int,
) = CatalogBottomOverlayHeights(
    topBannerSlotHeightPx = topBannerSlotHeightPx,
    bottomBarSlotHeightPx = bottomBarSlotHeightPx,
    physicalSideBarSlotHeightPx = physicalSideBarSlotHeightPx,
    itemInfoSlotHeightPx = itemInfoSlotHeightPx,
)
