/*
 * Picks a LocationProvider from the build flavor and, for INTERNAL and PLAY, from whether GMS is
 * available on the device. HUAWEI always gets the LocationManager-based AndroidLocationProvider.
 * INTERNAL and PLAY prefer GoogleLocationProvider and fall back to AndroidLocationProvider.
 */
package com.solteza.location.domain

import android.content.Context
import android.location.LocationManager
import com.solteza.location.data.AndroidLocationProvider
import com.solteza.location.data.GmsLocationServicesChecker
import com.solteza.location.data.GoogleLocationProvider

object LocationProviderFactory {
    fun resolveLocationProvider(
        context: Context, locationManager: LocationManager, buildFlavorConfig: BuildFlavorConfig
    ): LocationProvider {
        // The when has no else branch, so a new BuildFlavor value will not compile until it gets
        // its own branch here.
        return when (buildFlavorConfig.flavor) {
            BuildFlavor.INTERNAL -> {
                val gmsLocationServicesChecker = GmsLocationServicesChecker(context)
                // GMS availability is checked on every call, so devices running the same flavor
                // can get different providers.
                if (gmsLocationServicesChecker.isGmsAvailable()) {
                    GoogleLocationProvider(
                        context, locationManager
                    )
                } else {
                    AndroidLocationProvider(
                        locationManager
                    )
                }
            }

            // No GMS check here, so this flavor never gets GoogleLocationProvider.
            BuildFlavor.HUAWEI -> {
                AndroidLocationProvider(
                    locationManager
                )
            }

            BuildFlavor.PLAY -> {
                val gmsLocationServicesChecker = GmsLocationServicesChecker(context)
                if (gmsLocationServicesChecker.isGmsAvailable()) {
                    GoogleLocationProvider(
                        context, locationManager
                    )
                } else {
                    AndroidLocationProvider(
                        locationManager
                    )
                }
            }
        }
    }
}
