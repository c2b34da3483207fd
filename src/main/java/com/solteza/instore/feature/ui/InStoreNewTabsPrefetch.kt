/*
 * When showTitle is true, passes the tab's media place id and items to the poster prefetcher;
 * otherwise it does nothing.
 */
package com.solteza.instore.feature.ui

import com.solteza.instore.feature.ui.media.PosterPrefetcher
import unnamed.TabbedContent

internal suspend fun prefetchInStoreNewTabs(
    showTitle: Boolean,
    mediaUpdater: PosterPrefetcher,
    tabHolder: TabbedContent,
) {
    if (showTitle) {
        val media = tabHolder.media
        val items = media.items
        val placeId = media.placeId
        mediaUpdater.prefetch(placeId, items)
    }
}
