/*
 * Feature toggle checked through the suspending isEnabled; callers get the Koin-registered
 * implementation from getInstance, which fails if none is bound.
 */
package com.solteza.selvivik.model.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface TcxOfflineOfferToggle {

    suspend fun isEnabled(): Boolean

    companion object : KoinComponent {
        const val EXPERIMENT_NAME = "ff_tcx_pers_offers_phygital"

        fun getInstance(): TcxOfflineOfferToggle = get()
    }
}
