/*
 * Provides a single location provider, which a factory chooses from the platform location service
 * and the build flavor settings, plus an Android permission checker.
 */
package com.solteza.shared.di

import android.content.Context
import android.location.LocationManager
import com.solteza.location.domain.BuildFlavorConfig
import com.solteza.location.domain.LocationPermissionChecker
import com.solteza.location.domain.LocationProvider
import com.solteza.location.domain.LocationProviderFactory
import com.solteza.location.domain.androidLocationPermissionChecker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun locationModule() = module {
    single<LocationProvider> {
        // The non-null cast makes resolution fail if the context returns no location service.
        val locationManager = androidContext()
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val buildFlavorConfig = get<BuildFlavorConfig>()

        // This runs once, on the first request, and later requests reuse the chosen provider.
        LocationProviderFactory.resolveLocationProvider(
            context = androidContext(),
            locationManager = locationManager,
            buildFlavorConfig = buildFlavorConfig
        )
    }

    single<LocationPermissionChecker> {
        androidLocationPermissionChecker(androidContext())
    }
}
