/*
 * Gathers the app's data-layer Koin modules into one list and routes each supplier to the module
 * that needs it. The device UUID supplier goes to the Loymax key-pair module, the KAF provider
 * goes to the KAF module, and the three URL suppliers go to the network module.
 */
package com.solteza.tornedor.model.di

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.featureKeyGen.di.keyPairGenModule
import com.solteza.tornedor.model.data.network.di.networkModule
import com.solteza.toggles.di.featureToggleModuleV2

/**
 * kafSensitiveDataProvider may be null and is passed on unchanged; handling null is up to
 * kafDataModule.
 */
fun dataModules(
    carouselUrlProvider: () -> String,
    mobileDeviceUuid: () -> String,
    kafSensitiveDataProvider: KafSensitiveDataProvider?,
    loyaltyCardUrlProvider: () -> String,
    mysteryShopperUrlProvider: () -> String,
) = listOf(
    networkModule(carouselUrlProvider, loyaltyCardUrlProvider, mysteryShopperUrlProvider),
    cardDataModule(),
    selectedCategoriesDataModule(),
    profitsDataModule(),
    burningPointsDataModule,
    barcodeDataModule,
    loymaxKeyPairDataModule(mobileDeviceUuid),
    promoDataModule(),
    tornedorDatabasePlatformModule(),
    tornedorDataBaseModule(),
    orangePayStatusDataModule,
    keyPairGenModule(),
    featureToggleModuleV2,
    featureToggleWrapperModule,
    kafDataModule(kafSensitiveDataProvider),
    carouselContentDataModule(),
    privilegesDataModule(),
    qrCodeDataModule(),
    collectAuthDataModule,
    clearDaoDataModule,
    loyaltyClubsModule,
    dailyDataModule,
)
