/*
 * Implements the dispatcher set with the global Dispatchers from kotlinx.coroutines.
 */
package ru.x5.media.config.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultCoroutineDispatchers : CoroutineDispatchers {
    /**
     * Each getter reads Dispatchers on every access instead of storing a value once.
     */
    override val default: CoroutineDispatcher get() = Dispatchers.Default
    override val io: CoroutineDispatcher get() = Dispatchers.IO
    override val main: CoroutineDispatcher get() = Dispatchers.Main
}
