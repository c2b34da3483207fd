package ru.x5.media.analytics.utils

import kotlinx.coroutines.flow.Flow
import ru.x5.media.AppLifecycleState

/**
 * [AppLifecycleObserver] — это интерфейс, предоставляющий **Flow**,
 * который эмитит изменения жизненного цикла приложения
 * через [AppLifecycleState].
 *
 * На Android используйте реализацию [AndroidAppLifecycleObserver]
 */
internal interface AppLifecycleObserver {
    /**
     * Предоставляет **Flow**, который снабжён [AppLifecycleState]
     * в реальном времени.
     */
    fun observeLifecycle(): Flow<AppLifecycleState>

}
