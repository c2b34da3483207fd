/*
 * Groups the default, IO and main coroutine dispatchers behind one injectable interface.
 */
package ru.x5.media.config.di

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
