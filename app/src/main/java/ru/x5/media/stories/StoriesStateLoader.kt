/*
 * Keeps the last normalized request configuration and starts loads through the loader, marking the
 * shared state as loading before each start. updateRequestContext must run first; refresh only
 * replays the stored request with a forced policy.
 */
package ru.x5.media.stories

import ru.x5.media.stories.internal.presentation.KmpStoriesLoader
import ru.x5.media.stories.internal.presentation.normalized

internal class StoriesStateLoader(
    val state: StoriesState,
    private val loader: KmpStoriesLoader,
) {
    /**
     * Holds only Default-policy configurations; refresh builds a Force copy without storing it, so
     * the next dedup check still compares against the Default one.
     */
    private var lastConfiguration: StoriesRequestConfiguration? = null

    fun cancel() {
        loader.cancel()
    }

    fun refresh() {
        val config = lastConfiguration?.let {
            StoriesRequestConfiguration(it.slotId, it.screenName, it.additionalParams, StoriesLoadPolicy.Force)
        } ?: return
        state.startLoading()
        loader.startLoad(
            config.normalized(),
            true,
        )
    }

    fun updateRequestContext(
        slotId: String,
        screenName: String?,
        additionalParams: Map<String, String>,
    ) {
        val normalized = StoriesRequestConfiguration(
            slotId = slotId,
            screenName = screenName,
            additionalParams = additionalParams,
            loadPolicy = StoriesLoadPolicy.Default,
        ).normalized()
        // Skips the reload when the normalized request equals the stored one.
        if (lastConfiguration == normalized) return

        lastConfiguration = normalized
        state.startLoading()
        loader.startLoad(
            normalized,
            true,
        )
    }
}
