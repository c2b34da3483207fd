/*
 * Builds the full Koin module list for these features by joining each feature's and model's
 * modules in a fixed order. Callers pass the banner config as a provider and an optional delivery
 * handler. Both are used only while the list is built, not when the modules are later resolved.
 */
package com.solteza.peldeza.feature.di

import com.solteza.peldeza.feature.dcUrlToggle.di.dcUrlToggleModule
import com.solteza.peldeza.feature.firstOrderBanner.FirstOrderBannerConfig
import com.solteza.peldeza.feature.firstOrderBanner.di.firstOrderBannerAnalyticsModule
import com.solteza.peldeza.feature.firstOrderBanner.di.firstOrderBannerFeatureModules
import com.solteza.peldeza.feature.firstOrderBanner.di.firstOrderBannerFeaturePlatformModule
import com.solteza.peldeza.feature.firstOrderBanner.domain.handler.FreeDeliveryHandler
import com.solteza.peldeza.feature.stickyButton.di.stickyButtonFeatureModule
import com.solteza.peldeza.feature.xsBanner.di.xsBannerModule
import com.solteza.peldeza.model.di.ordersModelModules
import com.solteza.peldeza.model.di.profileModelModule
import com.solteza.peldeza.model.di.stickyButtonModelModules

import org.koin.core.module.Module

/**
 * freeDeliveryHandler may be null and is passed through unchanged. The config provider is called
 * once for each ordersModelModules argument, here at build time. The plus chain flattens single
 * modules and module lists into one List<Module>.
 */
fun peldeZaModules(
    firstOrderBannerConfigProvider: () -> FirstOrderBannerConfig,
    freeDeliveryHandler: FreeDeliveryHandler?,
): List<Module> = firstOrderBannerFeatureModules(freeDeliveryHandler) +
    firstOrderBannerFeaturePlatformModule() +
    firstOrderBannerAnalyticsModule() +
    deliveryPromoCodeModule() +
    ordersModelModules(
        firstOrderBannerConfigProvider().baseDeliveryUrl,
        firstOrderBannerConfigProvider().activeSapCode
    ) +
    stickyButtonModelModules() +
    stickyButtonFeatureModule() + xsBannerModule() + dcUrlToggleModule() + togglesModule() + utilsModule() + lmsBannerModule() + informBannerModule() + xsBannerV2Module() + profileModelModule() + titleModule()
