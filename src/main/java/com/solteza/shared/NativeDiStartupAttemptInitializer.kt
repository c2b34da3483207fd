package com.solteza.shared

import android.content.SharedPreferences
import com.solteza.shared.koin.DiLoadingMode
import unnamed.AnalyticsTracker10
import unnamed.PaletteHolder
import unnamed.ResultDeferred
import unnamed.SyncCoordinator

/**
 * In the parallel DI loading modes, waits for the deferred startup step and then
 * removes the stored parallel DI attempt marker.
 */
class NativeDiStartupAttemptInitializer(
    @JvmField val movementState: PaletteHolder
) : SyncCoordinator {

    override suspend fun launchOnBackground() {
        // Outside the two parallel modes this returns at once, so the deferred setup is never
        // awaited.
        if ((movementState.tertiary as DiLoadingMode) !in setOf(DiLoadingMode.PARALLEL, DiLoadingMode.SEQUENTIAL_AFTER_FALLBACK)) return
        (movementState.quinary as ResultDeferred).awaitSetup()
        // The mode is read again after the await because it may change while suspended; commit()
        // then removes the marker synchronously.
        if ((movementState.tertiary as DiLoadingMode) !in setOf(DiLoadingMode.PARALLEL, DiLoadingMode.SEQUENTIAL_AFTER_FALLBACK)) return
        ((movementState.primary as AnalyticsTracker10).delegate as SharedPreferences).edit()
            .remove("parallel_di_attempt_version").commit()
    }
}
