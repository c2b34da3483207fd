package com.solteza.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the shared code hands its background work to (its callers read io alone). */
class AppDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)
