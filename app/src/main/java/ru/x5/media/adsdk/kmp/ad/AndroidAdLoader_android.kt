/*
 * Returns the Android loader when AdSdk reports it is initialized, and otherwise a LazyAdLoader
 * with the same listener.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.adsdk.kmp.AdSdk

public fun createAdLoader(
    listener: AdLoaderListener,
): AdLoader = if (AdSdk.checkInitialized()) {
    AndroidAdLoader(listener)
} else {
    LazyAdLoader(listener)
}
