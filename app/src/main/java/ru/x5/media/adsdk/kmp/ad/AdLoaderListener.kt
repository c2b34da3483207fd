/*
 * Shared callbacks that receive either the loaded AdModel or an AdError.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.adsdk.kmp.model.AdError
import ru.x5.media.adsdk.kmp.model.AdModel

public interface AdLoaderListener {

    public fun onAdLoaded(ad: AdModel)

    public fun onAdFailedToLoad(error: AdError)
}
