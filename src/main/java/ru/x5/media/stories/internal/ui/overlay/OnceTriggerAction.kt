/*
 * Calls callback only when isOpen, isVisible and isReady are all true and triggered is still
 * false.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Однократное срабатывание [callback], если все три флага выставлены.
 * Повторный вызов отсекается через [triggered].
 */
internal class OnceTriggerAction(
    private val isOpen: Boolean,
    private val isVisible: Boolean,
    private val isReady: Boolean,
    private val callback: () -> Unit,
    private val triggered: MutableState<Boolean>,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val alreadyTriggered = triggered.value
        if (isOpen && isVisible && isReady && !alreadyTriggered) {
            // The flag is set before the callback runs, so a repeated invocation during or after
            // the callback is skipped.
            triggered.value = true
            callback()
        }
    }
}
