/*
 * Wraps a StoriesRenderState as a no-argument function reference; calling it moves the stories
 * forward.
 */
package ru.x5.media.stories.internal.ui.overlay

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.x5.media.stories.StoriesRenderState
import unnamed.ZeroArgFunction2

class NavigateForwardRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    /**
     * The receiver is cast on every call, so a receiver that is not a StoriesRenderState makes the
     * cast throw.
     */
    override fun invoke() = (receiver as StoriesRenderState).navigateForward()
}
