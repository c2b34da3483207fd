/*
 * Defines a service exposing an in-store availability flag as a StateFlow, with operations to
 * refresh or clear it, plus Koin lookup and a fixed test double.
 */
package com.solteza.shoplist.model.domain.service

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface MainInStoreService {

    val inStoreAvailable: StateFlow<Boolean>

    fun refresh(isAuthorized: Boolean? = null)
    fun clear()

    companion object : KoinComponent {
        // Resolved from Koin on every read rather than cached.
        val instance: MainInStoreService
            get() = get<MainInStoreService>()

        // The flag here is always false, and refresh and clear do nothing.
        fun mock(): MainInStoreService =
            object : MainInStoreService {
                override val inStoreAvailable: StateFlow<Boolean> = MutableStateFlow(false)

                override fun refresh(isAuthorized: Boolean?) {
                }

                override fun clear() {
                }
            }
    }
}
