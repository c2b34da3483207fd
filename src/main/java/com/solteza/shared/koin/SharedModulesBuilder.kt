/*
 * Assembles the shared Koin definitions as two lists: buildBase gathers network, logging, platform
 * and remote config bindings, and buildFeatures gathers feature bindings plus whatever
 * NativeDependenciesBuilder returns. The definitions for each list are declared inside one
 * combined module by calling extension functions on it. The split matches KoinBootstrap, whose
 * start takes a base list and whose startFeatures, allowed only after start, takes the feature
 * list. In this class the token provider and capabilities given at construction are passed only to
 * the network base definitions.
 */
package com.solteza.shared.koin

import com.solteza.adbanners.feature.di.adBannersModule
import com.solteza.adbanners.model.di.adBannersModelModule
import com.solteza.appLifecycle.initializerModule
import com.solteza.authService.di.authServiceModuleEmpty
import com.solteza.cart.model.overlap.cartOverlapModule
import com.solteza.catalog.toggle.kmpCatalogListingGridSizeABModule
import com.solteza.catalog.toggle.kmpProductCardABModule
import com.solteza.catalog.toggle.kmpThirdLevelCatalogModule
import com.solteza.catalog.toggle.listingRedesignABModule
import com.solteza.catalog.toggle.orangeFeatureTogglesModule
import com.solteza.dcnoticesheet.feature.di.noticeSheetModules
import com.solteza.di.debugMenuListModules
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.di.clubBlockFeatureModule
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.remoteconfig.di.remoteConfigModule
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.di.alertsModule
import com.solteza.shared.di.analyticsModule
import com.solteza.shared.di.cameraPlatformModule
import com.solteza.shared.di.clipboardPlatformModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.deepLinkModule
import com.solteza.shared.di.featureToggleListModules
import com.solteza.shared.di.imageConverterModule
import com.solteza.shared.di.locationModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.shared.di.platformModules
import com.solteza.shared.di.signHeaderModule
import com.solteza.shared.di.urlsModule
import com.solteza.stockgallery.feature.di.stockGalleryModules
import com.solteza.stories.feature.di.storiesModules
import com.solteza.vpnshield.feature.di.vpnShieldModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Builds shared Koin modules in two phases:
 * - base KMP modules (network/logging/platform/remote config)
 * - feature KMP modules that depend on base
 * @property tokenProvider Provides tokens to the network layer.
 * @property capabilities Passed to the network base module.
 */
internal class SharedModulesBuilder(
    private val tokenProvider: TokenProvider,
    private val capabilities: Capabilities,
) {

    /**
     * Modules required by shared networking/logging layers.
     */
    internal fun buildBase(): List<Module> = listOf(
        module {
            // This is the only call here that receives the constructor arguments, so the network
            // layer is configured from them.
            networkBaseModule(tokenProvider, capabilities)
            loggingModule()
            platformModules()
            // Remote config sits in the base phase, while the tc5AuthModule definition in the
            // feature list reads RemoteConfigRepository when it is first resolved.
            remoteConfigModule()
        },
    )

    /**
     * Feature modules followed by the native dependency modules.
     */
    internal fun buildFeatures(nativeDependenciesBuilder: NativeDependenciesBuilder): List<Module> {
        // A new module is built on every call, so each buildFeatures call returns a fresh module
        // object.
        val sharedFeatureModules = module {
            coroutinesModule()
            alertsModule()
            analyticsModule()
            locationModule()
            imageConverterModule()
            cameraPlatformModule()
            clipboardPlatformModule()
            urlsModule()
            deepLinkModule()
            clubBlockFeatureModule()
            adBannersModule()
            adBannersModelModule()
            featureToggleListModules()
            debugMenuListModules()
            noticeSheetModules()
            storiesModules()
            stockGalleryModules()
            cartOverlapModule()
            signHeaderModule()
            listingRedesignABModule()
            orangeFeatureTogglesModule()
            kmpProductCardABModule()
            kmpCatalogListingGridSizeABModule()
            kmpThirdLevelCatalogModule()
            initializerModule()
            authServiceModuleEmpty()
            // Adds the OpenID Connect client definition, which fails on first resolution if remote
            // config lacks IdP settings.
            tc5AuthModule()
            vpnShieldModule()
        }
        // The combined module comes first, followed by the native modules in the order build
        // returns them; for example, two native modules give a list of three.
        return listOf(sharedFeatureModules) + nativeDependenciesBuilder.build()
    }
}
