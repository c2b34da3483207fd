/*
 * Turns the authorization stream into a results stream, following the progress state's TC while
 * authorized and emitting an empty list otherwise. Nested flatMapLatest cancels the inner flow
 * whenever authorization, TC or cached source changes, so only the newest results are emitted.
 */
package com.solteza.gifts.model.domain.interactor

import com.solteza.appSelector.appState.TC

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import unnamed.BasketState
import unnamed.Progress
import unnamed.ensureWrapped

@ExperimentalCoroutinesApi
internal fun GiftProgressRequestSource.resultsTransform(
    authorized: Flow<Boolean>,
    transform: (BasketState, String) -> Progress?
): Flow<Any> =
    authorized.flatMapLatest { isAuthorized ->
        if (isAuthorized)
            this.stateHolder.progressState
                .map { state -> state.tc }
                .ensureWrapped()
                .flatMapLatest { tc ->
                    // TCX takes its order service from the cache, every other TC uses the default one
                    if (tc == TC.TCX)
                        // Each new cache emission restarts buildResults with that emission's order
                        // service.
                        this.progressCache.source.flatMapLatest {
                            this.buildResults(tc, it.orderService, transform)
                        }
                    else this.buildResults(tc, orderService, transform)
                }
        else flowOf(emptyList<Any>())
    }
