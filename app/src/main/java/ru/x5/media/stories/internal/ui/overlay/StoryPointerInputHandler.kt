package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Обработка нажатий на слайд.
 *
 * <ul>
 *   <li>[onGesturePaused] — пауза таймера на время удержания.</li>
 *   <li>[onBackward] — тап по левой половине.</li>
 *   <li>[onForward] — тап по правой половине.</li>
 * </ul>
 */
internal class StoryPointerInputHandler(
    private val onGesturePaused: (Boolean) -> Unit,
    private val onBackward: () -> Unit,
    private val onForward: () -> Unit,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Общий для onPress и onTap флаг: после удержания тап не обрабатывается.
        var isHeld = false

        detectTapGestures(
            onPress = {
                isHeld = false
                val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    tryAwaitRelease()
                }
                if (released == null) {
                    // This is set before onTap can run, so releasing a hold does not also
                    // navigate.
                    isHeld = true
                    onGesturePaused(true)
                    // Waits for release or cancellation. Either way, the pause is lifted on the
                    // next line.
                    tryAwaitRelease()
                    onGesturePaused(false)
                }
            },
            onTap = { offset ->
                if (!isHeld) {
                    // The midpoint counts as forward: on a slide 1080 px wide, x = 540 goes
                    // forward.
                    if (offset.x < size.width / 2f) onBackward() else onForward()
                }
            },
        )
    }
}
