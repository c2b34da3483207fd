/*
 * Holds the auth screen's three flags; initial() starts with auth needed, no error, not loading.
 */
package com.solteza.multiplatform.authTcx.view

data class AuthTCXUiState(
    val isNeedAuth: Boolean, val showErrorAuthTCX: Boolean, val isLoading: Boolean
) {
    companion object {
        fun initial() = AuthTCXUiState(
            isNeedAuth = true,
            showErrorAuthTCX = false,
            isLoading = false
        )
    }
}
