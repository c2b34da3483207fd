package com.solteza.performanceTracker.appStart

/**
 * The activity lifecycle phases at which an app-start entry is observed.
 */
object AndroidAppStartEntryRecorder {
    enum class ActivityPhase { Created, Resumed }
}
