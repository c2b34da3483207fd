package com.solteza.shared.di

import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import org.koin.core.module.Module

/**
 * The shared links' handler that the features' blocks and banners ask of Koin (SharedModulesBuilder
 * calls it; nothing declared it): a new DeepLinkSusaninHandler for every injection.
 */
fun Module.deepLinkModule() {
    factory { DeepLinkSusaninHandler() }
}
