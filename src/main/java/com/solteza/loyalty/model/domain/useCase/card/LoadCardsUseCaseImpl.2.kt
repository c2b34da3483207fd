/*
 * Loads loyalty cards through two cold flows: one asks the remote handler for cards (which may
 * report they came from cache), the other reads the local card cache only when cards were received
 * before. Each path reports an error or load duration, a status and possibly an observability
 * state to the trackers. It then emits a value to the collector and writes a matching value into
 * the shared state source. Every failure or empty list writes EmptyMarker46 to the state. The
 * helpers are collector extensions, so they can emit straight into the flow that called them.
 */
package com.solteza.loyalty.model.domain.useCase.card

import com.solteza.loyalty.model.observability.LoyaltyCardObservabilityState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlin.coroutines.cancellation.CancellationException
import unnamed.CardCache
import unnamed.CardsValue
import unnamed.EmptyMarker46
import unnamed.EmptyState5
import unnamed.ErrorState
import unnamed.FlagHandler
import unnamed.LoyaltyObservabilityTrackers
import unnamed.NetworkFlowProvider
import unnamed.NoCardsState
import unnamed.NotEmptyState
import unnamed.ResultProvider3
import unnamed.StateSource5
import unnamed.SuccessCards
import unnamed.VisibilityItem
import unnamed.findSelectedItem

