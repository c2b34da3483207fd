/*
 * Contract to show a bottom sheet at a mutation priority, dismiss or release it, and read its
 * visibility.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

@ClassRetainedAnnotation2
interface BottomSheetController {
    val visibilityState: OverlayVisibilityState

    fun release()

    suspend fun show(priority: MutatePriority)

    fun dismiss()

    val isVisible: Boolean
}
