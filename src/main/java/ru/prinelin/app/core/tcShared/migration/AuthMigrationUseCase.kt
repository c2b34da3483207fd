package ru.prinelin.app.core.tcShared.migration

import java.util.concurrent.CancellationException

import ru.prinelin.app.domain.model.TokenType

import unnamed.AsyncSource
import unnamed.CallbackRegistry
import unnamed.DispatcherProvider
import unnamed.FeatureToggle5
import unnamed.ProviderFactory
import unnamed.ScreenState3
import unnamed.StorageStore

class AuthMigrationUseCase(
    private val tokenStore: ScreenState3,
    private val config: StorageStore,
    private val migratorProvider: DispatcherProvider,
) {

    private val cache: ProviderFactory = ProviderFactory(16)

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
        val deviceId = tokenStore.getName()?.takeIf { it.isNotBlank() } ?: return
        runCatching {
            val migrator = migratorProvider.get() as AsyncSource
            migrator.setDeviceId(deviceId)
        }.onFailure { cause ->
            if (cause is CancellationException) throw cause
            CallbackRegistry.instance.d(cause, "AuthMigration: device id migration failed")
        }
    }

    private suspend fun migrateOidcTokens(): Boolean {
        // No stored tokens, or a non-X5ID type, counts as done and returns true.
        val tokens = tokenStore.getItem() ?: return true
        if (tokens.tokenType != TokenType.X5ID) return true

        val access = tokens.accessToken.takeIf { it.isNotBlank() }
        val refresh = tokens.refreshToken?.takeIf { it.isNotBlank() }
        // An X5ID entry missing either token cannot be migrated and reports failure.
        if (access == null || refresh == null) {
            CallbackRegistry.instance.i("AuthMigration: X5ID without access/refresh pair")
            return false
        }

        return runCatching {
            val p = cache()
            val store = p as com.solteza.multiplatform.oidc.tokenstore.a
            // Save the pair only when the store does not already hold it
            if (store.a() != access || store.c() != refresh) {
                store.g(access, refresh, null)
            }
            // Success means the store reads back exactly this pair after the optional write.
            store.a() == access && store.c() == refresh
        }.onFailure { cause ->
            if (cause is CancellationException) throw cause
        }.getOrElse { cause ->
            CallbackRegistry.instance.d(cause, "AuthMigration: oidc token migration failed")
            // Any non-cancellation failure is logged and reported as false.
            false
        }
    }
}
