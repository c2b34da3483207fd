/*
 * Feature toggle checked through the suspending isEnabled, with its implementation resolved from
 * Koin via getInstance.
 */
package com.solteza.selvivik.model.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface TcxSelviVikCarouselPositionToggle {

    suspend fun isEnabled(): Boolean

    companion object : KoinComponent {
        /**
         * Holds the same string as TcxOfflineOfferToggle.EXPERIMENT_NAME.
         */
        const val EXPERIMENT_NAME = "ff_tcx_pers_offers_phygital"

        fun getInstance(): TcxSelviVikCarouselPositionToggle = get()
    }
}
