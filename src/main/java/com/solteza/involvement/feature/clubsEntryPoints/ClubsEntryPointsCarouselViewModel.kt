/*
 * Exposes carousel state mapped from the repository's observed data and starts one load when
 * created. findEntryPoint reads the latest state to turn an id into its zero-based index and item,
 * which the dismiss and label callbacks report as 1-based positions; the label callback also
 * writes shouldShow.
 */
package com.solteza.involvement.feature.clubsEntryPoints

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import unnamed.ClosableViewModel
import unnamed.ClubsEntryPointsCarouselModel
import unnamed.CoroutineScope3
import unnamed.EntryPointItem
import unnamed.EntryPointsContent
import unnamed.KeyValueStore
import unnamed.NoOpState
import unnamed.PlaybackListener4
import unnamed.SessionRepository

/**
 * Backs the Clubs entry-points carousel.
 */
class ClubsEntryPointsCarouselViewModel(
    val repository: SessionRepository,
    val config: ClubsEntryPointsCarouselModel,
    val tracker: KeyValueStore,
    val actions: PlaybackListener4,
    scopeFactory: CoroutineScope3,
) : ClosableViewModel(scopeFactory) {

    /**
     * Stays active five seconds after the last collector leaves, so short gaps reuse the value;
     * NoOpState.Primary is emitted until the first mapped value.
     */
    val state = repository
        .observe()
        .map { config.toState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NoOpState.Primary)

    init {
        viewModelScope.launch {
            loadData()
        }
    }

    // Failures other than cancellation are swallowed.
    suspend fun loadData() {
        try {
            repository.load(false)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates rather than being caught by the
            // Throwable branch below.
            throw e
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
    }

    /**
     * Looks up an entry point by id in the current state.
     * Returns index + item or null if not found.
     */
    fun findEntryPoint(id: String): Pair<Int, EntryPointItem>? {
        // Any non-content state gives null; with items a, b, c, id "b" gives 1 to item b.
        val currentState = state.value
        if (currentState is EntryPointsContent) {
            return currentState.items
                .indexOfFirst { it.id == id }
                .takeIf { it >= 0 }
                ?.let { index -> index to currentState.items[index] }
        }
        return null
    }

    var shouldShow = false
}
