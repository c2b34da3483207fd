/*
 * Maps the dispatcher abstraction onto the standard kotlinx.coroutines dispatchers through one
 * shared singleton object.
 */
package ru.x5.media.analytics.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Стандартная реализация CoroutineDispatchers, использующая системные диспатчеры.
 */
object DefaultCoroutineDispatchers : CoroutineDispatchers {
    /**
     * Custom getters read the Dispatchers value on each access instead of storing it in a field.
     */
    override val io: CoroutineDispatcher get() = Dispatchers.IO
    override val default: CoroutineDispatcher get() = Dispatchers.Default
    override val main: CoroutineDispatcher get() = Dispatchers.Main
}
