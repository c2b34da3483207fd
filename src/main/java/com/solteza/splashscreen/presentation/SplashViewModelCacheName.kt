/*
 * Asks the analytics tracker to cache the name; any exception is logged with its message and not
 * rethrown.
 */
package com.solteza.splashscreen.presentation

@Suppress("SwallowedException")
internal suspend fun SplashViewModel.cacheName() {
    try {
        analyticsTracker.cacheName()
    } catch (e: Exception) {
        logger.e("Ошибка кэширования имени: ${e.message}", throwable = e)
    }
}
