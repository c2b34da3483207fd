/*
 * Keeps a state pair of carousel content and joined club ids, reloaded whenever the selection flow
 * emits a non-null pair. The init coroutine collects that flow with collectLatest, so a newer
 * selection cancels a load still in progress. Each load fetches the carousel and the joined ids in
 * parallel, then writes both as one pair.
 */
package com.solteza.involvement.feature.publicClubsCarousel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.p
import kotlinx.coroutines.launch
import unnamed.ClubsCarousel
import unnamed.Handler2
import unnamed.PublicClubsCarousel

internal class PublicClubsCarouselViewModel(
    private val clubsRepository: Handler2,
    private val selectedClubId: p<Pair<PublicClubsCarousel, Long>?>,
    private val joinedClubIds: Flow<Set<String>?>,
) : ViewModel() {

    /**
     * Null until the first load finishes; inside the pair, a null side means that fetch failed.
     */
    private val _state = MutableStateFlow<Pair<ClubsCarousel?, Set<String>?>?>(null)
    val state: StateFlow<Pair<ClubsCarousel?, Set<String>?>?> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            selectedClubId.collectLatest { pair ->
                if (pair != null) {
                    // Only the first element is used; the Long is ignored.
                    load(pair.first)
                }
            }
            // If collection ever completes, the launched coroutine fails here with
            // IllegalStateException.
            error("SharedFlow never completes, this call should never return.")
        }
    }

    suspend fun load(club: PublicClubsCarousel) {
        _state.value = loadCarouselAndMembership(club)
    }

    // Waits for the first known set of joined club ids.
    suspend fun loadJoinedClubIds(): Set<String> =
        joinedClubIds.filterNot { it == null }.first() ?: emptySet()

    // Carousel and membership are loaded in parallel; a failure of either yields null,
    // while cancellation is passed on.
    private suspend fun loadCarouselAndMembership(club: PublicClubsCarousel) = coroutineScope {
        val carouselDeferred = async {
            try {
                clubsRepository.handle(club)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        val membershipDeferred = async {
            try {
                // If the flow completes without emitting a non-null set, first() throws
                // NoSuchElementException, which the catch below turns into null.
                loadJoinedClubIds()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        // Waits for both results; for example, a failed carousel fetch with joined ids {"a"} gives
        // (null, {"a"}).
        carouselDeferred.await() to membershipDeferred.await()
    }
}
