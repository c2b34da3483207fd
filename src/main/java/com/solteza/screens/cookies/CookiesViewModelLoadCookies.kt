/*
 * Loads cookie rows for the view model's base URL and publishes a loading, loaded or error state
 * to uiState.
 */
package com.solteza.screens.cookies

import unnamed.CookiesLoaded
import unnamed.CookiesLoading
import unnamed.ErrorState8
import java.util.concurrent.CancellationException

internal suspend fun CookiesViewModel.loadCookies() {
    uiState.value = CookiesLoading
    try {
        val rows = repository.fetchList(baseUrl = baseUrl)
        uiState.value = CookiesLoaded(rows)
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        throw error
    } catch (error: Exception) {
        uiState.value = ErrorState8(error.message ?: "Не удалось получить cookies")
    }
}
