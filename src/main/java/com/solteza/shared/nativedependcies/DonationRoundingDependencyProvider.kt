/*
 * Wraps the donation rounding feature module in a new Koin module and needs no constructor
 * arguments.
 */
package com.solteza.shared.nativedependcies

import com.solteza.payment.feature.rounding.di.donationRoundingFeatureModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class DonationRoundingDependencyProvider : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            // Each provide call builds it anew.
            includes(donationRoundingFeatureModule())
        }
    }
}
