/*
 * Exposes a stories block's open flag, loading flag, error and highlight count as Compose snapshot
 * state, so readers recompose on change. Open and close requests are forwarded to the render
 * state. Internal code pushes in UI state and loading start or finish signals, and refresh goes
 * through whichever loader is currently bound.
 */
package ru.x5.media.stories

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import ru.x5.media.stories.internal.presentation.StoriesUiState
import unnamed.ExperimentalStoriesApi

@ExperimentalStoriesApi
class StoriesState(
    internal val renderState: StoriesRenderState,
) {
    private val openState = mutableStateOf(renderState.isOpen)
    private val loadingState = mutableStateOf(false)
    private val errorState = mutableStateOf<StoriesError?>(null)
    private val highlightsCountState = mutableIntStateOf(renderState.highlightItems.size)
    private var loader: StoriesStateLoader? = null
    /**
     * True only after a load ends with an error; until the next start or successful finish,
     * applyUiState keeps that error instead of taking the UI state's.
     */
    private var finishedLoading = false

    var isOpen: Boolean
        get() = openState.value
        internal set(value) {
            openState.value = value
        }

    var isLoading: Boolean
        get() = loadingState.value
        internal set(value) {
            loadingState.value = value
        }

    var error: StoriesError?
        get() = errorState.value
        internal set(value) {
            errorState.value = value
        }

    var highlightsCount: Int
        get() = highlightsCountState.intValue
        internal set(value) {
            highlightsCountState.intValue = value
        }

    fun open(highlightIndex: Int) {
        renderState.open(highlightIndex)
    }

    fun close() {
        renderState.close()
    }

    @JvmName("bindLoader\$ru_x5_media_stories")
    internal fun bindLoader(loaderState: StoriesStateLoader?) {
        loader = loaderState
    }

    fun refresh() {
        // Does nothing while no loader is bound.
        loader?.refresh()
    }

    internal fun applyUiState(uiState: StoriesUiState) {
        renderState.applyUiState(uiState)
        isOpen = uiState.isOpen
        highlightsCount = uiState.items.size
        // During loading, or after a failed load, the error stays as the loading methods set it.
        if (!isLoading && !finishedLoading) {
            error = uiState.error
        }
    }

    internal fun startLoading() {
        isLoading = true
        finishedLoading = false
        // An old error is cleared only when there are no highlight items.
        if (renderState.highlightItems.isEmpty()) {
            error = null
        }
    }

    @JvmName("finishLoading\$ru_x5_media_stories")
    internal fun finishLoading() {
        isLoading = false
        // A successful finish lets applyUiState report errors again.
        finishedLoading = false
        error = null
    }

    @JvmName("finishLoading\$ru_x5_media_stories")
    internal fun finishLoading(error: StoriesError) {
        isLoading = false
        finishedLoading = true
        this.error = error
    }
}
