package ru.x5.media.videofeed.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.x5.media.analytics.internal.OrderedEventMap
import ru.x5.media.videofeed.VideoFeedHolder
import ru.x5.media.videofeed.domain.VideoClip
import ru.x5.media.videofeed.domain.VideoFeedRepository
import kotlinx.atomicfu.atomic

/**
 * Loads go through the mutex, and results are tagged with the clock value taken at load start, so
 * late results from a superseded load are dropped.
 */
internal class VideoFeedDataHolder(
  val scope: CoroutineScope,
  private val repository: VideoFeedRepository,
  private val store: ImagePreloader,
  private val dispatcher: CoroutineDispatcher,
) {
  val analytics = OrderedEventMap<String, Any>(CAPACITY)
  val clipsById = LinkedHashMap<String, VideoClip>()
  private val loadMutex = Mutex()
  private val clock = atomic(0L)
  val clipsFlow = MutableStateFlow<VideoFeedState>(VideoFeedState.Idle)
  val loadState = MutableStateFlow(FeedLoadState.LOADING)
  private val loadingFlow = MutableStateFlow(false)

  val clips: StateFlow<VideoFeedState> = clipsFlow.asStateFlow()
  val isLoading: StateFlow<Boolean> = loadingFlow.asStateFlow()
  var selectedClipId: String? = null
  var retryCount: Int = 0
  var currentPage: Int = 0
  var lastUpdateMillis: Long = 0L

  /**
   * Fails fast if the VideoFeed component has not been initialised; repository and store come from
   * it.
   */
  constructor(scope: CoroutineScope) : this(scope, requireComponent().repository.value, requireComponent().feedView.value, Dispatchers.IO)

  fun retry() {
    scope.launch {
      loadInitialSuspend(true)
    }
  }

  fun submitClips(clips: List<VideoFeedClipInfo>) {
    // An empty submission leaves the current state untouched.
    if (clips.isEmpty()) return
    clock.incrementAndGet()
    val converted = clips.map { clip ->
      VideoClip(
        id = clip.id,
        title = clip.title,
        preview = clip.previewUrl,
        videoUrl = clip.videoUrl,
        durationSeconds = clip.durationSeconds,
        materialType = clip.materialType,
        materialId = clip.materialId,
      )
    }
    appendClips(converted)
    loadState.value = FeedLoadState.SUCCESS
  }

  /**
   * A clip with no analytics entry reads as 0.
   */
  fun analyticsValueOf(clip: VideoClip): Long = (analytics.entries[clip.uniqueKey] as Long?) ?: 0L

  internal suspend fun loadClips(): List<VideoClip> = repository.getClips()

  internal suspend fun loadInitialSuspend(isUserInitiated: Boolean) {
    // A cheap check without the lock; it is repeated under the lock because another caller may
    // have filled the feed while this one waited.
    if (!isUserInitiated && clipsById.isNotEmpty()) return
    loadMutex.withLock {
      if (!isUserInitiated && clipsById.isNotEmpty()) return
      if (isUserInitiated) {
        // A user-initiated reload replaces the feed instead of merging into it.
        clipsById.clear()
      }
      clipsFlow.value = VideoFeedState.Idle
      loadState.value = FeedLoadState.LOADING
      val currentVersion = clock.value
      try {
        val clips = withContext(dispatcher) { loadClips() }
        // Results are dropped if the version changed while loading.
        if (currentVersion != clock.value) return
        // Clips are keyed by id. A duplicate id takes the newer value but keeps its first
        // position, since LinkedHashMap keeps insertion order on re-put.
        clips.forEach { clipsById[it.id] = it }
        val snapshot = clipsById.values.toList()
        selectedClipId = resolveSelectedId(selectedClipId, snapshot)
        // Preloading runs in the outer scope, so publishing the state does not wait on image
        // loads.
        scope.launch { preloadPreviews(snapshot) }
        clipsFlow.value = SuccessState(snapshot)
        loadState.value = FeedLoadState.SUCCESS
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        if (currentVersion != clock.value) return
        clipsFlow.value = ErrorState(e.message ?: "Unknown error")
        loadState.value = FeedLoadState.FAILED
      }
    }
  }

  internal suspend fun loadMore() {
    loadMutex.withLock {
      // Paging only extends a feed that has already loaded successfully.
      val currentPage = clipsFlow.value as? SuccessState ?: return@withLock
      val currentClips = currentPage.clips
      val currentVersion = clock.value
      try {
        val newClips = withContext(dispatcher) { loadClips() }
        if (currentVersion != clock.value) return@withLock
        if (newClips.isNotEmpty()) {
          appendClips(currentClips + newClips)
        }
      } catch (e: Exception) {
        // A failed page load leaves the current feed unchanged.
      }
    }
  }

  internal fun appendClips(newClips: List<VideoClip>) {
    if (newClips.isEmpty()) return
    newClips.forEach { clipsById[it.id] = it }
    val snapshot = clipsById.values.toList()
    selectedClipId = resolveSelectedId(selectedClipId, snapshot)
    clipsFlow.value = SuccessState(snapshot)
    loadState.value = FeedLoadState.SUCCESS
  }

  /**
   * coroutineScope returns only when every preload has finished. If one fails, the others are
   * cancelled.
   */
  internal suspend fun preloadPreviews(clips: List<VideoClip>) {
    if (clips.isNotEmpty()) {
      coroutineScope {
        clips.forEach { clip -> launch { store.preloadImage(url = clip.preview) } }
      }
    }
  }

  /**
   * A null selectedId keeps the previous selection. An empty list publishes an empty success
   * state, not Idle.
   */
  fun resetClips(selectedId: String?, clips: List<VideoFeedClipInfo>) {
    if (selectedId != null) {
      selectedClipId = selectedId
    }
    clock.incrementAndGet()
    clipsById.clear()
    if (clips.isEmpty()) {
      clipsFlow.value = SuccessState(emptyList())
      loadState.value = FeedLoadState.SUCCESS
    } else {
      val converted = clips.map { clip ->
        VideoClip(
          id = clip.id,
          title = clip.title,
          preview = clip.previewUrl,
          videoUrl = clip.videoUrl,
          durationSeconds = clip.durationSeconds,
          materialType = clip.materialType,
          materialId = clip.materialId,
        )
      }
      appendClips(converted)
    }
  }

  /**
   * Keeps the selection while the clip is still present and otherwise falls back to the first
   * clip. An empty list keeps the old selection.
   */
  private fun resolveSelectedId(selectedId: String?, clips: List<VideoClip>): String? {
    if (clips.isEmpty()) return selectedId
    if (selectedId != null && clips.any { it.id == selectedId }) return selectedId
    return clips.first().id
  }

  companion object {
    private const val CAPACITY: Byte = 3

    private fun requireComponent() = VideoFeedHolder.component
      ?: throw IllegalStateException("X5MediaVideoFeed.init() must be called before using the VideoFeed")
  }
}
