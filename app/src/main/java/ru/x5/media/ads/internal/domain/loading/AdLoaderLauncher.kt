package ru.x5.media.ads.internal.domain.loading

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.x5.media.ads.internal.di.AdsServiceLocatorHolder
import ru.x5.media.ads.internal.domain.model.AdsRequestKey

/**
 * Starts the loads of the KMP loaders in the service locator's scope. (The tree's copy merged this
 * with the HTTP loggers of other SDK parts; those stay with their parts.)
 */
internal class AdLoaderLauncher {

    // Returns null when no service locator has been installed yet.
    fun launchAdLoader(request: AdsRequestKey, callback: AdLoadListener): Job? {
        // The lock covers only the read of the shared instance. The launch below runs after the
        // lock is released.
        val locator = synchronized(AdsServiceLocatorHolder.lock) { AdsServiceLocatorHolder.instance } ?: return null
        // The task name carries the request key; for example, key "main" gives
        // "AdsKmpAdLoaderInternal-main". Because the task runs in the locator's scope, closing the
        // locator cancels it.
        return locator.coroutineScope.launch(CoroutineName("AdsKmpAdLoaderInternal-" + request.key)) {
            AdLoadContinuation(locator.loadingRepository, request, callback).run()
        }
    }

    // Returns null when no service locator has been installed yet. Same flow as launchAdLoader,
    // for carousel loads with their own task prefix.
    fun launchCarouselLoader(request: AdsRequestKey, callback: CarouselLoadListener): Job? {
        val locator = synchronized(AdsServiceLocatorHolder.lock) { AdsServiceLocatorHolder.instance } ?: return null
        return locator.coroutineScope.launch(CoroutineName("AdsKmpCarouselLoaderInternal-" + request.key)) {
            CarouselLoadContinuation(locator.loadingRepository, request, callback).run()
        }
    }
}
