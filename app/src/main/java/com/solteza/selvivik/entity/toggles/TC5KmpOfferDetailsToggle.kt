/*
 * Contract for checking whether the TC5 KMP offer-details toggle is on.
 */
package com.solteza.selvivik.entity.toggles

interface TC5KmpOfferDetailsToggle {
    fun isEnabled(): Boolean
}
