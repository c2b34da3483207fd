/*
 * Accepts a poster URL for prefetching only when it is not blank.
 */
package com.solteza.instore.feature.ui.media

private data object InStoreNewPosterPrefetchFilter : (String) -> Boolean {
    override fun invoke(url: String): Boolean = !url.isBlank()
}
