/*
 * Resume state for SentryRemoteDataSource.send, holding the receiver, the event and the debug
 * header across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.Result
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.telemetry.internal.sentry.SentryEvent
import ru.x5.media.telemetry.internal.sentry.SentryRemoteDataSource

class SentryResultContinuation(
    val remoteDataSource: SentryRemoteDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var this_: SentryRemoteDataSource? = null
    var envelope: SentryEvent? = null
    var debugHeader: kotlin.String? = null
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0

    /**
     * A direct result of send is wrapped in Result.success. COROUTINE_SUSPENDED is returned
     * unwrapped, so the caller can still recognize the suspension marker by identity.
     */
    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        result = `$result`.value
        label = label or Int.Companion.MIN_VALUE
        val r = remoteDataSource.send(debugHeader = null, this)
        return if (r === CoroutineSingletons.COROUTINE_SUSPENDED) r else Result.success(r)
    }
}
