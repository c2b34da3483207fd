/*
 * Exposes the coroutine scope and the IO and main dispatchers that SDK work runs on.
 */
package ru.x5.media.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface ServiceLocator {
    val sdkScope: CoroutineScope
    val ioDispatcher: CoroutineDispatcher
    val mainDispatcher: CoroutineDispatcher
}
