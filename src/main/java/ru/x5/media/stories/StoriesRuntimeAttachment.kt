package ru.x5.media.stories

import androidx.compose.runtime.RememberObserver
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.x5.media.stories.internal.presentation.StoriesRuntimeOwner
import ru.x5.media.stories.internal.presentation.StoriesRuntimeRegistry
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState

/**
 * Привязывает composable-вызов в `remember` к долгоживущему [StoriesRuntimeOwner] из [StoriesRuntimeRegistry].
 */
private class StoriesRuntimeAttachment(
    private val registry: StoriesRuntimeRegistry,
    private val block: StoriesBlockSaveable,
    createOwner: (StoriesViewerSessionState?) -> StoriesRuntimeOwner,
) : RememberObserver {
    /**
     * Read before init removes the key, so it records whether a retained owner was waiting for
     * this block when the attachment was created.
     */
    private val restored: Boolean = registry.retainedKeys.contains(block.key)
    val owner: StoriesRuntimeOwner

    init {
        val key = block.key
        registry.retainedKeys.remove(key)
        // Reuse an owner kept for this key, otherwise create one from the restored session.
        var existing = registry.owners[key]
        if (existing == null) {
            existing = createOwner(block.restoredSession)
            registry.owners[key] = existing
        }
        owner = existing
    }

    override fun onRemembered() {
        block.owner = owner
        block.isSavedForRestore = false
        if (!owner.disposed) {
            val viewModel = owner.viewModel
            if (!viewModel.active) {
                viewModel.active = true
                if (viewModel.pendingLoad) {
                    // Cleared before launching so a later remember of the same owner does not
                    // start a second load.
                    viewModel.pendingLoad = false
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        viewModel.load()
                    }
                }
            }
            owner.storiesState?.bindLoader(owner.loader)
        }
    }

    override fun onForgotten() {
        val viewModel = owner.viewModel
        if (viewModel.active) {
            viewModel.active = false
            viewModel.onActiveChanged(false)
        }
        // Drop composition-scoped references so the owner kept in the registry no longer holds
        // them after leaving composition.
        owner.storiesState?.bindLoader(null)
        owner.host = null
        owner.viewModel.controller.listener = null
        owner.viewModel.callback = null
        registry.detachOwner(block.key, block.isSavedForRestore)
    }

    override fun onAbandoned() {
        // onRemembered never ran, so isSavedForRestore was not reset; whether a retained key
        // existed at creation decides instead.
        registry.detachOwner(block.key, restored)
    }
}
