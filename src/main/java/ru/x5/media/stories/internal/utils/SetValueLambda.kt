/*
 * Suspending action that stores the result of a SuspendLazy into the StateHolder it is given.
 */
package ru.x5.media.stories.internal.utils

import ru.x5.media.ads.internal.utils.SuspendLazy
import unnamed.StateHolder

class SetValueLambda(private val lazy: SuspendLazy<Any?>) : suspend (StateHolder) -> Unit {
    override suspend fun invoke(state: StateHolder) {
        // The value is assigned only after getValue returns.
        state.value = lazy.getValue()
    }
}
