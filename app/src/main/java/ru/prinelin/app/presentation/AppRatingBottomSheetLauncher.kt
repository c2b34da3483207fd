/*
 * Starts a coroutine in the given scope that collects store review requests for the activity.
 */
package ru.prinelin.app.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppRatingBottomSheetLauncher(private val activity: MainActivity) {

    fun launchIn(scope: CoroutineScope) {
        scope.launch { AppRatingStoreReviewCollector(activity).collect() }
    }
}
