package com.solteza.logging

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Android-specific: uses [Dispatchers.IO] for blocking I/O operations.
 */
internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
