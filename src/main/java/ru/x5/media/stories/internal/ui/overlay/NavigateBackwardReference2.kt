/*
 * Callable reference whose invoke casts the bound receiver to StoriesRenderState and calls
 * navigateBackward; a receiver of any other type makes the cast throw.
 */
package ru.x5.media.stories.internal.ui.overlay

import ru.x5.media.stories.StoriesRenderState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Ссылка на переход назад в [StoriesRenderState].
 */
internal class NavigateBackwardReference2(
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
    () -> Unit {

    override fun invoke() {
        (receiver as StoriesRenderState).navigateBackward()
    }
}
