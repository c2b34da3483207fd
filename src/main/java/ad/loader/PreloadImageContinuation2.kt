/*
 * Keeps the state of a suspended AdLoaderInternal.preloadImage call and resumes it by passing
 * itself back in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ad.loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.domain.ad.AdLoaderInternal

/**
 * Continuation for AdLoaderInternal.preloadImage.
 */
class PreloadImageContinuation2(
    val loader: AdLoaderInternal,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        // Sets the top bit of label before re-entering preloadImage, leaving its lower bits as
        // they were.
        this.label = label or kotlin.Int.MIN_VALUE
        return loader.preloadImage(null, this)
    }
}
