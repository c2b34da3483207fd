package unnamed

import androidx.compose.foundation.MutatePriority

interface ScrollableState {
    /**
     * Defaults to true unless an implementation overrides it; canScrollBackward does the same.
     */
    val isScrollInProgress: Boolean
        get() = true

    val canScrollBackward: Boolean
        get() = true

    val canScrollForward: Boolean

    fun scrollBy(value: Float): Float

    suspend fun scroll(
        scrollPriority: MutatePriority,
        block: Combiner,
    ): Any
}
