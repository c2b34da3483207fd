/*
 * Declares one internal coroutine Mutex, backoffFileMutex, in the X5MediaBackoffKt facade.
 */
@file:JvmName("X5MediaBackoffKt")

package ru.x5.media

import kotlinx.coroutines.sync.Mutex

internal val backoffFileMutex = Mutex()
