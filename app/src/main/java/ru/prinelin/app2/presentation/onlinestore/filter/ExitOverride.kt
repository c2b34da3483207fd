/*
 * Lets a fragment take over the host screen's exit handling.
 */
package ru.prinelin.app2.presentation.onlinestore.filter

interface ExitOverride {
    fun onExit()
}
