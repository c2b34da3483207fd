package ru.x5.media

import kotlinx.coroutines.flow.Flow

/**
 * Наблюдатель за состоянием сети на уровне платформенного интерфейса.
 *
 * Возвращает поток состояний сети [X5MediaNetworkState].
 */
@InternalX5MediaApi
interface X5MediaNetworkObserver {
    /**
     * Emits successive states, unlike the one-shot networkInfo snapshot.
     */
    fun observeNetworkState(): Flow<X5MediaNetworkState>
}
