/*
 * Runs a suspend block, by default in a new scope on AppDispatchers.io. It reports either the
 * result or the thrown error through one handler, and returns a Closeable that cancels the job.
 */
package com.solteza.coroutines.wrappers

import com.solteza.coroutines.AppDispatchers
import com.solteza.coroutines.closable.Closeable
import com.solteza.coroutines.closable.CloseableImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <T : Any> wrapSuspend(
    scope: CoroutineScope = CoroutineScope(AppDispatchers.io),
    block: suspend () -> T,
    completionHandler: (T?, Throwable?) -> Unit
): Closeable {
    val job = scope.launch {
        try {
            completionHandler(block.invoke(), null)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            completionHandler(null, e)
        }
    }

    return CloseableImpl(job)
}
