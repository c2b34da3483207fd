/*
 * Loads a greeting from the analytics tracker into the view model's state; on any exception it
 * logs the error and leaves the state unchanged.
 */
package com.solteza.splashscreen.presentation

@Suppress("SwallowedException")
internal suspend fun SplashViewModel.loadGreeting() {
    try {
        val greeting = analyticsTracker.loadGreeting()
        state.value = state.value.copy(greeting = greeting)
    } catch (e: Exception) {
        logger.e("Ошибка загрузки приветствия: $e", throwable = e)
    }
}
