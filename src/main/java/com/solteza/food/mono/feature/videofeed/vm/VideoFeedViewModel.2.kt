/*
 * Pages a video feed of recipe clips from a repository and publishes it as one StateFlow. The
 * first page is fetched from init and later pages from loadMore. Both run under one mutex, so
 * page, items and seenIds are changed by one fetch at a time, and each fetch sees what the
 * previous one left. Each successful fetch rebuilds the whole UI state from the accumulated clips.
 */
package com.solteza.food.mono.feature.videofeed.vm

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.videofeed.domain.model.MaterialType
import ru.x5.media.videofeed.ui.VideoFeedClipInfo
import unnamed.AppState
import unnamed.ClosableViewModel
import unnamed.FoodMonoVideoFeedClip
import unnamed.FoodMonoVideoFeedItemUi
import unnamed.FoodMonoVideoFeedPage
import unnamed.FoodMonoVideoFeedQuery
import unnamed.FoodVideoFeedIngredientsUi
import unnamed.SuspendAction
import unnamed.VideoFeedUiState

class VideoFeedViewModel(
    private val repository: SuspendAction<FoodMonoVideoFeedQuery, FoodMonoVideoFeedPage>,
    appState: AppState,
    private val scope: CoroutineScope,
    private val logger: TCLogger,
    private val tagId: Int?,
    private val filterId: Int?,
) : ClosableViewModel(scope) {
    private val pageSize = 10
    private val mutex = Mutex()
    /**
     * Ids of every clip loaded so far, in insertion order. They are sent to the repository as
     * activeIds and used to drop repeats: if page 1 gives a, b and page 2 gives b, c, only c is
     * appended.
     */
    private val seenIds = linkedSetOf<String>()

    /**
     * Last page number the repository reported. It is 0 before any load, so the first fetch asks
     * for page 1.
     */
    private var page = 0
    private var items: List<FoodMonoVideoFeedClip> = emptyList()

    private val uiState = MutableStateFlow(VideoFeedUiState())
    val feedState: StateFlow<VideoFeedUiState> = uiState.asStateFlow()

    // Id of the TCX app selection, starting from its current value.
    val selectionId: StateFlow<String?> = appState.states()
        .map { states -> states[TC.TCX]?.id() }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, appState.states().value[TC.TCX]?.id())

    init {
        scope.launch {
            mutex.withLock {
                try {
                    fetchPage(append = false)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops instead of being
                    // logged as a failed load.
                    throw e
                } catch (throwable: Throwable) {
                    logger.e(
                        message = "Failed to load video feed page=${page + 1}, tagId=$tagId",
                        throwable = throwable,
                    )
                    // Only the loading flag is cleared and page is not advanced, so page + 1 in
                    // the message above is the page that failed.
                    uiState.update { it.copy(isInitialLoading = false) }
                }
            }
        }
    }

    private suspend fun fetchPage(append: Boolean) {
        val nextPage = page + 1
        // This local shadows the page field; the field is set from the response's page number
        // below, not from nextPage.
        val page = repository.execute(
            FoodMonoVideoFeedQuery(
                page = nextPage,
                pageSize = pageSize,
                tagId = tagId,
                filterId = filterId,
                activeIds = seenIds.toSet(),
            ),
        )
        val appendedItems = page.clips.filter { item -> item.id !in seenIds }
        appendedItems.forEach { item -> seenIds.add(item.id) }
        this.page = page.page
        // A first load replaces the list; appends keep earlier clips ahead of the new ones.
        items = if (append) items + appendedItems else appendedItems

        val itemsMap = items.associate { item ->
            val ingredients = item.ingredients
            item.id to FoodMonoVideoFeedItemUi(
                id = item.id,
                recipeId = item.recipeId,
                description = item.description,
                ingredients = ingredients?.let {
                    FoodVideoFeedIngredientsUi(
                        totalCount = it.totalCount,
                        imageUrls = it.coverUrls,
                    )
                },
            )
        }
        // The state is built anew rather than copied, which also resets both loading flags and
        // error.
        val sdkState = VideoFeedUiState(
            clips = items.map { item ->
                VideoFeedClipInfo(
                    id = item.id,
                    title = item.title,
                    thumbUrl = item.previewUrl,
                    videoUrl = item.videoUrl,
                    materialId = item.recipeId,
                    materialType = MaterialType.RECIPE,
                    durationMs = item.durationSeconds,
                )
            },
            itemsMap = itemsMap,
            isInitialLoading = false,
            isLoadingMore = false,
            endReached = page.endReached,
            error = null,
        )
        uiState.value = sdkState
    }

    fun loadMore() {
        scope.launch {
            // Calls wait for the mutex, so they run one after another and each sees the state the
            // previous fetch left.
            mutex.withLock { loadNextPageLocked() }
        }
    }

    private suspend fun loadNextPageLocked() {
        val current = uiState.value
        // Skips while the first load is flagged, a load is already running, or the repository has
        // reported the end.
        if (current.isInitialLoading || current.isLoadingMore || current.endReached) return

        uiState.update { it.copy(isLoadingMore = true, error = null) }
        try {
            fetchPage(append = true)
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            logger.e(
                message = "Failed to load video feed page=${page + 1}, tagId=$tagId",
                throwable = throwable,
            )
            // The page field is not advanced on failure, so the next loadMore asks for the same
            // page again.
            uiState.update { it.copy(isLoadingMore = false) }
        }
    }
}
