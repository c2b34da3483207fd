package ru.x5.media.analytics.di

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Абстракция для диспатчеров корутин, используемых в аналитическом модуле.
 */
interface CoroutineDispatchers {
    /**
     * Диспатчер для операций ввода-вывода (сеть, диск).
     */
    val io: CoroutineDispatcher
    
    /**
     * Диспатчер для CPU-интенсивных вычислений.
     */
    val default: CoroutineDispatcher
    
    /**
     * Диспатчер для главного потока (UI поток).
     */
    val main: CoroutineDispatcher
}
