package com.solteza.mainscreen.analytics

import unnamed.ValueCollector2

// Errors of the cart context flow are ignored.
internal suspend fun ValueCollector2<Any?>.CartContextErrorHandler(error: Throwable) = Unit
