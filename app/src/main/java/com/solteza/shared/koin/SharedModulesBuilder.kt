package com.solteza.shared.koin

import com.solteza.dcnoticesheet.feature.di.noticeSheetModules
import com.solteza.imageconverter.di.imageConverterModule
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
import com.solteza.shared.di.locationModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.shared.di.platformModules
import com.solteza.shared.di.remoteConfigProviderModule
import com.solteza.shared.di.signHeaderModule
import com.solteza.shared.di.urlsModule
import com.solteza.vpnshield.feature.di.vpnShieldModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Builds shared Koin modules in two phases:
 * - base KMP modules (network/logging/platform/remote config)
 * - feature KMP modules that depend on base
 *
 * Written for the modules in the build, most of which are values here (the tree's copy at this path
 * in src/main/java, another generation, calls each as a function of Module); the README names the
 * modules it lists that are not in the build yet.
 * @property tokenProvider Provides tokens to the network layer.
 * @property capabilities Passed to the network base module.
 */
class SharedModulesBuilder(
    private val tokenProvider: TokenProvider,
    private val capabilities: Capabilities,
) {

    /**
     * Modules required by shared networking/logging layers.
     */
    fun buildBase(): List<Module> = listOf(
        module {
            includes(networkBaseModule(tokenProvider, capabilities))
            includes(loggingModule)
            includes(platformModules)
            // Remote config belongs to base: the features read their URLs through it.
            includes(remoteConfigModule())
            includes(remoteConfigProviderModule())
        },
    )

    /**
     * Feature modules followed by the native dependency modules.
     */
    fun buildFeatures(nativeDependenciesBuilder: NativeDependenciesBuilder): List<Module> {
        val sharedFeatureModules = module {
            includes(coroutinesModule, alertsModule, analyticsModule, urlsModule)
            includes(featureToggleListModules())
            deepLinkModule()
            imageConverterModule()
            includes(locationModule())
            includes(cameraPlatformModule())
            clipboardPlatformModule()
            noticeSheetModules()
            signHeaderModule()
            vpnShieldModule()
        }
        return listOf(sharedFeatureModules) + nativeDependenciesBuilder.build()
    }
}
