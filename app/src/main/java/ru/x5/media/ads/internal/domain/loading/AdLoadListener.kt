/*
 * Callbacks that AdLoadContinuation invokes with the outcome of loading one ad.
 */
package ru.x5.media.ads.internal.domain.loading

import ru.x5.media.InternalX5MediaApi
import ru.x5.media.ads.internal.domain.model.AdModel2
import ru.x5.media.ads.internal.domain.model.AdsLoadError

/**
 * Слушатель событий загрузки одной рекламы.
 */
@InternalX5MediaApi
interface AdLoadListener {
    fun onAdLoaded(model: AdModel2)
    /**
     * Called with the repository's error or with an internal error built from a caught exception.
     */
    fun onAdFailedToLoad(error: AdsLoadError)
}
