/*
 * Watches the user's login state and asks the segmentation interactor to load segments when
 * observation starts and whenever the user logs in or out. An atomic flag lets one instance launch
 * the observation only once, in the scope from the scope provider.
 */
package ru.prinelin.app.domain.segments

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import dagger.Lazy
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.utils.coroutines.ScopeProvider
import timber.log.Timber

/**
 * Запускает загрузку сегментов один раз и синхронизирует их при каждом обновлении сессии.
 */
class SyncSegmentsUseCase(
    private val scopeProvider: ScopeProvider,
    private val userRepo: UserRepo,
    private val segmentationInteractor: Lazy<SegmentationInteractor>,
) {
    private val started = AtomicBoolean(false)

    operator fun invoke() {
        // Only the first invoke starts the observation; later calls skip it.
        if (!started.compareAndSet(false, true)) return
        // Mapping to a Boolean and dropping repeats means a sync runs on the first state, then
        // only when the user switches between logged in and logged out.
        userRepo
            .authenticationStateFlow
            .map { authenticationState -> authenticationState.isLogged() }
            .distinctUntilChanged()
            .onEach { syncSegments() }
            .launchIn(scopeProvider.scope)
    }

    private suspend fun syncSegments() {
        try {
            segmentationInteractor.get().loadSegmentsIfNeeded()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Swallowing other errors keeps the flow collecting for later switches.
            Timber.e(e, "Segments reload failed")
        }
    }
}
