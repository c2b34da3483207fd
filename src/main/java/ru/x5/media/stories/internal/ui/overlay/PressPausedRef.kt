/*
 * Wraps a StoriesRenderState as a one-argument function reference that passes a Boolean pause flag
 * to setPressPaused.
 */
package ru.x5.media.stories.internal.ui.overlay

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.x5.media.stories.StoriesRenderState

class PressPausedRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Boolean, Unit> {
    /**
     * The Boolean is passed through unchanged; the receiver must be a StoriesRenderState or the
     * cast throws.
     */
    override fun invoke(p1: Boolean) = (receiver as StoriesRenderState).setPressPaused(p1)
}
