/*
 * Exposes whether the product line is available, both as a current value and as a StateFlow, with
 * the implementation resolved from Koin through getInstance.
 */
package com.solteza.instore.model.domain

import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface ProductLineService {

    val isAvailable: Boolean
    fun isAvailableFlow(): StateFlow<Boolean>

    companion object : KoinComponent {
        const val EXPERIMENT_NAME = "instore_ml_carousel_phygital"
        const val TOGGLE_PERSONALIZED_CAROUSEL = "carousel_in_store"

        fun getInstance(): ProductLineService = get()
    }
}
