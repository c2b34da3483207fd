package com.solteza.search.ui

import androidx.compose.foundation.gestures.x
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.IntValueProperty
import unnamed.xi2

internal suspend fun incrementCounterOnPointerEvent(scope: xi2, pressCount: IntValueProperty) {
    // Suspends on the pointer scope's gesture step, then counts it
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> x.b(scope, continuation, 2) }
    // Reached only after the gesture step returns. Each call that completes adds exactly one.
    pressCount.intValue += 1
}
