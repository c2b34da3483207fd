/*
 * Lets a hosted fragment take over back and up navigation by handling the exit itself.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter

interface ExitOverride {
    fun onExit()
}
