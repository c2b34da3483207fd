/*
 * Collects toast events from AppRatingBSHelper into a MainActivityEmitter for the activity, with
 * show set to 1 instead.
 */
package ru.prinelin.app.presentation

import com.solteza.apprating.entity.AppRatingBSHelper
import unnamed.MainActivityEmitter

internal class AppRatingToastCollector(private val activity: MainActivity) {

    suspend fun collect() =
        AppRatingBSHelper.toastEventsFlow.collect(MainActivityEmitter(activity, show = 1))
}
