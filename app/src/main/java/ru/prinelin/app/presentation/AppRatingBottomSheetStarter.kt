package ru.prinelin.app.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class AppRatingBottomSheetStarter(private val activity: MainActivity) {

    // Collects the app rating requests only while the activity is at least started.
    suspend fun start() {
        // Relaunches the block on every STARTED, cancels it on STOP, suspends until destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AppRatingBottomSheetLauncher(activity).launchIn(this)
        }
    }
}
