/*
 * Collects store review requests from AppRatingBSHelper into a MainActivityEmitter for the
 * activity, with show set to 0.
 */
package ru.prinelin.app.presentation

import com.solteza.apprating.entity.AppRatingBSHelper
import unnamed.MainActivityEmitter

internal class AppRatingStoreReviewCollector(internal val activity: MainActivity) {

    suspend fun collect() =
        AppRatingBSHelper.storeReviewRequestsFlow.collect(MainActivityEmitter(activity, show = 0))
}
