package ru.prinelin.app.core.tcShared.migration

import com.solteza.DeviceIdRepositoryImpl
import com.solteza.multiplatform.oidc.tokenstore.TokenStore
import java.util.concurrent.CancellationException
import javax.inject.Provider

import org.koin.mp.KoinPlatform
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.UserRepo
import timber.log.Timber

import unnamed.FeatureToggle5

/**
 * Hands the host's session to the shared side under the unified sign-in ([FeatureToggle5], the toggle
 * "tcx_unified_auth"): the host's device id to the shared client's device id repository, the host's
 * X5 ID tokens to the shared sign-in's token store. From the tree's file; its config store, which
 * nothing here reads, is left out (declared nowhere).
 */
class AuthMigrationUseCase(
    private val userRepo: UserRepo,
    private val migratorProvider: Provider<*>,
) {

    private val cache: () -> TokenStore = { KoinPlatform.getKoin().get() }

    /**
     * Returns false when the toggle is off. Otherwise the result depends only on the token
     * migration, because device id failures are just logged.
     */
    suspend fun migrateIfNeeded(): Boolean {
        if (!FeatureToggle5.isEnabled()) return false
        migrateDeviceId()
        return migrateOidcTokens()
    }

    private suspend fun migrateDeviceId() {
        val deviceId = userRepo.deviceUuid?.takeIf { it.isNotBlank() } ?: return
        runCatching {
            val migrator = migratorProvider.get() as DeviceIdRepositoryImpl
            migrator.setDeviceId(deviceId)
        }.onFailure { cause ->
            if (cause is CancellationException) throw cause
            Timber.d(cause, "AuthMigration: device id migration failed")
        }
    }

    private suspend fun migrateOidcTokens(): Boolean {
        // No stored tokens, or a non-X5ID type, counts as done and returns true.
        val tokens = userRepo.authToken ?: return true
        if (tokens.tokenType != TokenType.X5ID) return true

        val access = tokens.token.takeIf { it.isNotBlank() }
        val refresh = tokens.refreshToken?.takeIf { it.isNotBlank() }
        // An X5ID entry missing either token cannot be migrated and reports failure.
        if (access == null || refresh == null) {
            Timber.i("AuthMigration: X5ID without access/refresh pair")
            return false
        }

        return runCatching {
            val store = cache()
            // Save the pair only when the store does not already hold it
            if (store.getAccessToken() != access || store.getRefreshToken() != refresh) {
                store.saveTokens(access, refresh, null)
            }
            // Success means the store reads back exactly this pair after the optional write.
            store.getAccessToken() == access && store.getRefreshToken() == refresh
        }.onFailure { cause ->
            if (cause is CancellationException) throw cause
        }.getOrElse { cause ->
            Timber.d(cause, "AuthMigration: oidc token migration failed")
            // Any non-cancellation failure is logged and reported as false.
            false
        }
    }
}
