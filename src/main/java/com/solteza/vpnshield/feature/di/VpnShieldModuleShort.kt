/*
 * Builds the Koin module for the VPN shield feature by including the QR loyalty module and
 * registering a shared state, API and repository. The use cases are registered as factories, so
 * each request gets a new instance. The module then adds the platform bindings from
 * vpnShieldPlatformModule.
 */
package com.solteza.vpnshield.feature.di

import com.solteza.DeviceIdRepository
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.gatekeeper.GatekeeperUrlProvider
import com.solteza.logging.TCLogger
import com.solteza.qrloyalty.di.qrLoyaltyFeatureModule
import com.solteza.toggles.FeatureToggleLocalFlagsProvider
import com.solteza.vpnshield.VpnShieldState
import com.solteza.vpnshield.data.remote.VpnShieldApi
import com.solteza.vpnshield.data.remote.VpnShieldApiImpl
import com.solteza.vpnshield.data.repository.VpnShieldRepositoryImpl
import com.solteza.vpnshield.domain.repository.VpnShieldRepository
import com.solteza.vpnshield.domain.usecase.CheckVpnUseCase
import com.solteza.vpnshield.domain.usecase.CollectVpnShieldDataUseCase
import com.solteza.vpnshield.domain.usecase.HandleVpnCheckResultUseCase
import com.solteza.vpnshield.domain.usecase.LocalVpnCheckUseCase
import com.solteza.vpnshield.feature.toggles.VpnShieldFeatureToggleProvider
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun vpnShieldModuleShort() = module {

    includes(qrLoyaltyFeatureModule)

    // As a single, one VpnShieldState instance is shared by every component that resolves it from
    // this Koin application.
    single { VpnShieldState() }

    // The device id is resolved lazily on each call
    single<VpnShieldApi> { VpnShieldApiImpl(get(), get<UrlsProvider>().getUrl(GatekeeperUrlProvider::class), { get<DeviceIdRepository>().getDeviceId() }) }

    // The logger is resolved with a tag parameter, so each component gets its own labelled logger.
    single<VpnShieldRepository> { VpnShieldRepositoryImpl(get(), get<TCLogger> { parametersOf("VpnShieldRepository") })
    }

    factory {
        CollectVpnShieldDataUseCase(get())
    }

    // A factory builds a new instance on every get, unlike single.
    factory {
        LocalVpnCheckUseCase(get<TCLogger> { parametersOf("VpnLocalCheck") }, null)
    }

    factory {
        CheckVpnUseCase(get(),get(),get())
    }

    factory {
        HandleVpnCheckResultUseCase(get(), get(), get(), get(), get<TCLogger> { parametersOf("VpnShield") })
    }

    // This runs inside this module block, so its singletons become part of this module.
    vpnShieldPlatformModule()

    // The binding carries a qualifier, so it resolves only when requested with the same named
    // value.
    factory<FeatureToggleLocalFlagsProvider>(named("VpnShieldFeatureToggles")) { VpnShieldFeatureToggleProvider() }

}
