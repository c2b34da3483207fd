/*
 * Performs the view model's logout request, if any; otherwise does nothing.
 */
package com.solteza.profile.components.info

internal class LoginCompletionAwaiter(private val viewModel: ProfileInfoBlockViewModel) {
    suspend fun awaitCompletion() {
        viewModel.logoutRequest?.let {
            it.perform()
        }
    }
}
