/*
 * Loads loyalty cards and reports progress to a shared visibility state and to observability
 * trackers. `observeCards` first reads the selected card id from the current state. It then emits
 * a cache-based result, stops early when the network is unavailable, and otherwise fetches, saves
 * and re-emits the cards. `invoke` sets Loading, asks `remote` for cards, and chooses between
 * network success, an empty result or the cache fallback. Both flows rethrow
 * `CancellationException`, so cancelling the collector is never turned into a reported failure.
 */
package com.solteza.loyalty.model.domain.useCase.card

import com.solteza.connection.NetworkStatus2
import com.solteza.loyalty.model.observability.LoyaltyCardObservabilityState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.CardsCache
import unnamed.CardsResult
import unnamed.DurationDefaults
import unnamed.EmptyMarker46
import unnamed.EmptyState5
import unnamed.FailureResult3
import unnamed.FlagHandler
import unnamed.InputTextUtils
import unnamed.LoadCardsResult
import unnamed.LoyaltyObservabilityTrackers
import unnamed.StateSource5
import unnamed.SuccessCards
import unnamed.TimeSource2
import unnamed.VisibilityResult

internal class LoadCardsUseCaseImpl(
    private val remote: FlagHandler,
    private val cache: CardsCache,
    private val state: StateSource5<VisibilityResult>,
    private val config: () -> Flow<Any?>,
    private val observability: LoyaltyObservabilityTrackers
) {

    fun observeCards(): Flow<CardsResult> =
        flow {
            // A selected id is derived only when the current state is `SuccessCards`; any other
            // state leaves it null.
            var selectedCardId: String? = (state.stateFlow.first() as? SuccessCards)?.cards?.let {
                InputTextUtils.findSelectedItem(it)
            }

            // Cached cards are emitted first, then refreshed from the network.
            val cacheStartedAt = TimeSource2.now()
            // Cache errors are captured in a `Result` rather than thrown, so a broken cache still
            // lets the network refresh run.
            val cachedResult = try {
                Result.success(cache.getCachedCards())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // If reading the received flag fails, it counts as false.
            val cardsReceived = try {
                Result.success(cache.isCardsReceived())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }.getOrDefault(false)

            val cachedCards = cachedResult.getOrNull()
            // For example, an empty cached list with `cardsReceived` true still counts as cached
            // cards and is emitted; a cache failure makes this false whatever the flag says.
            val hasCachedCards = cachedResult.isSuccess && (cardsReceived || !cachedCards.isNullOrEmpty())

            if (!hasCachedCards) {
                if (cachedResult.isFailure) {
                    val error = cachedResult.exceptionOrNull() ?: IllegalStateException("Cards cache failed")
                    observability.trackFailure("cache", false, error.message.orEmpty(), error)
                }
            } else {
                // The returned id replaces the earlier one, so the network emission below carries
                // the selection resolved from the cache.
                selectedCardId = emitCacheFirstResult(
                    cachedCards ?: emptyList(),
                    true,
                    true,
                    cacheStartedAt,
                    selectedCardId
                )
            }

            // When offline, the cached emission stands as the final result; a failure is emitted
            // only if nothing came from the cache.
            if (NetworkStatus2.isNetworkUnavailable(config())) {
                if (!hasCachedCards) {
                    val error = IllegalStateException("Cards are unavailable offline")
                    state.setState(EmptyMarker46)
                    emit(FailureResult3(error))
                }
                return@flow
            }

            val networkStartedAt = TimeSource2.now()
            val networkResult = try {
                // A null card list is treated as empty, and it is still saved and marked as
                // received.
                val cards = cache.fetchCards(false).cards ?: emptyList()
                cache.saveCards(cards)
                cache.markCardsReceived()
                Result.success(cards)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            networkResult
                .onSuccess { cards ->
                    emitCacheFirstResult(cards, false, !hasCachedCards, networkStartedAt, selectedCardId)
                }.onFailure {
                    observability.trackFailure("network", hasCachedCards, it.message.orEmpty(), it)
                    // The empty marker is set only when nothing was shown from the cache, so a
                    // cached list survives a failed refresh.
                    if (!hasCachedCards) {
                        state.setState(EmptyMarker46)
                    }
                    emit(FailureResult3(it))
                }
        }

    operator fun invoke(isForced: Boolean): Flow<LoadCardsResult> =
        flow {
            // Loading is published before the remote call, so observers see it even if the call
            // fails.
            state.setState(VisibilityResult.Loading)

            val startedAt = TimeSource2.now()
            runCatching { remote.handleFlag(isForced) }
                .onSuccess { cards ->
                    val duration = DurationDefaults.toMillis(TimeSource2.now() - startedAt)
                    // Both a null list and an empty list lead to the empty outcome.
                    if (!cards.isNullOrEmpty()) {
                        emitNetworkSuccess(isForced, duration)
                    } else {
                        observability.trackFailure(
                            type = "card",
                            force = isForced,
                            error = "empty_cards",
                            throwable = IllegalStateException("Cards list is empty")
                        )
                        observability.trackCardsState(
                            isSuccess = false,
                            state = LoyaltyCardObservabilityState.NO_CARD
                        )
                        emit(EmptyState5(false))
                    }
                }.onFailure {
                    // `runCatching` also catches cancellation, so it is rethrown here before any
                    // failure tracking or cache fallback.
                    if (it is CancellationException) throw it
                    observability.trackFailure("card", isForced, it.message.orEmpty(), it)
                    loadFromCacheIfReceived()
                }
        }

}
