/*
 * Keeps the in-store flag in preferences and updates it from a remote feature toggle. The
 * StateFlow mirrors the preferences flow with null mapped to false, while refresh and clear write
 * asynchronously in the injected scope, so observers see changes through that flow.
 */
package com.solteza.shoplist.model.domain.service

import com.solteza.network.error.NetworkException
import com.solteza.shoplist.model.data.prefs.MainInStorePreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MainInStoreServiceImpl(
    private val api: ShoppingListApi,
    private val preferences: MainInStorePreferences,
    private val coroutineScope: CoroutineScope,
) : MainInStoreService {
    /**
     * The initial value is read synchronously with runBlocking, which blocks the constructing
     * thread until preferences answer, and Eagerly starts collecting at once.
     */
    override val inStoreAvailable: StateFlow<Boolean> =
        preferences.inStore().map { it ?: DEFAULT_VALUE }.stateIn(coroutineScope, SharingStarted.Eagerly, runBlocking { preferences.inStoreActual() ?: DEFAULT_VALUE })

    override fun refresh(isAuthorized: Boolean?) {
        coroutineScope.launch {
            // Only an explicit false clears the flag and skips the network call; null and true
            // both fetch the toggle.
            when (isAuthorized) {
                false -> {
                    preferences.clear()
                    return@launch
                }
                else -> {}
            }

            // Every exception is caught: a 404 HttpException clears the flag, while a 500 or a
            // non-HTTP error leaves the stored value unchanged.
            runCatching { api.getMainInStoreFeatureToggle().data.active }
                .onSuccess {
                    preferences.setInStore(it)
                }
                .onFailure { ex ->
                    // Client errors reset the stored flag
                    when ((ex as? NetworkException.HttpException)?.statusCode) {
                        in (400..499) -> preferences.clear()
                        else -> {}
                    }
                }
        }
    }

    override fun clear() {
        coroutineScope.launch { preferences.clear() }
    }

    private companion object {
        const val DEFAULT_VALUE = false
    }
}
