package ru.prinelin.app.domain.toggles

import com.solteza.remoteconfig.model.stands.TCXStand
import com.solteza.shared.VpnShieldEntryPointImpl
import com.solteza.toggles.FeatureToggles
import com.solteza.vpnshield.domain.model.AppType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

import unnamed.PerformanceTracer
import unnamed.SettingsStore
import unnamed.SplitterRequest
import unnamed.Stand
import unnamed.UserProvider
import unnamed.isProdKey

class TcSharedTogglesInitializer(
    private val settings: SettingsStore,
    private val remoteConfigSource: PerformanceTracer,
    private val userProvider: UserProvider
) {
    private val mutex = Mutex()
    private val splitterClient: suspend (String) -> Boolean = { url ->
        FeatureToggles.estimate(url)
    }

    /**
     * Key of the last sync that succeeded; null makes the next sync call the splitter again.
     */
    private var lastRequest: SplitterRequest? = null

    suspend fun declareRemoteToggles(stand: TCXStand) {
        syncRemoteToggles(stand)
    }

    suspend fun invalidateRemoteToggles() {
        mutex.withLock { lastRequest = null }
    }

    suspend fun loadRemoteToggles(stand: Stand): Boolean {
        return try {
            val loaded = syncRemoteToggles(stand)
            VpnShieldEntryPointImpl.onTogglesLoaded(AppType.TCX)
            loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("TogglesWarmup").e(e, "load remote toggles failed")
            false
        }
    }

    suspend fun syncRemoteToggles(stand: Stand): Boolean {
        // Check, call and store run under one lock, so concurrent callers with the same stand and
        // user make a single request.
        return mutex.withLock {
            val userId = userProvider.getItem()?.userId
            val request = SplitterRequest(
                isProduction = isProdKey(stand),
                userId = userId
            )
            // The same stand and user were already synced successfully.
            if (lastRequest == request) return@withLock true
            val url = if (isProdKey(stand)) {
                "https://prod.splitter.example/common/api/splitter/public/v1/estimate"
            } else {
                "https://stage.splitter.example/common/api/splitter/public/v1/estimate"
            }
            val success = splitterClient(url)
            // Only success is cached; after a failure the same request is sent again next time.
            if (success) {
                lastRequest = request
            }
            success
        }
    }
}
