/*
 * Suspending wrappers around TaskHandle, plus a helper that throws from a fresh dispatch. The two
 * extensions each register a cancellation handler and a callback adapter on the handle, and leave
 * resumption to that adapter. They differ only in the adapter class and the numbers they pass.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnErrorHandler
import unnamed.MultiCallbackAdapter2
import unnamed.StoryListItemAdapter
import unnamed.TaskHandle

internal suspend fun <T> TaskHandle.a(): T {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation(CancelOnErrorHandler(this, 0))

        this.addCallback(StoryListItemAdapter(cont, 7))

    }
}

internal suspend fun <T> TaskHandle.b(): T {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation(CancelOnErrorHandler(this, 1))
        this.addCallback(MultiCallbackAdapter2(cont, 5))
    }
}

// Suspends and rethrows the error from a dispatched resumption instead of throwing directly.
internal suspend fun suspendAndThrow(e: Throwable): Nothing {
    // Returning COROUTINE_SUSPENDED marks the call as suspended. After the Default dispatcher runs
    // the block, the exception reaches the caller through the caller's own interceptor, via
    // intercepted().
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(e)
        }
        COROUTINE_SUSPENDED
    }
}
