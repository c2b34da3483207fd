/*
 * Registers promo and discount definitions in a Koin module whose URL lambda returns the
 * constructor's string each time it is called.
 */
package com.solteza.shared.nativedependcies

import com.solteza.catalog.promoanddiscount.di.promoAndDiscountModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class PromoAndDiscountDependencyProvider(
    private val urlProvider: String,
) : NativeDependenciesProvider {
    override fun provide(): Module = module {
        promoAndDiscountModule { urlProvider }
    }
}
