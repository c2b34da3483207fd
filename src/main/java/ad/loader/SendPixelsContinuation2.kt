/*
 * Keeps the state of a suspended AdLoaderInternal.sendDeliverPixels call between resumptions: the
 * response, the pixel repository, an iterator, an int, other saved values, the resume result and a
 * step label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ad.loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.domain.ad.AdLoaderInternal
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.domain.repository.PixelRepository

/**
 * Continuation for AdLoaderInternal.sendDeliverPixels.
 */
class SendPixelsContinuation2(
    val loader: AdLoaderInternal,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var `L$0`: AdResponse? = null
    var `L$1`: PixelRepository? = null
    var `L$2`: Any? = null
    /**
     * The saved iterator lets the call continue a loop where it stopped.
     */
    var `L$3`: Iterator<*>? = null
    var `L$4`: Any? = null
    var `L$5`: Any? = null
    var `L$6`: Any? = null
    var `I$0`: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        this.label = label or kotlin.Int.MIN_VALUE
        // Re-enters sendDeliverPixels with null for both arguments and this object as the
        // continuation, after setting label's top bit.
        return loader.sendDeliverPixels(null, null, this)
    }
}
