/*
 * Keeps a stories runtime owner alive across composition: the owner is looked up in the registry
 * by block key, or created from the block's restored session and stored there. While the
 * attachment is remembered, it hands the owner to the block and binds the owner's state to its
 * loader. When it is forgotten, it unbinds the loader, the callback and the last request, then
 * reports the key to the registry with the block's restore flag.
 */
package ru.x5.media.stories

import androidx.compose.runtime.RememberObserver
import ru.x5.media.stories.internal.presentation.StoriesRuntimeOwner
import ru.x5.media.stories.internal.presentation.StoriesRuntimeRegistry
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState

/**
 * Привязывает composable-вызов в `remember` к долгоживущему [StoriesRuntimeOwner] из [StoriesRuntimeRegistry].
 */
internal class StoriesRuntimeAttachment(
    private val registry: StoriesRuntimeRegistry,
    private val block: StoriesBlockSaveable,
    createOwner: (StoriesViewerSessionState?) -> StoriesRuntimeOwner,
) : RememberObserver {
    /**
     * Initializers run in declaration order, so this check sees the key before the init block
     * removes it; placed after init, it would always be false.
     */
    private val restored: Boolean = registry.recentKeys.contains(block.key)
    val owner: StoriesRuntimeOwner

    init {
        val key = block.key
        registry.recentKeys.remove(key)
        @Suppress("UNCHECKED_CAST")
        val owners = registry.runtimesByKey as MutableMap<String, StoriesRuntimeOwner>
        // Reuse an owner kept for this key, otherwise create one from the restored session.
        var existing = owners[key]
        if (existing == null) {
            existing = createOwner(block.restoredSession)
            owners[key] = existing
        }
        owner = existing
    }

    override fun onRemembered() {
        block.owner = owner
        // A later onForgotten reports this key as saved only if the flag is set again in the
        // meantime.
        block.isSavedForRestore = false
        // A released owner's state is left without a loader.
        if (!owner.released) {
            owner.state?.bindLoader(owner.loader)
        }
    }

    override fun onForgotten() {
        owner.state?.bindLoader(null)
        owner.viewModel.callbackDispatcher.callback = null
        owner.viewModel.lastRequest = null
        registry.touchRuntime(block.key, block.isSavedForRestore)
    }

    override fun onAbandoned() {
        // An attachment that never entered composition reports whether its key was recent on
        // creation.
        registry.touchRuntime(block.key, restored)
    }
}
