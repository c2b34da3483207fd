/*
 * Declares a toggle that can be read once by a suspending call or observed as a Boolean flow; the
 * companion resolves its implementation from Koin on every access.
 */
package com.solteza.selvivik.model.toggles

import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface Tc5OfflineOfferToggle {
    suspend fun isEnabled(): Boolean
    fun isEnabledFlow(): Flow<Boolean>

    companion object : KoinComponent {
        const val EXPERIMENT_NAME = "ff_tc5_pers_offers_phygital"
        val instance: Tc5OfflineOfferToggle get() = get()
    }
}
