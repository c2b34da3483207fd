package ru.prinelin.app.presentation.screen.auth.x5id

/**
 * The X5 ID screen's two taps: try the sign-in again, or close the screen.
 */
interface X5IdListener {
    fun onStart()
    fun onStop()
}
