/*
 * Holds the paged feed state for either a serial or a playlist. It loads the first page on
 * construction and appends further pages when loadMore is called. Each load increments loadId, and
 * any page request launched before it sees a different id and discards its result. Both paths
 * fetch through loadNextPage under loadMutex, so repository page requests run one at a time.
 * Exactly one of serialId and playlistId must be set, or loads fail and progress saves are
 * skipped.
 */
package com.solteza.food.mono.feature.seriesfeed.vm

import androidx.lifecycle.viewModelScope
import com.solteza.food.mono.feature.seriesfeed.SeriesFeedLoadType
import com.solteza.food.mono.feature.seriesfeed.SeriesFeedType
import com.solteza.logging.TCLogger
import com.solteza.observability.core.performance.ScreenWarm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppUtils2
import unnamed.ClosableViewModel
import unnamed.FoodMainTcxSpan
import unnamed.PerformanceTracer
import unnamed.Points
import unnamed.PointsRepository
import unnamed.ResultBuilder
import unnamed.ScreenWarmJob
import unnamed.SeriesFeedClearPendingState
import unnamed.SeriesFeedContentState
import unnamed.SeriesFeedLoadingState
import unnamed.SeriesFeedSuccessState
import unnamed.SpanAttributeKey

internal class SeriesFeedViewModel(
    private val repository: PointsRepository,
    private val serialId: Long?,
    private val playlistId: Long?,
    private val startItemId: Long?,
    private val logger: TCLogger,
    private val tracer: ResultBuilder?,
    private val telemetry: PerformanceTracer,
    private val warmTimer: ScreenWarmJob?,
    private val scope: CoroutineScope?,
) : ClosableViewModel() {
    /**
     * No-op hooks, invoked from init and onCleared respectively.
     */
    private val initCallback: () -> Unit = {}
    private val clearCallback: () -> Unit = {}
    private val mutableState = MutableStateFlow<SeriesFeedContentState>(SeriesFeedLoadingState)
    private val mutableProgress = MutableStateFlow(0L)
    /**
     * Serialises loadNextPage calls so first-page and next-page requests never overlap at the
     * repository.
     */
    private val loadMutex = Mutex()
    val state: StateFlow<SeriesFeedContentState> = mutableState.asStateFlow()
    val progress: StateFlow<Long> = mutableProgress.asStateFlow()

    // Token of the cold screen-warm measurement, released in onCleared.
    private var warmToken: Long? = warmTimer?.startTimer(ScreenWarm.COLD)

    /**
     * Target item marker, reset to startItemId by every load and dropped by clearPendingItem.
     */
    private var pendingItemId: Long? = null
    /**
     * Generation counter: load increments it, while loadMore only captures it, so only a newer
     * load can invalidate a response.
     */
    private var loadId = 0L
    private var refreshing = false

    /**
     * Runs as part of construction, so the first page is requested as soon as the view model
     * exists.
     */
    init {
        initCallback()
        load(refreshing = false, loadType = SeriesFeedLoadType.Initial)
    }

    /** Clears the target item marker once it is no longer needed. */
    fun clearPendingItem() {
        // Does nothing until there is a target and the feed has loaded successfully.
        val targetItemId = pendingItemId ?: return
        val content = mutableState.value as? SeriesFeedSuccessState ?: return

        val firstItem = content.items.firstOrNull()
        // If the first item is not the target, the marker is dropped without touching the state.
        if (firstItem == null || firstItem.id != targetItemId) {
            pendingItemId = null
            return
        }

        // The marker is kept while pages remain: 20 items at offset 0 of 50 gives 20 < 50 and
        // returns, while 50 of 50 falls through.
        if (content.items.size + content.offset < content.totalCount) return

        pendingItemId = null
        mutableState.value = SeriesFeedClearPendingState
    }

    /** Starts a fresh load; [refreshing] marks a pull-to-refresh. */
    fun load(refreshing: Boolean, loadType: SeriesFeedLoadType) {
        // State is reset before launching, so a next-page response from the previous generation is
        // discarded when it arrives.
        this.refreshing = refreshing
        pendingItemId = startItemId
        val requestId = ++loadId
        viewModelScope.launch {
            loadPage(loadType, refreshing, requestId)
        }
    }

    private suspend fun loadPage(loadType: SeriesFeedLoadType, refreshing: Boolean, requestId: Long) {
        // A refresh leaves the current content on screen instead of switching to the loading
        // state.
        if (!refreshing) {
            mutableState.value = SeriesFeedLoadingState
        }
        val result = loadMutex.withLock { loadNextPage(0) }
        // A newer load has started; drop this response.
        if (requestId != loadId) return
        // On failure the state is not changed, so it stays in loading (or the previous content on
        // refresh) and the error is only logged.
        result
            .onSuccess { page ->
                mutableState.value = SeriesFeedSuccessState(
                    items = page.items,
                    offset = 0,
                    totalCount = page.totalCount,
                )
            }
            .onFailure { error ->
                logLoadFailure(error, loadType)
            }
    }

    /** Loads the next page unless all items are loaded or a page request is running. */
    fun loadMore(offset: Int, retry: Boolean) {
        val content = (mutableState.value as? SeriesFeedSuccessState) ?: return // nothing on screen to append to
        if (content.items.size + content.offset >= content.totalCount) return // already on the last page
        if (content.isLoadingMore) return // a page request is already running

        // A retry is chosen when the caller asks for one or the previous page request failed.
        val loadType = when {
            retry -> SeriesFeedLoadType.PageRetry
            content.isLoadMoreError -> SeriesFeedLoadType.PageRetry
            else -> SeriesFeedLoadType.Page
        }
        // Captured without incrementing, so a next-page request does not cancel the first-page
        // result but is dropped if load runs meanwhile.
        val requestId = loadId
        // Marking loading before launch makes repeated loadMore calls return early until this
        // request finishes.
        mutableState.update { current ->
            (current as? SeriesFeedSuccessState)?.copy(isLoadingMore = true, isLoadMoreError = false) ?: current
        }
        viewModelScope.launch {
            loadMorePage(loadType, content, requestId, offset)
        }
    }

    private suspend fun loadMorePage(
        loadType: SeriesFeedLoadType,
        content: SeriesFeedSuccessState,
        requestId: Long,
        offset: Int,
    ) {
        val result = loadMutex.withLock { loadNextPage(offset) }
        // A newer load has started; drop this response.
        if (requestId != loadId) return
        // Appends to the items captured when loadMore was called: 20 on screen plus a 20-item page
        // gives 40, then the pending marker is re-checked.
        result
            .onSuccess { page ->
                mutableState.update { current ->
                    (current as? SeriesFeedSuccessState)?.copy(
                        items = content.items + page.items,
                        isLoadingMore = false,
                    ) ?: current
                }
                clearPendingItem()
            }
            .onFailure { error ->
                logLoadFailure(error, loadType)
                // Setting the error flag makes the next loadMore run as a page retry.
                mutableState.update { current ->
                    (current as? SeriesFeedSuccessState)?.copy(isLoadingMore = false, isLoadMoreError = true) ?: current
                }
            }
    }

    /**
     * Picks the repository call by which id is set; with both or neither set it fails without
     * calling the repository.
     */
    private suspend fun loadNextPage(limit: Int): Result<Points> {
        val requestedSerialId = serialId
        val requestedPlaylistId = playlistId
        return if (requestedSerialId != null && requestedPlaylistId == null) {
            repository.getBalance(limit, requestedSerialId)
        } else if (requestedPlaylistId != null && requestedSerialId == null) {
            repository.getHistory(limit, requestedPlaylistId)
        } else {
            Result.failure(IllegalArgumentException("Exactly one feed id is required"))
        }
    }

    /**
     * Logs the load kind and all three ids, so a failure can be traced to its feed and start item.
     */
    private fun logLoadFailure(error: Throwable, loadType: SeriesFeedLoadType) {
        val message = "Series feed load failed: " +
            "kind=${loadType.debugName}, " +
            "serialId=$serialId, " +
            "playlistId=$playlistId, " +
            "startItemId=$startItemId"
        logger.e(message, null, error)
    }

    /**
     * Last periodic progress write; completed writes are not tracked, so they are never
     * cancelled by a later write.
     */
    private var saveJob: Job? = null

    /**
     * Saves playback progress for a serial feed. A periodic write cancels the previous one.
     * Writes run on the injected scope when one is given, else on the view model scope.
     */
    fun saveProgress(duration: Long, writtenDuration: Long, completed: Boolean, itemId: Long) {
        val activeSerialId = serialId
        val isSerialFeed = activeSerialId != null && playlistId == null
        // Only serial feeds save; periodic writes are skipped once the view model scope is
        // inactive, while completed writes still proceed.
        if (!isSerialFeed || (!completed && !viewModelScope.isActive)) return

        // A new periodic write cancels the previous one; completed writes neither cancel nor are
        // tracked.
        if (!completed) {
            saveJob?.cancel()
        }

        // An injected scope lets a write be launched after the view model scope is gone.
        val launchScope = scope ?: viewModelScope
        val job = launchScope.launch {
            val seriesId = serialId ?: return@launch
            runCatching {
                repository.setRead(
                    seriesId,
                    false,
                    itemId,
                    writtenDuration,
                    duration,
                )
            }.onSuccess {
                logger.d {
                    "Saved series progress: seriesId=$seriesId, itemId=$itemId, " +
                        "written=$writtenDuration, duration=$duration"
                }
            }.onFailure { error ->
                logger.e("Series progress save failed", null, error)
            }
        }

        // Only periodic jobs are kept, so onCleared cancels at most the latest of them.
        if (!completed) {
            saveJob = job
        }
    }

    /** Starts a load span tagged with the load type and, when known, the feed type. */
    fun startSpan(loadType: SeriesFeedLoadType): FoodMainTcxSpan {
        // Feed type is null when both or neither id is set, and then the feed type attribute is
        // omitted.
        val feedType = when {
            serialId != null && playlistId == null -> SeriesFeedType.Serial
            playlistId != null && serialId == null -> SeriesFeedType.Playlist
            else -> null
        }
        val attributes = buildMap {
            put(SpanAttributeKey.LOAD_TYPE, loadType.debugName)
            feedType?.let { put(SpanAttributeKey.FEED_TYPE, it.debugName) }
        }
        // A failure to build the span is reported to telemetry and becomes a null span; a missing
        // tracer also gives null, and either way the result is wrapped.
        return runCatching {
            tracer?.build(AppUtils2.FOOD_SERIES_FEED_LOAD_EVENT, null, attributes)
        }.onFailure { error ->
            telemetry.recordFailure("startSpan", error)
        }.getOrNull().let { span ->
            FoodMainTcxSpan(span, telemetry)
        }
    }

    /**
     * Releases the warm-timer token once and clears it, so it is never reset twice, then cancels
     * the tracked periodic write.
     */
    override fun onCleared() {
        warmToken?.let { token -> warmTimer?.reset(token) }
        warmToken = null
        saveJob?.cancel()
        clearCallback()
    }
}
