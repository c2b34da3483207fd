/*
 * Exposes the Default and IO coroutine dispatchers through one object, reading each on every
 * access.
 */
package com.solteza.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public object AppDispatchers {
    public val default: CoroutineDispatcher get() = Dispatchers.Default
    public val io: CoroutineDispatcher get() = Dispatchers.IO
}
