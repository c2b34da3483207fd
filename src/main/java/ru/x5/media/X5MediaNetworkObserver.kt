package ru.x5.media

import unnamed.wce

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
    fun observeNetworkState(): wce<X5MediaNetworkState>
}
