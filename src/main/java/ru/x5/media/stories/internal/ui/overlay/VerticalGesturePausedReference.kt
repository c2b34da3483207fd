/*
 * Reference taking a Boolean: invoke casts the bound receiver to StoriesRenderState and passes the
 * flag to setVerticalGesturePaused, so true and false pause and resume through one reference.
 */
package ru.x5.media.stories.internal.ui.overlay

import ru.x5.media.stories.StoriesRenderState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Ссылка на установку паузы вертикального жеста в [StoriesRenderState].
 */
internal class VerticalGesturePausedReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
),
    (Boolean) -> Unit {

    override fun invoke(paused: Boolean) {
        (receiver as StoriesRenderState).setVerticalGesturePaused(paused)
    }
}
