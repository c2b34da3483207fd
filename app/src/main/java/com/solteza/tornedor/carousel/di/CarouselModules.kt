package com.solteza.tornedor.carousel.di

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.tornedor.analytics.LoyaltyTelemetry
import com.solteza.tornedor.analytics.loyaltyAnalyticsModule
import com.solteza.tornedor.carousel.blocks.abonementBlock.di.abonementBlockFeatureModule
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.di.burningPointsBlockFeatureModule
import com.solteza.tornedor.carousel.blocks.clubBlock.di.clubBlockFeatureModule
import com.solteza.tornedor.carousel.blocks.greenBlock.di.greenBlockFeatureModule
import com.solteza.tornedor.carousel.blocks.holodilnik.di.holodilnikBlockFeatureModule
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.di.orangeCardBlockFeatureModule
import com.solteza.tornedor.carousel.blocks.packetBlock.di.packetBlockFeatureModule
import com.solteza.tornedor.carousel.blocks.partnersBlock.di.partnersBlockFeatureModule
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.di.dataModules
import org.koin.core.module.Module

/**
 * Собрать Koin-модули для подключения карусели.
 *
 * Включает как Query-модули (presentation layer), так и Data-модули (repository layer).
 *
 * @param carouselUrlProvider Провайдер URL API карусели
 * @param mobileDeviceUuid UUID устройства
 * @param tenant Название тенанта
 * @param loyaltyTelemetry Kaf-телеметрия лояльности тенанта.
 * @return Список [Module] для передачи в DI.
 */
fun carouselModules(
    carouselUrlProvider: () -> String,
    mobileDeviceUuid: () -> String,
    loyaltyTelemetry: LoyaltyTelemetry,
    kafSensitiveDataProvider: KafSensitiveDataProvider?,
    tenant: String?,
    shadowAvailabilityProvider: CarouselShadowAvailabilityProvider,
    loyaltyCardUrlProvider: () -> String,
    mysteryShopperUrlProvider: () -> String
): List<Module> =
    listOf(
        // === Presentation Layer ===
        carouselFeatureModules(
            kafSensitiveDataProvider = kafSensitiveDataProvider,
            tenant = tenant,
            shadowAvailabilityProvider = shadowAvailabilityProvider
        ),
        greenBlockFeatureModule(mobileDeviceId = mobileDeviceUuid),
        orangeCardBlockFeatureModule(),
        packetBlockFeatureModule,
        abonementBlockFeatureModule(),
        burningPointsBlockFeatureModule(),
        holodilnikBlockFeatureModule(),
        clubBlockFeatureModule(),
        togglesModule(),
        carouselPreferencesPlatformModule(),
        /** Lоyаlty analytics telemetry */
        loyaltyAnalyticsModule(tenant = tenant),
        partnersBlockFeatureModule(),
        // === Data Layer ===
    ) + dataModules(
        carouselUrlProvider = carouselUrlProvider,
        mobileDeviceUuid = mobileDeviceUuid,
        kafSensitiveDataProvider = kafSensitiveDataProvider,
        loyaltyCardUrlProvider = loyaltyCardUrlProvider,
        mysteryShopperUrlProvider = mysteryShopperUrlProvider
    )
