package com.solteza.tornedor.model.di

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.featureKeyGen.di.keyPairGenModule
import com.solteza.tornedor.model.data.network.di.networkModule
import com.solteza.toggles.di.featureToggleModuleV2
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

const val TORNEDOR_DATABASE_NAME = "tornedor.database"
const val TORNEDOR_IOS_DATABASE_NAME = "tornedor_ios.database"

/**
 * Qualifiers match by this name, so the database definition and every lookup must share this
 * constant.
 */
val TORNEDOR_DATABASE_QUALIFIER: Qualifier = named("tornedor_db_qualifier")
/**
 * Koin loads these in list order; a later module's definition with the same type and qualifier
 * overrides an earlier one.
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
    burningPointsDataModule(),
    barcodeDataModule(),
    loymaxKeyPairDataModule(mobileDeviceUuid),
    promoDataModule(),
    tornedorDatabasePlatformModule(),
    tornedorDataBaseModule(),
    orangePayStatusDataModule(),
    keyPairGenModule(),
    featureToggleModuleV2,
    featureToggleWrapperModule(),
    kafDataModule(kafSensitiveDataProvider),
    carouselContentDataModule(),
    privilegesDataModule(),
    qrCodeDataModule(),
    collectAuthDataModule(),
    clearDaoDataModule(),
    loyaltyClubsModule(),
    dailyDataModule(),
)
