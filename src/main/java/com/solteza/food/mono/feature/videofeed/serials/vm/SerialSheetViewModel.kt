/*
 * Loads a serial for a bottom sheet and writes the result into the caller-owned state flow. load
 * marks the state LOADING, fetches the serial by the id in args and rejects a serial with no
 * episodes. It then either rebuilds the state with seasons and their episodes mapped to UI models,
 * or logs the error and changes only the status to ERROR, keeping earlier content.
 */
package com.solteza.food.mono.feature.videofeed.serials.vm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CoroutineErrorLogger
import unnamed.FoodMonoEpisodeUi
import unnamed.FoodMonoSerialSheetArgs
import unnamed.FoodMonoSerialSheetUiState
import unnamed.FoodMonoSeasonUi
import unnamed.FoodMonoSerialsRepository
import java.util.concurrent.CancellationException

class SerialSheetViewModel(
    private val args: FoodMonoSerialSheetArgs,
    private val repository: FoodMonoSerialsRepository,
    private val logger: CoroutineErrorLogger,
    private val uiState: MutableStateFlow<FoodMonoSerialSheetUiState>
) {
    suspend fun load() {
        uiState.update {
            it.copy(status = FoodMonoSerialSheetUiState.Status.LOADING)
        }

        val result = try {
            val serial = repository.getSerial(args.serialId)
            // Fails when there are no seasons or every season is empty. Seasons with 0 and 0
            // episodes fail, while 3 and 0 pass and the empty season is still mapped and shown.
            if (serial.seasons.isEmpty() || serial.seasons.all { season -> season.episodes.isEmpty() }) {
                error("Serial has no episodes")
            }
            Result.success(serial)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine can stop; any other throwable, including
            // the one from error, becomes a failure.
            if (throwable is CancellationException) throw throwable
            Result.failure(throwable)
        }
        // isMultiSeason needs both conditions: isSeries with a single season gives false, and
        // three seasons without isSeries also give false.
        result
            .onSuccess { serial ->
                uiState.value = FoodMonoSerialSheetUiState(
                    title = if (serial.title.isBlank()) args.title else serial.title,
                    seasons = serial.seasons.map { season ->
                        FoodMonoSeasonUi(
                            number = season.number,
                            episodes = season.episodes.map { episode ->
                                FoodMonoEpisodeUi(
                                    playlistItemId = episode.playlistItemId,
                                    title = episode.title,
                                    previewUrl = episode.previewUrl,
                                    episodeNumber = episode.episodeNumber,
                                    seasonNumber = episode.seasonNumber
                                )
                            }
                        )
                    },
                    isMultiSeason = serial.isSeries && serial.seasons.size > 1,
                    status = FoodMonoSerialSheetUiState.Status.LOADED
                )
            }
            .onFailure { throwable ->
                logger.e("Failed to load serial id=${args.serialId}", throwable = throwable)
                uiState.update { current ->
                    current.copy(status = FoodMonoSerialSheetUiState.Status.ERROR)
                }
            }
    }
}
