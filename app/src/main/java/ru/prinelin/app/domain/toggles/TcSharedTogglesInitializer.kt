package ru.prinelin.app.domain.toggles

import com.solteza.remoteconfig.model.stands.isProd
import com.solteza.toggles.FeatureToggleEntryPoint
import com.solteza.vpnshield.VpnShieldEntryPointShared
import com.solteza.vpnshield.domain.model.AppType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.UserRepo
import timber.log.Timber

/**
 * Loads the remote toggles of the app's environment from the splitter, then runs the VPN shield's
 * startup check, which reads them. The shared client's toggles are the entry point's
 * ([FeatureToggleEntryPoint.sync]); the splitter is the environment's (its split host), so DEV and
 * STAGE ask the backend stand-in.
 */
class TcSharedTogglesInitializer(
    private val userProvider: UserRepo
) {
    /** Key of a sync: the stand's kind and the user. */
    private data class SplitterRequest(val isProduction: Boolean, val userId: String?)

    private val mutex = Mutex()
    private val splitterClient: suspend (String) -> Boolean = { url ->
        FeatureToggleEntryPoint.sync(url, TENANT)
    }

    /**
     * Key of the last sync that succeeded; null makes the next sync call the splitter again.
     */
    private var lastRequest: SplitterRequest? = null

    suspend fun declareRemoteToggles(stand: PrinelinEnvironment) {
        syncRemoteToggles(stand)
    }

    suspend fun invalidateRemoteToggles() {
        mutex.withLock { lastRequest = null }
    }

    suspend fun loadRemoteToggles(stand: PrinelinEnvironment): Boolean {
        return try {
            val loaded = syncRemoteToggles(stand)
            VpnShieldEntryPointShared.performCheck(AppType.TCX)
            loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("TogglesWarmup").e(e, "load remote toggles failed")
            false
        }
    }

    suspend fun syncRemoteToggles(stand: PrinelinEnvironment): Boolean {
        // Check, call and store run under one lock, so concurrent callers with the same stand and
        // user make a single request.
        return mutex.withLock {
            val userId = userProvider.user?.uuid
            val request = SplitterRequest(
                isProduction = stand.isProd(),
                userId = userId
            )
            // The same stand and user were already synced successfully.
            if (lastRequest == request) return@withLock true
            val url = "${stand.splitUrl}splitter/public/v1/estimate"
            val success = splitterClient(url)
            // Only success is cached; after a failure the same request is sent again next time.
            if (success) {
                lastRequest = request
            }
            success
        }
    }

    private companion object {
        const val TENANT = "tcx"
    }
}
