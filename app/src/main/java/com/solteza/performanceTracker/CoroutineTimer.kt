/*
 * Implements Timer by running the action after the delay in a new IO-dispatcher coroutine, so wait
 * returns at once without blocking.
 */
package com.solteza.performanceTracker

import com.solteza.performanceTracker.appStart.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoroutineTimer : Timer {
    override fun wait(
        durationMillis: Long,
        action: () -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            delay(durationMillis)
            action()
        }
    }
}
