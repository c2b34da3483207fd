/*
 * Declares a synchronous toggle whose companion fetches the Koin-registered implementation each
 * time instance is read.
 */
package com.solteza.selvivik.model.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface Tc5SelviVikListingKmpToggle {
    fun isEnabled(): Boolean

    companion object : KoinComponent {
        val instance: Tc5SelviVikListingKmpToggle get() = get()
    }
}
