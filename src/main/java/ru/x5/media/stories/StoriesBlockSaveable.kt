package ru.x5.media.stories

import androidx.compose.runtime.saveable.Saver
import ru.x5.media.stories.internal.presentation.StoriesRuntimeOwner
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState

private class StoriesBlockSaveable(
    val key: String,
    val restoredSession: StoriesViewerSessionState? = null,
) {
    var owner: StoriesRuntimeOwner? = null
    var isSavedForRestore: Boolean = false

    companion object {
        /**
         * Saved as [key] or [key, session]. The session is kept only when the block is marked for
         * restore and the owner can reuse this key. The owner and the flag are never saved.
         */
        val Saver: Saver<StoriesBlockSaveable, List<Any>> = androidx.compose.runtime.saveable.Saver(
            save = { original ->
                listOfNotNull(
                    original.key,
                    original.owner?.takeIf { original.isSavedForRestore && it.canReuse(original.key) }?.captureState(),
                )
            },
            restore = { saved ->
                StoriesBlockSaveable(saved[0] as String, saved.getOrNull(1) as? StoriesViewerSessionState)
            },
        )
    }
}
