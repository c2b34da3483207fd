/*
 * Merges the loyalty carousel feature modules and the QR page module into one Koin module. The
 * device id provider, telemetry, sensitive-data provider and the optional browser-event,
 * navigation and health-tracking collaborators go straight to the carousel builder. The tenant and
 * susanin values go to both builders, so both features get the same pair.
 */
package com.solteza.shared.nativedependcies

import com.solteza.featureKeyGen.dependency.CafSensitiveDataProvider
import com.solteza.healthTracker.HealthTracker
import com.solteza.loyalty.analytics.LoyaltyTelemetry
import com.solteza.loyalty.feature.carousel.di.carouselModules
import com.solteza.loyalty.feature.qrpage.di.qrPageFeatureModule
import com.solteza.navigation.Susanin
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.webevents.browserevents.BrowserEventHandler
import org.koin.core.module.Module
import org.koin.dsl.module

class CarouselDependencyProvider(
    private val mobileDeviceUuid: MobileDeviceUuidProvider,
    private val loyaltyTelemetry: LoyaltyTelemetry,
    private val cafSensitiveDataProvider: CafSensitiveDataProvider,
    private val tenant: String?,
    private val browserEventHandler: BrowserEventHandler? = null,
    private val susanin: Susanin? = null,
    private val healthTracker: HealthTracker? = null,
) : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            // The QR page module is appended with plus to what carouselModules returns, and
            // includes registers them all in the new module. The device id lambda calls
            // mobileDeviceUuid on each use, so it does not keep a single value.
            includes(
                carouselModules(
                    deviceUuidProvider = { mobileDeviceUuid.invoke() },
                    telemetry = loyaltyTelemetry,
                    cafSensitiveDataProvider = cafSensitiveDataProvider,
                    tenant = tenant,
                    browserEventHandler = browserEventHandler,
                    susanin = susanin,
                    healthTracker = healthTracker,
                )
                    .plus(qrPageFeatureModule(tenant = tenant, susanin = susanin))
            )
        }
    }
}
