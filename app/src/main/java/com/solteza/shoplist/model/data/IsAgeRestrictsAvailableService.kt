/*
 * Holds one shared on/off flag as an observable state flow that starts as true. Callers change it
 * through setAvailable and obtain the instance from Koin through the companion.
 */
package com.solteza.shoplist.model.data

import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class IsAgeRestrictsAvailableService {
    val isAvailable: MutableStateFlow<Boolean> = MutableStateFlow(true)

    fun setAvailable(available: Boolean) {
        isAvailable.value = available
    }

    companion object : KoinComponent {
        fun getInstance(): IsAgeRestrictsAvailableService {
            return get()
        }
    }
}
