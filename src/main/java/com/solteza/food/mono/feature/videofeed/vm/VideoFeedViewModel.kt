/*
 * Keeps the paged state of a video feed, optionally filtered by tagId, behind a mutex so that a
 * reload and a load-more never interleave. loadInitial clears the paging fields, fetches a first
 * page and, unless the end is reached, immediately loads the next one. loadMore only loads the
 * next page.
 */
package com.solteza.food.mono.feature.videofeed.vm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CoroutineErrorLogger
import unnamed.FoodMonoVideoFeedUiState
import unnamed.FoodMonoVideoItem
import java.util.concurrent.CancellationException

class VideoFeedViewModel(
    private val logger: CoroutineErrorLogger,
    private val tagId: String?
) {
    /**
     * Not reentrant, so helpers called inside withLock, such as loadNextPageLocked, must not lock
     * it again.
     */
    private val mutex = Mutex()
    private val seenIds = mutableSetOf<String>()

    private var page = 0
    private var items: List<FoodMonoVideoItem> = emptyList()

    private val state = MutableStateFlow(FoodMonoVideoFeedUiState())

    suspend fun loadInitial()  {
        mutex.withLock {
            seenIds.clear()
            page = 0
            items = emptyList()
            // A fresh state with isLoadingMore set replaces whatever the previous attempt left
            // behind.
            state.value = FoodMonoVideoFeedUiState(isLoadingMore = true)

            val result = try {
                fetchPage(reset = false)
                Result.success(Unit)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                Result.failure(throwable)
            }
            result
                .onSuccess {
                    if (!state.value.endReached) {
                        loadNextPageLocked()
                    }
                }
                .onFailure { throwable ->
                    logger.e(
                        "Failed to load video feed first page, tagId=$tagId",
                        throwable = throwable
                    )
                    // A null exception message falls back to a fixed text, so errorMessage is set
                    // on every failure.
                    state.value = FoodMonoVideoFeedUiState(
                        isLoadingMore = false,
                        errorMessage = throwable.message ?: "Failed to load video feed"
                    )
                }
        }
    }

    suspend fun loadMore() {
        mutex.withLock {
            loadNextPageLocked()
        }
    }
}
