/*
 * Reports an is_newbie user-profile attribute to analytics once AppMetrica is ready and the app's
 * tc is TC5 or TCX. While the x5IdProvider scope flow is true, orders updates combined with
 * network availability trigger a report of the x5 id and the newbie flag, skipped if that pair was
 * already sent. lastReported keeps that pair between triggers and is cleared when the scope turns
 * false, so a later activation reports again. Loading the flag retries with growing delays, then
 * waits for the next trigger.
 */
package com.solteza.shared.analytics

import com.solteza.analytics.appmetrica.awaitAppMetricaReady
import com.solteza.appSelector.appState.TC
import com.solteza.connection.Available
import com.solteza.logging.TCLogger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import unnamed.Analytics
import unnamed.AnalyticsUserProfile
import unnamed.AppMetricaWrapper
import unnamed.AppStateHolder
import unnamed.CacheUpdatesProvider
import unnamed.OrdersRepository
import unnamed.OrdersRepositoryProvider
import unnamed.SyncCoordinator
import unnamed.X5IdProvider

internal class NewbieProfileReporter(
    private val x5IdProvider: X5IdProvider,
    private val appStateHolder: AppStateHolder,
    private val ordersRepositoryProvider: OrdersRepositoryProvider,
    private val cacheUpdatesProvider: CacheUpdatesProvider,
    private val analytics: Analytics,
    private val appMetrica: AppMetricaWrapper,
    private val logger: TCLogger,
) : SyncCoordinator {
    /**
     * Null means nothing has been sent since the scope last became active.
     */
    private var lastReported: Pair<String, Boolean>? = null

    override suspend fun launchOnBackground() {
        val isAppMetricaReady = awaitAppMetricaReady(appMetrica)
        if (!isAppMetricaReady) {
            logger.c("is_newbie skipped: AppMetrica is not ready within ${30_000L}ms")
            return
        }

        // tc is read once, so later changes to the main state are not seen by this run.
        val tc = appStateHolder.state.mainState.value.tc
        if (tc != TC.TC5 && tc != TC.TCX) {
            logger.d("is_newbie skipped: unsupported tc=$tc")
            return
        }

        // collectLatest cancels the running orders collection whenever the scope value changes, so
        // reporting stops before lastReported is reset.
        x5IdProvider.scope.distinctUntilChanged().collectLatest { isActive ->
            if (isActive) {
                ordersRepositoryUpdates().collect { repository ->
                    reportIfNeeded(tc, repository)
                }
            } else {
                lastReported = null
            }
        }
    }

    // Emits the repository on every orders update and whenever the network becomes available.
    private fun ordersRepositoryUpdates(): Flow<OrdersRepository> = flow {
        val ordersRepository = ordersRepositoryProvider()
        if (ordersRepository == null) {
            logger.c("is_newbie skipped: OrdersRepository is not available")
            return@flow
        }

        // combine waits until both flows have emitted once, so nothing is reported before the
        // network is first Available; after that, each new orders update or new Available value
        // triggers another report.
        emitAll(
            combine(
                ordersRepository.updates().distinctUntilChanged(),
                networkBecameAvailable(),
            ) { _, _ ->
                ordersRepository
            }
        )
    }

    private fun networkBecameAvailable(): Flow<Available> =
        cacheUpdatesProvider().distinctUntilChanged().filterIsInstance<Available>()

    private suspend fun reportIfNeeded(tc: TC, ordersRepository: OrdersRepository) {
        // The id is read at report time, not taken from the scope flow.
        val x5Id = x5IdProvider.sync()
        if (x5Id.isNullOrBlank()) {
            logger.d("is_newbie skipped: x5id is empty")
            return
        }

        val isNewbie = loadIsNewbie(tc, ordersRepository) ?: return
        val reportedValue = x5Id to isNewbie
        // For example, ("A", true) after ("A", true) is skipped, while ("A", false) or ("B", true)
        // is sent.
        if (reportedValue == lastReported) {
            logger.d("is_newbie skipped: value $isNewbie is already reported")
            return
        }

        analytics.setUserId(x5Id)
        analytics.report(AnalyticsUserProfile(
            items = mapOf(
                IS_NEWBIE_ATTRIBUTE_KEY to if (isNewbie) 1.0 else 0.0,
            )
        ))
        lastReported = reportedValue
        logger.d("is_newbie reported: value=${if (isNewbie) 1 else 0}, tc=$tc")
    }

    private suspend fun loadIsNewbie(
        tc: TC,
        ordersRepository: OrdersRepository,
    ): Boolean? {
        var attempt = 0
        // Three retries wait 5, 10 and 20 s, and one last call follows the loop, so there are at
        // most four calls and 35 s of waiting.
        while (attempt < RETRY_DELAYS_MS.size) {
            try {
                return ordersRepository.isNewbie(tc)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                val delayMs = RETRY_DELAYS_MS[attempt]
                logger.e(
                    "is_newbie: isNewBie failed for tc=$tc, retry in ${delayMs}ms",
                    null,
                    exception,
                )
                delay(delayMs)
                attempt += 1
            }
        }

        try {
            return ordersRepository.isNewbie(tc)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            logger.e(
                "is_newbie skipped: isNewBie failed for tc=$tc, waiting for network or orders cache update",
                null,
                exception,
            )
            // Null makes reportIfNeeded return quietly, and the next orders or network emission
            // tries again.
            return null
        }
    }

    companion object {
        private const val IS_NEWBIE_ATTRIBUTE_KEY = "is_newbie"
        private val RETRY_DELAYS_MS = listOf(5_000L, 10_000L, 20_000L)
    }
}
