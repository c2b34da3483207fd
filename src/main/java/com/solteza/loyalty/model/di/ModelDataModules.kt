/*
 * Collects the loyalty model's data-layer Koin definitions behind one extension, so a caller
 * installs them all with a single call. dataModule passes each argument only to the sub-modules
 * that take it: the device UUID supplier goes to the key-pair and QR code definitions, the tenant
 * to the clubs, categories V2 and stickers definitions, and the sensitive data provider to the caf
 * definitions.
 */
package com.solteza.loyalty.model.di

import com.solteza.caf.di.timestampModule
import com.solteza.featureKeyGen.dependency.CafSensitiveDataProvider
import com.solteza.healthTracker.HealthTracker
import com.solteza.loyalty.model.data.remote.di.networkModule
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.toggles.di.featureToggleModuleV2
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * mobileDeviceUuid is a suspend supplier rather than a string, so the UUID is produced only when a
 * consuming definition invokes it, not when this module is built.
 */
fun Module.dataModule(
    mobileDeviceUuid: suspend () -> String,
    cafSensitiveDataProvider: CafSensitiveDataProvider?,
    tenant: Tenant,
    healthTracker: HealthTracker? = null
) {
    networkModule()
    cardDataModule()
    selectedCategoriesDataModule()
    profitsDataModule()
    burningPointsDataModule()
    barcodeDataModule()
    loymaxKeyPairDataModule(mobileDeviceUuid)
    promoDataModule()
    loyaltyDatabasePlatformModule()
    tornedorDataBaseModule()
    orangePayStatusDataModule()
    keyPairGenDataModule()
    keyPairGenActionModule()
    featureToggleModuleV2()
    cafDataModule(cafSensitiveDataProvider)
    bnplModule()
    timestampModule()
    privilegesDataModule()
    qrCodeDataModule(mobileDeviceUuid)
    clearDaoDataModule()
    mysteryShopperModule()
    dailyDataModule()
    personalClubsDataModule(tenant)
    virtualQrScanDataModule()
    promoCodeModule()
    selectedCategoriesDataModuleV2(tenant)
    stickersDataModule(tenant)
    // The health tracker definitions are registered only when a tracker is passed; with the
    // default null they are left out of the graph.
    healthTracker?.let {
        loyaltyHealthTrackerModule(it)
    }
}

const val TORNEDOR_DATABASE_NAME = "tornedor.database"
const val TORNEDOR_IOS_DATABASE_NAME = "tornedor_ios.database"
/**
 * Qualifier that tells the tornedor database definition apart from unqualified ones.
 */
val TORNEDOR_DATABASE_QUALIFIER: Qualifier = named("tornedor_db_qualifier")
