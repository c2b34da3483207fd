/*
 * Executes the view model's login request, if any; otherwise does nothing.
 */
package com.solteza.profile.components.info

internal class LoginResultAwaiter(private val viewModel: ProfileInfoBlockViewModel) {
    suspend fun awaitLogin() {
        viewModel.loginRequest?.let {
            it.execute()
        }
    }
}
