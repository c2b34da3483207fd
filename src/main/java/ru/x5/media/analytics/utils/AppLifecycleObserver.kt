package ru.x5.media.analytics.utils

import kotlinx.coroutines.flow.Flow

/**
 * [AppLifecycleObserver] — это интерфейс, предоставляющий **Flow**,
 * который эмитит изменения жизненного цикла приложения
 * через [AppLifecycleState].
 *
 * На Android используйте реализацию [AndroidAppLifecycleObserver]
 */
interface AppLifecycleObserver {
    /**
     * Предоставляет **Flow**, который снабжён [AppLifecycleState]
     * в реальном времени.
     */
    fun observeLifecycle(): Flow<AppLifecycleState>

}
