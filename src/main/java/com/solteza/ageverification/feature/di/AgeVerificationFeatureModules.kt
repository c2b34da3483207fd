/*
 * Gathers every Koin module the age-verification feature needs into one list for the host app to
 * load: network, utilities, common, crypto, and the verify-order and receive-order layers.
 */
package com.solteza.ageverification.feature.di

import com.solteza.ageverification.feature.common.ageVerificationUtilsModule
import com.solteza.ageverification.feature.common.di.ageVerificationCommonModule
import com.solteza.ageverification.feature.receiveorder.data.di.receiveOrderDataModule
import com.solteza.ageverification.feature.receiveorder.di.receiveOrderFeatureModules
import com.solteza.ageverification.feature.verifyorder.di.verifyOrderFeatureModule
import com.solteza.ageverification.model.verifyorder.di.verifyOrderDataModule
import org.koin.core.module.Module

/**
 * Only the two data modules take the base URL provider, and receiveOrderFeatureModules returns
 * several modules, hence addAll.
 */
fun ageVerificationFeatureModule(baseUrlProvider: () -> String): List<Module> {
    return buildList {
        add(ageVerificationNetworkModule())
        add(ageVerificationUtilsModule())
        add(ageVerificationCommonModule())
        add(cryptoPlatformModule())
        add(verifyOrderFeatureModule())
        add(verifyOrderDataModule(baseUrlProvider))
        addAll(receiveOrderFeatureModules())
        add(receiveOrderDataModule(baseUrlProvider))
    }
}
