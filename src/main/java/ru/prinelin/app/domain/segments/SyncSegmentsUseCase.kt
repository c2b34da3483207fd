/*
 * Starts the segments repository once, then collects session.screenEvent in bff's scope and maps
 * each value to whether it is non-null. A true flag declares remote toggles for the current stand.
 * A false flag invalidates remote toggles and fetches all segments again.
 */
package ru.prinelin.app.domain.segments

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer
import unnamed.CoroutineScopeHolder
import unnamed.DispatcherProvider
import unnamed.Identity
import unnamed.Logger
import unnamed.ScreenState3
import unnamed.SegmentsRepository
import unnamed.StandSettings
import unnamed.ensureNotNull
import kotlinx.coroutines.sync.Mutex

/**
 * Запускает загрузку сегментов один раз и синхронизирует их при каждом обновлении сессии.
 */
class SyncSegmentsUseCase(
    private val bff: CoroutineScopeHolder,
    private val session: ScreenState3,
    private val tokenFlow: DispatcherProvider<SegmentsRepository>,
    private val toggles: TcSharedTogglesInitializer,
    private val tokenProvider: StandSettings,
) {
    private val started = AtomicBoolean(false)
    private var reloadJob: Identity? = null
    private val mutex = Mutex()

    operator fun invoke() {
        // Only the first invoke starts the repository and the collector; later calls return at once.
        if (!started.compareAndSet(false, true)) return
        tokenFlow.get().start()
        session
            .screenEvent
            .map { sessionUpdate -> sessionUpdate != null }
            .ensureNotNull()
            .onEach { useBff ->
                syncSegments(useBff)
            }
            .launchIn(bff.scope)
    }

    private suspend fun syncSegments(useBff: Boolean) {
        if (useBff) {
            try {
                // The stand is read on every sync, so later changes to it are picked up.
                val stand = tokenProvider.stand
                toggles.declareRemoteToggles(stand)
            } catch (e: CancellationException) {
                // Rethrowing lets scope cancellation stop the collector instead of being logged as
                // a failure.
                throw e
            } catch (e: Exception) {
                // The error is swallowed so the collector keeps handling later session updates.
                Logger.error(e, "Segments reload through BFF failed")
            }
        } else {
            // Toggles are invalidated before the refetch; errors in this branch are not caught and
            // end the collection.
            toggles.invalidateRemoteToggles()
            tokenFlow.get().fetchAll()
        }
    }
}
