/*
 * Forwards network and playing-item queries to a PlaybackItemResolver, passing a page result's
 * media.
 */
package com.solteza.catalog.videoListing

class ListingVideoControllerImpl(private val controller: PlaybackItemResolver) {

    suspend fun isVideoAvailable() = controller.isNetworkAvailable()

    suspend fun resolvePlayingItem(item: PageResult): FeedItem? {
        return controller.resolvePlayingItem(item.media)
    }
}
