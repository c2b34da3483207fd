/*
 * Decides whether a hero video may play based on network status. A suspend function waits up to
 * one second for a suitable connection, and a composable exposes the result as state that starts
 * out Pending.
 */
package com.solteza.catalog.corners.hero

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import com.solteza.catalog.stickyactions.hero.HeroVideoFallbackReason
import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import com.solteza.connection.NetworkStatus.ConnectionType
import com.solteza.connection.Offline
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * UNKNOWN is included, so an unidentified connection type still allows playback.
 */
private val suitableNetworkTypes = setOf(
    ConnectionType.UNMETERED_WIFI,
    ConnectionType.METERED_CELLULAR,
    ConnectionType.UNKNOWN,
)

private val decisionTimeout = 1.seconds

/**
 * Waits for the first network status with a suitable connection type.
 * Falls back when none arrives within [decisionTimeout].
 */
internal suspend fun awaitHeroVideoNetworkDecision(
    statusFlow: Flow<NetworkStatus>,
): HeroVideoNetworkDecision {
    val decision = withTimeoutOrNull(decisionTimeout) {
        // first keeps collecting past Offline and unsuitable statuses, so only the timeout ends
        // the wait without a match.
        statusFlow.first { status ->
            when (status) {
                is Available -> status.type in suitableNetworkTypes
                Offline -> false
            }
        }
    }
    // Null means the timeout elapsed; for example, Offline followed by silence for one second
    // yields a NETWORK fallback.
    return if (decision == null) {
        HeroVideoNetworkDecision.Fallback(HeroVideoFallbackReason.NETWORK)
    } else {
        HeroVideoNetworkDecision.Allowed
    }
}

@Composable
internal fun rememberHeroVideoNetworkDecision(): HeroVideoNetworkDecision {
    val scope = ViewModelLocator.scope()
    val provider = remember(null, scope) { scope.get<NetworkFlowProvider>() }
    return produceState<HeroVideoNetworkDecision>(
        initialValue = HeroVideoNetworkDecision.Pending,
        key1 = provider,
    ) {
        // A new provider cancels this wait and starts another, beginning again from Pending.
        value = awaitHeroVideoNetworkDecision(provider())
    }.value
}
