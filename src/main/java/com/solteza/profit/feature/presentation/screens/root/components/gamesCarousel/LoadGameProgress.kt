package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.ExperimentalMarker16
import unnamed.FridgeComponent2

@ExperimentalMarker16
private suspend fun FridgeComponent2.loadGameProgress(gameIds: Set<Int>) {
    // On failure the state keeps its previous entries for these games.
    try {
        dataSource.a(gameIds.toList()).let { info ->
            // replace the entries of the requested games with the loaded ones
            mutableState.update {
                // Requested games absent from info end up removed rather than kept with old
                // values.
                it.minus(gameIds)
                    .plus(info)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // failures are ignored
    }
}
