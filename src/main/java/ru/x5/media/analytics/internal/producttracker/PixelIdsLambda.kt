/*
 * A two-argument suspend lambda that collects the ids of the given queued pixels and passes them,
 * with false, to updatePixels on the drainer's eventStore, then returns Unit. create and invoke
 * produce new instances over the same drainer and pixels, and invoke ignores its first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.x5.media.analytics.internal.producttracker

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import ru.x5.media.analytics.internal.data.pixel.QueuedPixel

internal class PixelIdsLambda(
    private val drainer: ProductBatchDrainer,
    internal val pixels: List<QueuedPixel>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Continuation<*>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PixelIdsLambda(drainer, pixels, completion)
    }

    override fun invoke(p1: Any?, p2: Continuation<*>): Any? {
        return PixelIdsLambda(drainer, pixels, p2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val pixelQueueDao = drainer.eventStore
            // The ids keep list order. An empty pixel list still calls updatePixels, with an empty
            // list.
            val ids = pixels.map { it.id }
            // This is set before the call, so a resumption after suspension only rethrows a
            // failure and skips a second update.
            started = true
            if (pixelQueueDao.updatePixels(ids, false, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private var started: Boolean = false
}
