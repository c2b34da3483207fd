package com.solteza.caf.domain.timestamp

/**
 * Observes system time change.
 */
interface SystemTimeChangeObserver {
    /**
     * Starts listening to wall-time changes.
     * @param onTimeChanged Callback called immediately after system wall-time has been changed.
     */
    fun start(onTimeChanged: () -> Unit)

    /**
     * Stops listening to wall-time changes.
     */
    fun stop()
}
