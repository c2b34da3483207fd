package ru.x5.media.stories

import androidx.compose.runtime.saveable.Saver
import androidx.lifecycle.Lifecycle
import ru.x5.media.stories.internal.presentation.StoriesRuntimeOwner
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState

internal class StoriesBlockSaveable(
    val key: String,
    val restoredSession: StoriesViewerSessionState? = null,
) {
    var owner: StoriesRuntimeOwner? = null
    var isSavedForRestore: Boolean = false

    /** A block left while its screen is stopped keeps its runtime for the return; one left while shown releases it. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> isSavedForRestore = true
            Lifecycle.Event.ON_START -> isSavedForRestore = false
            else -> Unit
        }
    }

    companion object {
        /**
         * Saved as [key]: the runtime stays in the registry under it. The viewer session is not
         * bundle-saveable, so it is not saved; the owner and the flag are never saved.
         */
        val saver: Saver<StoriesBlockSaveable, List<Any>> = androidx.compose.runtime.saveable.Saver(
            save = { original -> listOf(original.key) },
            restore = { saved ->
                StoriesBlockSaveable(saved[0] as String, saved.getOrNull(1) as? StoriesViewerSessionState)
            },
        )
    }
}
