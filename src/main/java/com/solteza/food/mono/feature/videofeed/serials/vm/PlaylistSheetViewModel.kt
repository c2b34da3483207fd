/*
 * Loads one playlist for a bottom sheet and publishes it through the injected state flow, which
 * the caller owns and reads. load first marks the state LOADING and fetches by the playlist id
 * from args. A playlist without items counts as a failure. On success the state is replaced with
 * the mapped videos; on failure the error is logged and only the status changes to ERROR.
 */
package com.solteza.food.mono.feature.videofeed.serials.vm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.FoodMonoPlaylistSheetArgs
import unnamed.FoodMonoPlaylistSheetUiState
import unnamed.FoodMonoSerialsRepository
import unnamed.FoodMonoVideoUi
import unnamed.CoroutineErrorLogger
import java.util.concurrent.CancellationException

class PlaylistSheetViewModel(
    private val args: FoodMonoPlaylistSheetArgs,
    private val repository: FoodMonoSerialsRepository,
    private val logger: CoroutineErrorLogger,
    private val uiState: MutableStateFlow<FoodMonoPlaylistSheetUiState>
) {
    suspend fun load() {
        uiState.update {
            it.copy(status = FoodMonoPlaylistSheetUiState.Status.LOADING)
        }

        // Repository errors and the empty-playlist check both end up in Result.failure, because
        // error throws IllegalStateException. Cancellation is rethrown so a cancelled coroutine
        // stops instead of showing ERROR.
        val result = try {
            val playlist = repository.getPlaylist(args.playlistId)
            if (playlist.items.isEmpty()) {
                error("Playlist has no videos")
            }
            Result.success(playlist)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Result.failure(throwable)
        }
        // On success the whole state is rebuilt rather than copied, and a blank repository title
        // such as "  " falls back to args.title.
        result
            .onSuccess { playlist ->
                uiState.value = FoodMonoPlaylistSheetUiState(
                    title = if (playlist.title.isBlank()) args.title else playlist.title,
                    videos = playlist.items.map { video ->
                        FoodMonoVideoUi(
                            playlistItemId = video.playlistItemId,
                            title = video.title,
                            previewUrl = video.previewUrl
                        )
                    },
                    status = FoodMonoPlaylistSheetUiState.Status.LOADED
                )
            }
            .onFailure { throwable ->
                logger.e("Failed to load playlist id=${args.playlistId}", throwable = throwable)
                // Copying keeps the title and videos already on screen and changes only the
                // status.
                uiState.update { current ->
                    current.copy(status = FoodMonoPlaylistSheetUiState.Status.ERROR)
                }
            }
    }
}
