/*
 * Defines the contract for the orange discount check and gives a companion that fetches the
 * implementation from Koin.
 */
package com.solteza.catalog.toggle

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val ORANGE_DISCOUNT_TOGGLE = "tcx_orange_discount"

interface OrangeDiscountEnabledUseCase {
    fun isEnabled(): Boolean

    /**
     * getInstance resolves from the global Koin context for callers that cannot receive the
     * dependency through injection.
     */
    companion object : KoinComponent {
        fun getInstance(): OrangeDiscountEnabledUseCase {
            return get<OrangeDiscountEnabledUseCase>()
        }
    }
}
