/*
 * Registers the VPN shield feature's dependencies in a Koin module, including the qrLoyalty
 * feature module's bindings. The API gets the HTTP client registered under the vpnShieldClient
 * qualifier, the repository wraps that API, and CheckVpnUseCase chains data collection, the local
 * check and the repository. Singles hand every injector the same instance, while each use case is
 * built fresh on every request.
 */
package com.solteza.vpnshield.feature.di

import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.gatekeeper.GatekeeperUrlProvider
import com.solteza.performanceTracker.createOpenTelemetryPlugin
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
import com.solteza.vpnshield.observability.VpnShieldHealthTracker
import com.solteza.vpnshield.observability.VpnShieldHealthTrackerImpl
import com.solteza.DeviceIdRepository

import io.ktor.client.HttpClient

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

fun Module.vpnShieldModule() {
    includes(qrLoyaltyFeatureModule)

    // A single instance, so HandleVpnCheckResultUseCase updates the same VpnShieldState that every
    // other injector reads.
    single {
        VpnShieldState()
    }

    single<VpnShieldHealthTracker> {
        VpnShieldHealthTrackerImpl(
            healthTracker = get(),
        )
    }

    // The qualifier keeps this OpenTelemetry-instrumented client apart from any unqualified
    // HttpClient binding, so resolving it needs the same qualifier.
    single<HttpClient>(vpnShieldClient) {
        HttpClient {
            install(createOpenTelemetryPlugin(performanceTracker = get()))
        }
    }

    single<VpnShieldApi> {
        val client: HttpClient = get(vpnShieldClient)
        // getDeviceId is a lambda, so DeviceIdRepository is resolved and the device id read on
        // every call instead of once at creation.
        VpnShieldApiImpl(
            client = client,
            baseUrl = get<UrlsProvider>().getUrl(GatekeeperUrlProvider::class),
            getDeviceId = { get<DeviceIdRepository>().deviceId },
        )
    }

    single<VpnShieldRepository> {
        VpnShieldRepositoryImpl(
            api = get(),
            logger = get { parametersOf("VpnShieldRepository") },
            errorReporter = get(),
        )
    }

    factory {
        CollectVpnShieldDataUseCase(collector = get())
    }

    factory {
        LocalVpnCheckUseCase(
            logger = get { parametersOf("VpnLocalCheck") },
            healthTracker = get(),
        )
    }

    factory {
        CheckVpnUseCase(
            collectDataUseCase = get(),
            localCheckUseCase = get(),
            repository = get(),
        )
    }

    factory {
        HandleVpnCheckResultUseCase(
            vpnShieldState = get(),
            featureToggleProvider = get(),
            localVpnCheckUseCase = get(),
            vpnShieldRepository = get(),
            logger = get { parametersOf("VpnShield") },
        )
    }

    vpnShieldPlatformModule()

    // The name lets this provider sit beside other FeatureToggleLocalFlagsProvider bindings
    // without overriding them.
    factory<FeatureToggleLocalFlagsProvider>(named("VpnShieldFeatureToggles")) {
        VpnShieldFeatureToggleProvider()
    }
}

/**
 * Used both to register and to resolve the feature's HTTP client, so the two always match.
 */
private val vpnShieldClient = named("vpnShieldClient")
