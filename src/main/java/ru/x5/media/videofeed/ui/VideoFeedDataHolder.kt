package ru.x5.media.videofeed.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import ru.x5.media.videofeed.domain.VideoClip
import ru.x5.media.videofeed.domain.VideoFeedRepository

internal class VideoFeedDataHolder(
    private val scope: CoroutineScope,
    private val repository: VideoFeedRepository,
    private val store: ImagePreloader,
    private val dispatcher: CoroutineDispatcher,
) {
    // мапа для лоудмора, чтобы сразу удалять существующие клипы
    private val clipsById: MutableMap<String, VideoClip> = mutableMapOf()
    /**
     * Serializes initial loads, reloads and loadMore so clipsById and the flow are never updated
     * by two loads at once.
     */
    private val loadMutex: Mutex = Mutex()

    private val clipsFlow: MutableStateFlow<List<VideoClip>> = MutableStateFlow(value = emptyList())
    val clips: List<VideoClip> get() = clipsFlow.value

    private val loadState: MutableStateFlow<FeedLoadState> =
        MutableStateFlow(value = FeedLoadState.LOADING)
    val isLoading: Boolean
        get() = loadState.value == FeedLoadState.LOADING

    fun retry() {
        scope.launch {
            loadInitialSuspend(true)
        }
    }

    suspend fun loadInitialSuspend(reload: Boolean) {
        loadMutex.withLock {
            val newClips = withContext(dispatcher) {
                loadClips()
            }
            // A reload drops known ids first; otherwise loadMore would keep skipping clips from
            // the previous feed.
            if (reload) {
                clipsById.clear()
            }
            newClips.forEach { clipsById[it.id] = it }
            submitClips(newClips)
            // previews are warmed up in the background, without holding the lock
            scope.launch {
                preloadPreviews(newClips)
            }
        }
    }

    internal suspend fun loadMore() {
        loadMutex.withLock {
            val newClips = withContext(dispatcher) {
                // Clips whose id is already held are left out, so repeats from the repository are
                // not appended again.
                repository.getClips().filter { it.id !in clipsById }
            }
            newClips.forEach { clipsById[it.id] = it }
            appendClips(newClips)
        }
    }

    suspend fun loadClips(): List<VideoClip> {
        return repository.getClips()
    }

    private suspend fun preloadPreviews(list: List<VideoClip>) {
        coroutineScope {
            // Only the first five previews are warmed, all in parallel.
            list.take(5).map { clip ->
                async { store.preloadImage(url = clip.preview) }
            }.awaitAll()
        }
    }

    private fun submitClips(list: List<VideoClip>) {
        clipsFlow.value = list
    }

    private fun appendClips(list: List<VideoClip>) {
        // Builds a new list so the StateFlow sees a changed value: 3 held plus 2 new gives 5.
        clipsFlow.value += list
    }
}
