/*
 * Dismisses after a short pause unless persistent: each invocation of a non-persistent instance
 * suspends for 300 ms, then calls onDismiss once.
 */
package com.solteza.inapptoast.components

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import unnamed.CoroutineScope3
import unnamed.ZeroArgFunction2
import unnamed.MiscUtils3

internal class DismissAfterDelayAction(
    private val persistent: Boolean,
    private val onDismiss: ZeroArgFunction2,
) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        // Persistent instances return at once, so onDismiss is never called for them.
        if (!persistent) {
            delay(MiscUtils3.durationOfInt(300, DurationUnit.MILLISECONDS))
            onDismiss.invoke()
        }
    }
}
