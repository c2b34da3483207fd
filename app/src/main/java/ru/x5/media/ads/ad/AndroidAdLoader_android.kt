/*
 * Checks SDK initialization, then builds a loader whose block runner calls blocks inline.
 */
package ru.x5.media.ads.ad

import ru.x5.media.ads.AdSdk

public fun createAdLoader(listener: AdLoaderListener): AdLoader {
    AdSdk.checkInitialized()
    return KmpAdLoader(listener) { block -> block() }
}
