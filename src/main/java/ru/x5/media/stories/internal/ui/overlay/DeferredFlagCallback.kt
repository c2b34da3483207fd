package ru.x5.media.stories.internal.ui.overlay

import kotlinx.coroutines.CoroutineScope

/**
 * Передаёт [value] в [callback], если выставлены и [isVisible], и [isActive].
 */
internal class DeferredFlagCallback(
    private val isVisible: Boolean,
    private val isActive: Boolean,
    private val callback: (Boolean) -> Unit,
    private val value: Boolean,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both flags are fixed at construction. If either is false, the callback is not called.
        if (isVisible && isActive) callback(value)
    }
}