@OptIn(ExperimentalTime::class)
internal class LoadCardsUseCaseImpl(
    private val remote: FlagHandler,
    private val cache: CardCache,
    private val state: StateSource5,
    private val config: NetworkFlowProvider,
    private val observability: LoyaltyObservabilityTrackers,
) : ResultProvider3 {

    /**
     * Nothing reads the cache until a collector subscribes, and each new collection runs the check
     * again.
     */
    override fun observeCards(): Flow<Any> =
        flow {
            loadFromCacheIfReceived()
        }

    /**
     * Fetches remote cards and emits either ErrorState or the result of emitCacheFirstResult;
     * forceRefresh is passed through to getCards unchanged.
     */
    override fun invoke(
        forceRefresh: Boolean,
    ): Flow<Any> = flow {
            val startedAt = Clock.System.now()
            // Only onSuccess sets this, so in onFailure it is still false and every getCards
            // failure is reported as "network" with isCached false.
            var isFromCache = false
            // runCatching also catches CancellationException, so the rethrow in onFailure is what
            // lets cancellation keep propagating.
            val cards = runCatching {
                remote.getCards(forceRefresh)
            }.onSuccess { result ->
                isFromCache = result.isFromCache
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                observability.trackError(if (isFromCache) "cache" else "network", isFromCache, throwable.message ?: "", throwable)
                observability.trackStatus("EmptyCard", isFromCache)
                emit(ErrorState(throwable))
                state.setState(EmptyMarker46)
            }.map { it.value }
                .getOrElse {
                    // Failure ends the flow here, after ErrorState was emitted and the state was
                    // set to EmptyMarker46; map unwrapped the value only on success.
                    return@flow
                }

            // shouldTrackState follows the source, so the observability state is only tracked for
            // cached results; the card selected in the published state decides whether cards are
            // republished, so a state left empty by a failure is always replaced.
            val publishedCardNumber = (state.stateFlow.first() as? SuccessCards)?.cards?.findSelectedItem()
            // isFromCache is passed twice, as the source flag and as shouldTrackState.
            emitCacheFirstResult(cards, isFromCache, isFromCache, startedAt, publishedCardNumber)
        }

    /**
     * Emits the loaded cards, or the empty result when there are none.
     * Returns the selected card key of the emitted list, or null when the list was empty.
     */
    suspend fun FlowCollector<Any>.emitCacheFirstResult(
        cards: List<VisibilityItem>,
        isFromCache: Boolean,
        shouldTrackState: Boolean,
        startedAt: Instant,
        previousCardNumber: String?,
    ): String? {
        if (cards.isEmpty()) {
            val error = IllegalStateException("Cards list is empty")
            observability.trackError(
                type = if (isFromCache) "cache" else "network",
                isCached = isFromCache,
                errorMessage = error.message.orEmpty(),
                throwable = error,
            )
            observability.trackStatus("EmptyCard", isCached = isFromCache)
            if (shouldTrackState) {
                observability.trackObservabilityState(isFromCache, LoyaltyCardObservabilityState.NO_CARD)
            }
            // The empty case emits NoCardsState, not ErrorState, though the error is still
            // tracked.
            emit(NoCardsState)
            state.setState(EmptyMarker46)
            return null
        }
        // A non-empty list whose items are all hidden is still emitted as CardsValue but reported
        // as "EmptyCard" and NO_CARD.
        val hasVisibleCard = cards.any { it.visible }
        observability.trackLoadDuration(
            source = if (isFromCache) "cache" else "network",
            durationMs = (Clock.System.now() - startedAt).inWholeMilliseconds,
            isCached = isFromCache,
        )
        observability.trackStatus(
            status = if (hasVisibleCard) "NotEmpty" else "EmptyCard",
            isCached = isFromCache,
        )
        if (shouldTrackState) {
            observability.trackObservabilityState(
                isCached = isFromCache,
                state = if (hasVisibleCard) LoyaltyCardObservabilityState.HAS_CARD else LoyaltyCardObservabilityState.NO_CARD,
            )
        }
        // The cards are emitted whether or not the state is rewritten below.
        emit(CardsValue(cards))

        // Only publish the cards again when the selected card changed.
        val cardNumber = cards.findSelectedItem()
        // For example, previous "A" and selected "A" skips setState; previous null and selected
        // "B" writes SuccessCards.
        if (cardNumber != previousCardNumber) {
            state.setState(SuccessCards(cards))
        }
        return cardNumber
    }

    /**
     * Always tags the failure as cache-sourced and tracks the NO_CARD observability state.
     */
    suspend fun FlowCollector<Any>.emitCacheLoadFailure(throwable: Throwable) {
        observability.trackError("cache", true, throwable.message.orEmpty(), throwable)
        observability.trackStatus("EmptyCard", isCached = true)
        observability.trackObservabilityState(true, LoyaltyCardObservabilityState.NO_CARD)
        emit(ErrorState(throwable))
        state.setState(EmptyMarker46)
    }

    /**
     * Writes SuccessCards to the state before emitting NotEmptyState, so the state already holds
     * the cards when collectors see the emission.
     */
    suspend fun FlowCollector<Any>.emitCachedCardsLoaded(
        cachedCards: List<VisibilityItem>,
        durationMs: Long,
    ) {
        observability.trackLoadDuration("cache", durationMs, true)
        observability.trackStatus("NotEmpty", isCached = true)
        state.setState(SuccessCards(cachedCards))
        observability.trackObservabilityState(true, LoyaltyCardObservabilityState.HAS_CARD)
        emit(NotEmptyState(isFromCache = true))
        // Suspends for 500 ms after the emission, so the flow completes only after that pause.
        delay(500L.toDuration(DurationUnit.MILLISECONDS))
    }

    /**
     * Unlike emitCachedCardsLoaded, this writes nothing to the state source and always tracks the
     * observability state with isCached false.
     */
    suspend fun FlowCollector<Any>.emitNetworkSuccess(
        isFromCache: Boolean,
        durationMs: Long,
    ) {
        val source = if (!isFromCache) "network" else "cache"
        observability.trackLoadDuration(source, durationMs, isFromCache)
        observability.trackStatus("NotEmpty", isCached = isFromCache)
        observability.trackObservabilityState(false, LoyaltyCardObservabilityState.HAS_CARD)
        emit(NotEmptyState(isFromCache = isFromCache))
        delay(500L.toDuration(DurationUnit.MILLISECONDS))
    }

    /** Whether cards were received before; any failure counts as not received. */
    suspend fun isCardsAlreadyReceived(): Boolean =
        runCatching { cache.hasCards() }
            .getOrDefault(false)

    /**
     * A null list and an empty list both take the empty branch, which emits EmptyState5 rather
     * than ErrorState.
     */
    suspend fun FlowCollector<Any>.loadCachedCards() {
        val startedAt = Clock.System.now()
        runCatching {
            cache.loadCards()
        }.onSuccess { cachedCards ->
            if (!cachedCards.isNullOrEmpty()) {
                // Measured only on success, from just before loadCards to now.
                val durationMs = (Clock.System.now() - startedAt).inWholeMilliseconds
                emitCachedCardsLoaded(cachedCards, durationMs)
            } else {
                val cacheError = IllegalStateException("Cached cards list is empty")
                observability.trackError("cache", true, "empty_cache", cacheError)
                observability.trackStatus("EmptyCard", isCached = true)
                state.setState(EmptyMarker46)
                observability.trackObservabilityState(true, LoyaltyCardObservabilityState.NO_CARD)
                emit(EmptyState5(isFromCache = true))
            }
        }.onFailure { throwable ->
            emitCacheLoadFailure(throwable)
        }
    }

    /**
     * Checks the cache before loading it; when no cards were received, the error is tracked with
     * isCached false even though its type is "cache".
     */
    suspend fun FlowCollector<Any>.loadFromCacheIfReceived() {
        if (isCardsAlreadyReceived()) {
            loadCachedCards()
            return
        }
        val exception = IllegalStateException("No cards received yet")
        observability.trackError("cache", false, "no_cached_cards", exception)
        observability.trackStatus("EmptyCard", isCached = false)
        observability.trackObservabilityState(false, LoyaltyCardObservabilityState.NO_CARD)
        emit(ErrorState(exception))
        state.setState(EmptyMarker46)
    }
}
