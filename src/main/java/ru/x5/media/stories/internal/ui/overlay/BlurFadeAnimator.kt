package ru.x5.media.stories.internal.ui.overlay

import kotlinx.coroutines.delay

/** Sets the offset to [targetOffset], waits 180 ms, then dismisses and resets the drag state. */
class BlurFadeAnimator(
    private val controller: DragController,
    private val targetOffset: Int,
) {
    suspend operator fun invoke() {
        controller.dragOffset.value = targetOffset.toFloat()
        delay(180)
        // The drag state is reset only after onDismiss, so dismiss still sees isDragging true.
        controller.onDismiss()
        controller.isDragging.value = false
        controller.dragOffset.value = 0f
        controller.onDragChange.invoke(false)
    }
}
