/*
 * Bridges RxJava 2 types into coroutines: a Completable or SingleSource becomes a suspend call
 * that resumes on completion, with the value, or with the error, and an Observable becomes a cold
 * Flow. Each bridge ties the Rx subscription to the lifetime of the coroutine or collector and
 * disposes it on cancellation.
 */
package ru.prinelin.app.core.rxConverters

import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.SingleSource

suspend fun Completable.await() {
    suspendCancellableCoroutine<Unit> { cont ->
        val bridge = CallbackCompletableObserver(
            { t -> cont.resumeWithException(t) },
            { cont.resume(Unit) }
        )
        subscribe(bridge)

        // Disposing on cancellation stops the upstream work. Without it, a cancelled caller would
        // leave the subscription running.
        cont.invokeOnCancellation {
            bridge.dispose()
        }
    }
}

suspend fun <T : Any> SingleSource<T>.await(): T {
    return suspendCancellableCoroutine { cont ->
        val consumer = ConsumerSingleObserver<T>({ value ->
            cont.resume(value)
        }, { error ->
            cont.resumeWithException(error)
        })

        subscribe(consumer)

        cont.invokeOnCancellation {
            consumer.dispose()
        }
    }
}

fun <T : Any> Observable<T>.toFlow(): Flow<T> {
    return callbackFlow {
        val disposable = subscribe({ trySend(it) }, { close(it) }, { close() })
        // awaitClose keeps the producer alive until the flow closes or the collector cancels, then
        // disposes the subscription.
        awaitClose { disposable.dispose() }
    }
}
