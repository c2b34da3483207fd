package ru.prinelin.app.presentation.screen.auth.x5id

import io.reactivex.disposables.Disposable

/**
 * The outcome of an X5 ID sign-in that a screen started: the code obtained for the client (its
 * sign-in with the code, which the screen may dispose), the user's cancel, or an error.
 */
interface X5IdAuthListener {
    fun onCodeObtained(x5IdCode: String, clientId: String): Disposable
    fun onAuthCancelled()
    fun onAuthError()
}
