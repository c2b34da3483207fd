package com.solteza.performanceTracker.appStart

/**
 * How the process was entered: by the user opening the app, or in the background (a push, a
 * receiver, a service).
 */
object AppStartEntryState {
    enum class Kind { Background, UserOpening }
}
